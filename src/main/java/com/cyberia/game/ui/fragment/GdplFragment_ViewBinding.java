/*
 * Binds GdplFragment's seven view fields from a source view and wires bt_qingjiao and comment_more
 * to the fragment's onClick. Each of those two clicks goes through a DebouncingOnClickListener.
 * The two views are kept so unbind can remove their listeners. unbind nulls the target first, so
 * calling it twice throws IllegalStateException; it then clears every bound field and both
 * listeners.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GdplFragment_ViewBinding implements Unbinder {
  private GdplFragment target;

  /**
   * Kept only so unbind can detach the click listeners after the fragment fields are nulled.
   */
  private View btQingjiaoView;
  private View commentMoreView;

  @UiThread
  public GdplFragment_ViewBinding(final GdplFragment target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvRewshu = Utils.findRequiredViewAsType(source, R.id.tv_rewshu, "field 'tvRewshu'", TextView.class);
    target.tvTongji = Utils.findRequiredViewAsType(source, R.id.tv_tongji, "field 'tvTongji'", TextView.class);
    // findRequiredView fails for a missing id, and castView then checks for the TextView type; the
    // message names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.bt_qingjiao, "field 'btQingjiao' and method 'onClick'");
    target.btQingjiao = Utils.castView(view, R.id.bt_qingjiao, "field 'btQingjiao'", TextView.class);
    btQingjiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.comment_more, "field 'commentMore' and method 'onClick'");
    target.commentMore = Utils.castView(view, R.id.comment_more, "field 'commentMore'", TextView.class);
    commentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdplFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tvRewshu = null;
    target.tvTongji = null;
    target.btQingjiao = null;
    target.rvComment = null;
    target.commentMore = null;
    target.ll_bottom = null;

    // Removes the listeners, which hold the fragment as their final target, so these views no
    // longer call into it.
    btQingjiaoView.setOnClickListener(null);
    btQingjiaoView = null;
    commentMoreView.setOnClickListener(null);
    commentMoreView = null;
  }
}
