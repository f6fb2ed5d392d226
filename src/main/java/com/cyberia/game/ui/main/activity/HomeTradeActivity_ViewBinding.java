/*
 * Connects HomeTradeActivity's bound fields and click handler to the inflated views, and later
 * detaches them. The constructor looks up each id in the source view, casts it to the field's
 * type, and stores it on the target. For the six clickable containers it also keeps the view and
 * attaches a listener that forwards to target.onClick. unbind clears the fields and listeners and
 * may run only once per instance.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class HomeTradeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the check against unbinding twice.
     */
    private HomeTradeActivity target;

    /**
     * Only the clickable views are kept, so unbind can detach their listeners. The image views and
     * the scroll view get no listener and are not stored.
     */
    private View viewBack, viewSaunter, viewRecovery, viewBuy, viewSell, viewPop;

    @UiThread
    public HomeTradeActivity_ViewBinding(HomeTradeActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's content can be
        // found. The layout must already be inflated, or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeTradeActivity_ViewBinding(final HomeTradeActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
        viewBack = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs on the main
        // thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was clicked, so onClick's switch on its id picks the
                // matching branch.
                target.onClick(p0);
            }
        });
        target.ivSaunter = Utils.findRequiredViewAsType(source, R.id.iv_saunter, "field 'ivSaunter'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_saunter, "field 'llSaunter' and method 'onClick'");
        target.llSaunter = Utils.castView(view, R.id.ll_saunter, "field 'llSaunter'", RelativeLayout.class);
        viewSaunter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivRecovery = Utils.findRequiredViewAsType(source, R.id.iv_recovery, "field 'ivRecovery'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_recovery, "field 'llRecovery' and method 'onClick'");
        target.llRecovery = Utils.castView(view, R.id.ll_recovery, "field 'llRecovery'", RelativeLayout.class);
        viewRecovery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSell = Utils.findRequiredViewAsType(source, R.id.iv_sell, "field 'ivSell'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_sell, "field 'llSell' and method 'onClick'");
        target.llSell = Utils.castView(view, R.id.ll_sell, "field 'llSell'", RelativeLayout.class);
        viewSell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivBuy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'ivBuy'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onClick'");
        target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", RelativeLayout.class);
        viewBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_pop is cast to LinearLayout, unlike the RelativeLayout tiles. The cast fails if the
        // layout declares a different type for this id.
        view = Utils.findRequiredView(source, R.id.ll_pop, "field 'll_pop' and method 'onClick'");
        target.ll_pop = Utils.castView(view, R.id.ll_pop, "field 'll_pop'", LinearLayout.class);
        viewPop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTradeActivity target = this.target;
        // A second call finds target already null and throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so they no longer point at views after unbinding.
        target.llBack = null;
        target.ivSaunter = null;
        target.llSaunter = null;
        target.ivRecovery = null;
        target.llRecovery = null;
        target.ivSell = null;
        target.llSell = null;
        target.ivBuy = null;
        target.llBuy = null;
        target.ll_pop = null;
        target.nestedScrollView = null;

        // Removing each listener drops the anonymous listener, which holds a reference to the
        // target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSaunter.setOnClickListener(null);
        viewSaunter = null;
        viewRecovery.setOnClickListener(null);
        viewRecovery = null;
        viewSell.setOnClickListener(null);
        viewSell = null;
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewPop.setOnClickListener(null);
        viewPop = null;
    }
}
