/*
 * Fills SpecialDetailsActivity01's single vp field from a view tree and clears it again on unbind.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

/**
 * Binds SpecialDetailsActivity01's views. unbind() clears the fields; a second call throws.
 */
public class SpecialDetailsActivity01_ViewBinding implements Unbinder {
  private SpecialDetailsActivity01 target;

  @UiThread
  public SpecialDetailsActivity01_ViewBinding(SpecialDetailsActivity01 target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialDetailsActivity01_ViewBinding(final SpecialDetailsActivity01 target, View source) {
    this.target = target;

    // Throws with the field's name if R.id.vp is missing or is not a ViewPagerFixed.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before the view field makes a second unbind throw.
    SpecialDetailsActivity01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
