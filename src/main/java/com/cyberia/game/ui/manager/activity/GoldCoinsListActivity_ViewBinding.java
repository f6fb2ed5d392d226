/*
 * Attaches GoldCoinsListActivity's refresh layout, list and loading views to its fields, and
 * unbind detaches them. The one-argument constructor searches the whole window, the two-argument
 * one any root passed in; the fields stay set until unbind runs.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds GoldCoinsListActivity's views. unbind() clears the fields; a second call throws.
 */
public class GoldCoinsListActivity_ViewBinding implements Unbinder {
  private GoldCoinsListActivity target;

  @UiThread
  public GoldCoinsListActivity_ViewBinding(GoldCoinsListActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldCoinsListActivity_ViewBinding(final GoldCoinsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldCoinsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above reject any later call.
    this.target = null;

    target.refreshLayout = null;
    target.fullListView = null;
    target.loading = null;
  }
}
