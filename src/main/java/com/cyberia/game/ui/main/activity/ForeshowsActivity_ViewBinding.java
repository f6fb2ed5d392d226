/*
 * Fills six view fields of ForeshowsActivity from the layout and empties them again in unbind().
 * Searching starts at the given root; the one-argument form uses the window's decor view, so
 * setContentView must already have run.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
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
 * Binds ForeshowsActivity's views. unbind() clears the fields; a second call throws.
 */
public class ForeshowsActivity_ViewBinding implements Unbinder {
  private ForeshowsActivity target;

  @UiThread
  public ForeshowsActivity_ViewBinding(ForeshowsActivity target) {
    // The decor view is the window's root, so every view in the activity's content is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeshowsActivity_ViewBinding(final ForeshowsActivity target, View source) {
    this.target = target;

    // The field name and the layout id differ here: tradeListView is found under
    // R.id.recyclerview. A missing id throws at once.
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_myy = Utils.findRequiredViewAsType(source, R.id.tv_myy, "field 'tv_myy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeshowsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind() hits the check
    // above.
    this.target = null;

    target.tradeListView = null;
    target.back_img = null;
    target.loading = null;
    target.refreshLayout = null;
    target.ll_bottom = null;
    target.tv_myy = null;
  }
}
