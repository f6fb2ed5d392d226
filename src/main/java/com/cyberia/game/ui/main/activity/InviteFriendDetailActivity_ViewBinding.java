/*
 * Puts InviteFriendDetailActivity's refresh layout, list and loading view into its fields by id,
 * and unbind() sets them back to null.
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
 * Binds InviteFriendDetailActivity's views. unbind() clears the fields; a second call throws.
 */
public class InviteFriendDetailActivity_ViewBinding implements Unbinder {
  private InviteFriendDetailActivity target;

  @UiThread
  public InviteFriendDetailActivity_ViewBinding(InviteFriendDetailActivity target) {
    // Searches the whole window decor view, so this constructor only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendDetailActivity_ViewBinding(final InviteFriendDetailActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view has a different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so calling unbind again reaches the null check and throws.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.loading = null;
  }
}
