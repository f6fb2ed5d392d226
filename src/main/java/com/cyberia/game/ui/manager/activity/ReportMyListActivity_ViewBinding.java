/*
 * Fills ReportMyListActivity's list, loading layout and refresh layout fields from a view tree. It
 * keeps the activity so unbind can null those three fields again.
 */
package com.cyberia.game.ui.manager.activity;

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
 * Binds ReportMyListActivity's views. unbind() clears the fields; a second call throws.
 */
public class ReportMyListActivity_ViewBinding implements Unbinder {
  private ReportMyListActivity target;

  @UiThread
  public ReportMyListActivity_ViewBinding(ReportMyListActivity target) {
    // Binds against the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMyListActivity_ViewBinding(final ReportMyListActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws at once with the field's name in the message
    // instead of leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target and clearing the field before nulling the views makes any second unbind
    // throw.
    ReportMyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
