/*
 * Assigns GameActivityFragment's two lists, loading layout and refresh layout from the views under
 * source, and unbind() resets all four fields to null.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds GameActivityFragment's views. unbind() clears the fields; a second call throws.
 */
public class GameActivityFragment_ViewBinding implements Unbinder {
  private GameActivityFragment target;

  @UiThread
  public GameActivityFragment_ViewBinding(final GameActivityFragment target, View source) {
    this.target = target;

    // rv_type and rv_data are both RecyclerViews; each must exist under source, or construction
    // throws with the quoted field name in the message.
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With this.target gone the binding can't reach the fragment again; the local copy is used for
    // the last clears.
    this.target = null;

    target.rv_type = null;
    target.rv_data = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
