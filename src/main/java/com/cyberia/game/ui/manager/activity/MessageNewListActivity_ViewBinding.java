/*
 * Attaches MessageNewListActivity's refresh layout, swipe-menu list and loading views to its
 * fields, and unbind detaches them. The one-argument constructor searches the whole window, the
 * two-argument one any root passed in.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds MessageNewListActivity's views. unbind() clears the fields; a second call throws.
 */
public class MessageNewListActivity_ViewBinding implements Unbinder {
  private MessageNewListActivity target;

  @UiThread
  public MessageNewListActivity_ViewBinding(MessageNewListActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageNewListActivity_ViewBinding(final MessageNewListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field messageListView is bound to the view whose id is refreshListView; the names
    // differ, so a layout change must keep this id.
    target.messageListView = Utils.findRequiredViewAsType(source, R.id.refreshListView, "field 'messageListView'", SwipeMenuListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later call.
    this.target = null;

    target.refreshLayout = null;
    target.messageListView = null;
    target.loading = null;
  }
}
