/*
 * Connects the views of NewVideoFragment to its fields and routes taps on the back and danmaku
 * buttons to its onClick, then undoes all of it in unbind. The one-argument constructor binds
 * against the window's decor view. The two-argument one looks up each view by id and fails if a
 * view is missing or has the wrong type. The two clickable views are kept so that unbind can
 * detach their listeners.
 */
package com.cyberia.game.ui.main.videogame.newvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public class NewVideoFragment_ViewBinding implements Unbinder {
  private NewVideoFragment target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View backImgView;

  private View llDanmuView;

  @UiThread
  public NewVideoFragment_ViewBinding(NewVideoFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVideoFragment_ViewBinding(final NewVideoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.mMyDanmakuView = Utils.findRequiredViewAsType(source, R.id.mMyDanmakuView, "field 'mMyDanmakuView'", DanmakuView.class);
    View view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", LinearLayout.class);
    backImgView = view;
    // A debounced wrapper that forwards to the activity's single onClick, which then branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDanmu = Utils.findRequiredViewAsType(source, R.id.iv_danmu, "field 'ivDanmu'", ImageView.class);
    // The same local variable is reused for the second clickable view after the first has been
    // stored in backImgView.
    view = Utils.findRequiredView(source, R.id.ll_danmu, "field 'llDanmu' and method 'onClick'");
    target.llDanmu = Utils.castView(view, R.id.ll_danmu, "field 'llDanmu'", LinearLayout.class);
    llDanmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVideoFragment target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.loading = null;
    target.mMyDanmakuView = null;
    target.backImg = null;
    target.ivDanmu = null;
    target.llDanmu = null;

    // Clearing the listeners drops the anonymous click handlers, which hold references to the
    // activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    llDanmuView.setOnClickListener(null);
    llDanmuView = null;
  }
}
