/*
 * Finds six required views under a source view, assigns them to CommunityActivity's fields, and
 * nulls those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the source, and each lookup throws if its view is missing or has the wrong type,
 * naming the field in the message.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds CommunityActivity's views. unbind() clears the fields; a second call throws.
 */
public class CommunityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound; unbind checks it and then clears it, which is how it detects a
   * second call.
   */
  private CommunityActivity target;

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // The decor view holds the whole window, so every id set by the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rv_circle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rv_circle'", TagFlowLayout.class);
    target.view_bottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'view_bottom'", View.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy before clearing the field, so the view fields can still be nulled after
    // the bound flag is reset.
    CommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv_list = null;
    target.rv_circle = null;
    target.view_bottom = null;
    target.ll_empty = null;
    target.loading = null;
  }
}
