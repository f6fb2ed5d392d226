/*
 * Copies three views of InviteFriendDetailActivity01 into its fields by id: the refresh layout,
 * the list and the loading layout. unbind() resets them to null.
 */
package com.cyberia.game.ui.main.activity;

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
 * Binds InviteFriendDetailActivity01's views. unbind() clears the fields; a second call throws.
 */
public class InviteFriendDetailActivity01_ViewBinding implements Unbinder {
  private InviteFriendDetailActivity01 target;

  @UiThread
  public InviteFriendDetailActivity01_ViewBinding(InviteFriendDetailActivity01 target) {
    // Looks up views in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendDetailActivity01_ViewBinding(final InviteFriendDetailActivity01 target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // is not of the requested class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendDetailActivity01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared, so any later unbind
    // finds null.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.loading = null;
  }
}
