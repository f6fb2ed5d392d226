/*
 * Hands a MyHuiDaFragment its fullListView, refreshLayout and loading views from an inflated
 * layout. The constructor fills these fields by id lookup in source, and unbind() empties them
 * again. Only the target field ties the binding to the fragment, and a null value there means
 * unbind() has already run.
 */
package com.cyberia.game.ui.fragment;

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
 * Binds MyHuiDaFragment's views. unbind() clears the fields; a second call throws.
 */
public class MyHuiDaFragment_ViewBinding implements Unbinder {
  private MyHuiDaFragment target;

  @UiThread
  public MyHuiDaFragment_ViewBinding(final MyHuiDaFragment target, View source) {
    this.target = target;

    // ButterKnife reports the quoted field name if source has no such id or the view there is not
    // an ExpandListView.
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHuiDaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields, so a later unbind() throws.
    this.target = null;

    target.fullListView = null;
    target.refreshLayout = null;
    target.loading = null;
  }
}
