/*
 * Fills a MyDianpinFragment's comment list, refresh layout and loading view from an inflated
 * layout, and clears them again in unbind(). Each view is found by id in source, cast and stored
 * directly in the fragment's field. The comment list is the one binding whose field name and id
 * differ.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds MyDianpinFragment's views. unbind() clears the fields; a second call throws.
 */
public class MyDianpinFragment_ViewBinding implements Unbinder {
  private MyDianpinFragment target;

  @UiThread
  public MyDianpinFragment_ViewBinding(final MyDianpinFragment target, View source) {
    this.target = target;

    // The field commentListView comes from id fullListView and is cast to the platform
    // ExpandableListView, so the layout's view there must be of that type.
    target.commentListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'commentListView'", ExpandableListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDianpinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the check above catches a second call.
    this.target = null;

    target.commentListView = null;
    target.refreshLayout = null;
    target.loading = null;
  }
}
