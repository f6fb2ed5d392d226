/*
 * Finds GameCircleFragment's pager vp and tab list rv_tab in the given root and stores them in its
 * fields; unbind() nulls both.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

/**
 * Binds GameCircleFragment's views. unbind() clears the fields; a second call throws.
 */
public class GameCircleFragment_ViewBinding implements Unbinder {
  private GameCircleFragment target;

  @UiThread
  public GameCircleFragment_ViewBinding(final GameCircleFragment target, View source) {
    this.target = target;

    // vp must be a ViewPagerFixed from the common widgets; a view of another class under this id
    // fails the lookup.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for nulling after this.target is cleared.
    GameCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.rv_tab = null;
  }
}
