/*
 * Binds GameCirclePostedTopicFragment's refresh layout, bottom view, list and empty-state layout
 * from source, and unbind() drops those four references.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds GameCirclePostedTopicFragment's views. unbind() clears the fields; a second call throws.
 */
public class GameCirclePostedTopicFragment_ViewBinding implements Unbinder {
  private GameCirclePostedTopicFragment target;

  @UiThread
  public GameCirclePostedTopicFragment_ViewBinding(final GameCirclePostedTopicFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // view_bottom is typed as plain View, so any view class under this id is accepted.
    target.view_bottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'view_bottom'", View.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Each required lookup throws, with the quoted field name in its message, when the id is not
    // under source.
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCirclePostedTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.view_bottom = null;
    target.rv = null;
    target.ll_empty = null;
  }
}
