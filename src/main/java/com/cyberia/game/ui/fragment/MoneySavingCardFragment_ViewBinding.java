/*
 * The constructor fills thirteen fields of the fragment from source and stores the three clickable
 * views; unbind() undoes both, fields first and listeners after. Every lookup throws if its id is
 * missing under source or has the wrong type, so the layout must contain all of these ids.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds MoneySavingCardFragment's views and routes debounced clicks on tv_goBack, tv_receive,
 * ll_buy to onViewClicked. unbind() clears the fields and listeners; a second call throws.
 */
public class MoneySavingCardFragment_ViewBinding implements Unbinder {
  private MoneySavingCardFragment target;

  private View viewTvReceive;

  private View viewLlBuy;

  /**
   * tv_goBack has no field on the fragment, so this is its only reference, and unbind() needs it
   * to remove the listener.
   */
  private View viewTvGoBack;

  @UiThread
  public MoneySavingCardFragment_ViewBinding(final MoneySavingCardFragment target, View source) {
    this.target = target;

    View view;
    target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
    target.img_userGrade = Utils.findRequiredViewAsType(source, R.id.img_userGrade, "field 'img_userGrade'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_isBuy = Utils.findRequiredViewAsType(source, R.id.tv_isBuy, "field 'tv_isBuy'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Found untyped first so the one lookup serves both the tv_receive field and its listener.
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tv_receive' and method 'onViewClicked'");
    target.tv_receive = Utils.castView(view, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    viewTvReceive = view;
    // Debounced, so a quick double tap reaches onViewClicked once; the handler gets the tapped
    // view, which lets all three clickable views share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'll_buy' and method 'onViewClicked'");
    target.ll_buy = Utils.castView(view, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    viewLlBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Found with findRequiredView and never cast, since only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewTvGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneySavingCardFragment target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding the old view tree once it is torn
    // down.
    target.img_headPic = null;
    target.img_userGrade = null;
    target.tv_userName = null;
    target.tv_isBuy = null;
    target.tv_time = null;
    target.tv_receive = null;
    target.tv_content = null;
    target.rv = null;
    target.tv_desc = null;
    target.tv_buy = null;
    target.ll_buy = null;
    target.ll_titleBar = null;
    target.scrollView = null;

    // Each stored view loses its listener before its reference is dropped, since nothing else
    // reaches it here.
    viewTvReceive.setOnClickListener(null);
    viewTvReceive = null;
    viewLlBuy.setOnClickListener(null);
    viewLlBuy = null;
    viewTvGoBack.setOnClickListener(null);
    viewTvGoBack = null;
  }
}
