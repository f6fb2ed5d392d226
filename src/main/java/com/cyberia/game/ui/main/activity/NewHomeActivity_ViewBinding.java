/*
 * Connects NewHomeActivity's annotated fields to views found by id under a root view, and sends
 * clicks on the download icon and the search box to onViewClicked. A lookup fails with an
 * exception naming the field when a view is missing or of the wrong type. unbind clears the fields
 * and both click listeners, and may be called only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.widget.HomeTabLayout;

public class NewHomeActivity_ViewBinding implements Unbinder {
  private NewHomeActivity target;

  private View imgCustomerServiceView;

  private View llSearchView;

  @UiThread
  public NewHomeActivity_ViewBinding(NewHomeActivity target) {
    // Uses the window's decor view as root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHomeActivity_ViewBinding(final NewHomeActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.img_customerService, "field 'img_customerService' and method 'onViewClicked'");
    target.img_customerService = Utils.castView(view, R.id.img_customerService, "field 'img_customerService'", ImageView.class);
    imgCustomerServiceView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, ahead of onViewClicked's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onViewClicked'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", HomeTabLayout.class);
    target.conversation_container = Utils.findRequiredViewAsType(source, R.id.conversation_container, "field 'conversation_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.img_customerService = null;
    target.ll_tab = null;
    target.ll_search = null;
    target.img_search = null;
    target.tv_search = null;
    target.tabLayout = null;
    target.conversation_container = null;

    // The two clickable views are kept in their own fields so their listeners can be removed after
    // the target's fields are nulled.
    imgCustomerServiceView.setOnClickListener(null);
    imgCustomerServiceView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
