/*
 * Binds ForeshowsFragment's five views (loading state, trade list, tv_myy text, refresh layout and
 * bottom bar) from a given root, and unbind() nulls each of them so the fragment releases its
 * views.
 */
package com.cyberia.game.ui.fragment;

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
 * Binds ForeshowsFragment's views. unbind() clears the fields; a second call throws.
 */
public class ForeshowsFragment_ViewBinding implements Unbinder {
  private ForeshowsFragment target;

  @UiThread
  public ForeshowsFragment_ViewBinding(final ForeshowsFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    // The tradeListView field is read from the view with id recyclerview, so a rename on either
    // side must keep this pairing.
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    target.tv_myy = Utils.findRequiredViewAsType(source, R.id.tv_myy, "field 'tv_myy'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeshowsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.tradeListView = null;
    target.tv_myy = null;
    target.refreshLayout = null;
    target.ll_bottom = null;
  }
}
