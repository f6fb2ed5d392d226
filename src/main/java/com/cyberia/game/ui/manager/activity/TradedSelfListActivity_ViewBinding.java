/*
 * Binds the trade list screen's four tab containers, their labels and indicator views, and the
 * pager into a TradedSelfListActivity. It also routes a click on any tab container to the
 * activity's onViewClicked. The constructor fills the activity's fields from a source view, and
 * ButterKnife's required lookups throw if an id is missing or has the wrong type. Each clickable
 * container is also kept in a private field, so unbind can still detach its listener after it has
 * cleared the activity's fields. unbind works once per binding and throws when called again.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class TradedSelfListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings have already been cleared.
   */
  private TradedSelfListActivity target;

  /**
   * Private copy of the clickable view, because unbind nulls the activity's field before it
   * removes this view's listener.
   */
  private View tradeAllParentView;

  private View tradeBuyedParentView;

  private View tradeSellingParentView;

  private View tradeSelledParentView;

  @UiThread
  public TradedSelfListActivity_ViewBinding(TradedSelfListActivity target) {
    // With no explicit root, the window's decor view is searched, so each id may sit anywhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradedSelfListActivity_ViewBinding(final TradedSelfListActivity target, View source) {
    this.target = target;

    View view;
    target.tradeAllText = Utils.findRequiredViewAsType(source, R.id.trade_all_text, "field 'tradeAllText'", TextView.class);
    target.tradeAllView = Utils.findRequiredView(source, R.id.trade_all_view, "field 'tradeAllView'");
    // One lookup serves both the field and the click binding, so a missing view reports both uses
    // in its error message.
    view = Utils.findRequiredView(source, R.id.trade_all_parent, "field 'tradeAllParent' and method 'onViewClicked'");
    target.tradeAllParent = Utils.castView(view, R.id.trade_all_parent, "field 'tradeAllParent'", RelativeLayout.class);
    tradeAllParentView = view;
    // All four tab containers call the same onViewClicked, so the activity has to tell them apart
    // by view id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tradeBuyedText = Utils.findRequiredViewAsType(source, R.id.trade_buyed_text, "field 'tradeBuyedText'", TextView.class);
    target.tradeBuyedView = Utils.findRequiredView(source, R.id.trade_buyed_view, "field 'tradeBuyedView'");
    view = Utils.findRequiredView(source, R.id.trade_buyed_parent, "field 'tradeBuyedParent' and method 'onViewClicked'");
    target.tradeBuyedParent = Utils.castView(view, R.id.trade_buyed_parent, "field 'tradeBuyedParent'", RelativeLayout.class);
    tradeBuyedParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tradeSellingText = Utils.findRequiredViewAsType(source, R.id.trade_selling_text, "field 'tradeSellingText'", TextView.class);
    target.tradeSellingView = Utils.findRequiredView(source, R.id.trade_selling_view, "field 'tradeSellingView'");
    view = Utils.findRequiredView(source, R.id.trade_selling_parent, "field 'tradeSellingParent' and method 'onViewClicked'");
    target.tradeSellingParent = Utils.castView(view, R.id.trade_selling_parent, "field 'tradeSellingParent'", RelativeLayout.class);
    tradeSellingParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tradeSelledText = Utils.findRequiredViewAsType(source, R.id.trade_selled_text, "field 'tradeSelledText'", TextView.class);
    target.tradeSelledView = Utils.findRequiredView(source, R.id.trade_selled_view, "field 'tradeSelledView'");
    view = Utils.findRequiredView(source, R.id.trade_selled_parent, "field 'tradeSelledParent' and method 'onViewClicked'");
    target.tradeSelledParent = Utils.castView(view, R.id.trade_selled_parent, "field 'tradeSelledParent'", RelativeLayout.class);
    tradeSelledParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is bound only as a field and gets no click listener.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared first, so a second unbind hits the null check
    // and throws instead of nulling fields twice.
    TradedSelfListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeAllText = null;
    target.tradeAllView = null;
    target.tradeAllParent = null;
    target.tradeBuyedText = null;
    target.tradeBuyedView = null;
    target.tradeBuyedParent = null;
    target.tradeSellingText = null;
    target.tradeSellingView = null;
    target.tradeSellingParent = null;
    target.tradeSelledText = null;
    target.tradeSelledView = null;
    target.tradeSelledParent = null;
    target.viewPage = null;

    // Listeners are removed through the private copies, since the activity's fields are already
    // null at this point.
    tradeAllParentView.setOnClickListener(null);
    tradeAllParentView = null;
    tradeBuyedParentView.setOnClickListener(null);
    tradeBuyedParentView = null;
    tradeSellingParentView.setOnClickListener(null);
    tradeSellingParentView = null;
    tradeSelledParentView.setOnClickListener(null);
    tradeSelledParentView = null;
  }
}
