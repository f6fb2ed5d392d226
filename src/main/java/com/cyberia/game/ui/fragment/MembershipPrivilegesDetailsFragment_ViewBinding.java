/*
 * Looks up ll_bg under the given root into the fragment's field and clears it again in unbind();
 * the lookup throws if that id is missing or is not a LinearLayout.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds MembershipPrivilegesDetailsFragment's views. unbind() clears the fields; a second call
 * throws.
 */
public class MembershipPrivilegesDetailsFragment_ViewBinding implements Unbinder {
  private MembershipPrivilegesDetailsFragment target;

  @UiThread
  public MembershipPrivilegesDetailsFragment_ViewBinding(final MembershipPrivilegesDetailsFragment target, View source) {
    this.target = target;

    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipPrivilegesDetailsFragment target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bg = null;
  }
}
