/*
 * Connects SignInActivityNew's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view, assigns the four bound fields plus the pager and
 * counter, and routes six clickable views to `onViewClicked`. It keeps each clickable view in its
 * own field so `unbind` can remove the listeners and null every reference later.
 */
package com.cyberia.game.ui.main.activity;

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
import com.cyberia.game.widget.RandomTextView;

public class SignInActivityNew_ViewBinding implements Unbinder {
  private SignInActivityNew target;

  private View view7f0902ec;

  private View view7f090450;

  private View view7f09045c;

  private View view7f090a0e;

  private View view7f090320;

  private View view7f090430;

  /**
   * Uses the activity's decor view as the root for all view lookups.
   */
  @UiThread
  public SignInActivityNew_ViewBinding(SignInActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivityNew_ViewBinding(final SignInActivityNew target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.tv_goldCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_goldCoinNumber, "field 'tv_goldCoinNumber'", RandomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'onViewClicked'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    view7f090a0e = view;
    // Every listener forwards to the same onViewClicked, which switches on the view id; the
    // debouncing listener drops a repeat tap that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tomorrowSigninNum = Utils.findRequiredViewAsType(source, R.id.tv_tomorrowSigninNum, "field 'tv_tomorrowSigninNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_previousPage, "field 'll_previousPage' and method 'onViewClicked'");
    target.ll_previousPage = Utils.castView(view, R.id.ll_previousPage, "field 'll_previousPage'", LinearLayout.class);
    view7f09045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nextPage, "field 'll_nextPage' and method 'onViewClicked'");
    target.ll_nextPage = Utils.castView(view, R.id.ll_nextPage, "field 'll_nextPage'", LinearLayout.class);
    view7f090450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goldCoinRecord, "method 'onViewClicked'");
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_openVip, "method 'onViewClicked'");
    view7f090320 = view;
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
    SignInActivityNew target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_goldCoinNumber = null;
    target.tv_sign = null;
    target.tv_tomorrowSigninNum = null;
    target.ll_previousPage = null;
    target.ll_nextPage = null;

    // Removing each listener drops the activity reference held by the anonymous listeners before
    // the view fields are cleared.
    view7f090a0e.setOnClickListener(null);
    view7f090a0e = null;
    view7f09045c.setOnClickListener(null);
    view7f09045c = null;
    view7f090450.setOnClickListener(null);
    view7f090450 = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}
