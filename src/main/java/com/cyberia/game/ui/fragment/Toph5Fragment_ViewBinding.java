/*
 * Looks up eight views in the given root by id, contentParent among them, and stores each in the
 * matching Toph5Fragment field, so the fragment can use them once binding returns.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds Toph5Fragment's views. unbind() clears the fields; a second call throws.
 */
public class Toph5Fragment_ViewBinding implements Unbinder {
  private Toph5Fragment target;

  /**
   * Must run on the UI thread. Each lookup throws, naming the field, when the id is missing from
   * source or the view has another type, so the layout must hold all eight.
   */
  @UiThread
  public Toph5Fragment_ViewBinding(final Toph5Fragment target, View source) {
    this.target = target;

    target.bt_ListView = Utils.findRequiredViewAsType(source, R.id.bt_ListView, "field 'bt_ListView'", ListView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zk_ListView = Utils.findRequiredViewAsType(source, R.id.zk_ListView, "field 'zk_ListView'", ListView.class);
    target.contentParent = Utils.findRequiredViewAsType(source, R.id.content_parent, "field 'contentParent'", RelativeLayout.class);
    target.h5_ListView = Utils.findRequiredViewAsType(source, R.id.h5_ListView, "field 'h5_ListView'", ListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  /**
   * target is cleared before the fields, so a repeat call fails at the check without touching the
   * fragment; afterwards these eight view fields are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    Toph5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_ListView = null;
    target.noDataView = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.zk_ListView = null;
    target.contentParent = null;
    target.h5_ListView = null;
    target.loading = null;
  }
}
