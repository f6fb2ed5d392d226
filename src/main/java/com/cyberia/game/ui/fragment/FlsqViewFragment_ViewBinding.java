/*
 * Looks up FlsqViewFragment's four required views in the given root by id and stores them in its
 * fields; unbind() sets the same four fields back to null so the fragment no longer holds them.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds FlsqViewFragment's views. unbind() clears the fields; a second call throws.
 */
public class FlsqViewFragment_ViewBinding implements Unbinder {
  private FlsqViewFragment target;

  /**
   * Each lookup fails with an exception if the id is missing from source or the view has another
   * class; the quoted field name is only used in that message.
   */
  @UiThread
  public FlsqViewFragment_ViewBinding(final FlsqViewFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ExpandListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlsqViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, and the local copy is what the fields are nulled
    // through.
    this.target = null;

    target.loading = null;
    target.viewPage = null;
    target.refreshLayout = null;
    target.ll_bottom = null;
  }
}
