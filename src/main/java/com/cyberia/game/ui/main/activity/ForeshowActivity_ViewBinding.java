/*
 * Looks up five views of ForeshowActivity by id and stores them in the activity's fields, then on
 * unbind() sets those fields back to null. The single-argument constructor searches the whole
 * window, so it must run after the activity's content view is set.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds ForeshowActivity's views. unbind() clears the fields; a second call throws.
 */
public class ForeshowActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private ForeshowActivity target;

  @UiThread
  public ForeshowActivity_ViewBinding(ForeshowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeshowActivity_ViewBinding(final ForeshowActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout, with the quoted field name in the
    // message, so a missing view fails here rather than later.
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_tou = Utils.findRequiredViewAsType(source, R.id.rl_tou, "field 'rl_tou'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeshowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.tradeListView = null;
    target.loading = null;
    target.refreshLayout = null;
    target.rl_tou = null;
  }
}
