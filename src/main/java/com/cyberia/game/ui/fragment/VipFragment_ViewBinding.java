/*
 * Binds VipFragment's views in ButterKnife's view-binding style. The constructor finds each view
 * by id, assigns it to the matching fragment field, and routes the back, buy and description
 * buttons to onViewClicked through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and it can run only once per binding.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View viewTvBuy;

  private View viewTvGoBack;

  private View viewTvVipDesc;

  /**
   * findRequiredViewAsType throws when an id is missing from the layout or has the wrong view
   * type; the description string names the field in that error.
   */
  @UiThread
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
    target.img_vipType = Utils.findRequiredViewAsType(source, R.id.img_vipType, "field 'img_vipType'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_isBuy = Utils.findRequiredViewAsType(source, R.id.tv_isBuy, "field 'tv_isBuy'", TextView.class);
    target.tv_vipTime = Utils.findRequiredViewAsType(source, R.id.tv_vipTime, "field 'tv_vipTime'", TextView.class);
    target.img_vipTypeEquity = Utils.findRequiredViewAsType(source, R.id.img_vipTypeEquity, "field 'img_vipTypeEquity'", ImageView.class);
    target.rv_vipList = Utils.findRequiredViewAsType(source, R.id.rv_vipList, "field 'rv_vipList'", RecyclerView.class);
    target.rv_vipEquityBig = Utils.findRequiredViewAsType(source, R.id.rv_vipEquityBig, "field 'rv_vipEquityBig'", RecyclerView.class);
    target.rv_vipEquitySmall = Utils.findRequiredViewAsType(source, R.id.rv_vipEquitySmall, "field 'rv_vipEquitySmall'", RecyclerView.class);
    // tv_buy is both a field and a click target, so it is found once, cast for the field, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'onViewClicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    viewTvBuy = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables them. This adds to the ClickUtils checks inside the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewTvGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vipDesc, "method 'onViewClicked'");
    viewTvVipDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipFragment target = this.target;
    // this.target is nulled right after this check, so a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is gone.
    target.loading = null;
    target.img_headPic = null;
    target.img_vipType = null;
    target.tv_userName = null;
    target.tv_isBuy = null;
    target.tv_vipTime = null;
    target.img_vipTypeEquity = null;
    target.rv_vipList = null;
    target.rv_vipEquityBig = null;
    target.rv_vipEquitySmall = null;
    target.tv_buy = null;

    // Removing the listeners breaks the reference chain from the views back to the fragment.
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewTvGoBack.setOnClickListener(null);
    viewTvGoBack = null;
    viewTvVipDesc.setOnClickListener(null);
    viewTvVipDesc = null;
  }
}
