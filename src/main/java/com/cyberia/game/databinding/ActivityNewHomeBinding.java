/*
 * Maps the activity_new_home layout, rooted in a RelativeLayout, to typed fields for a FrameLayout
 * container, the search ImageView, TextView and LinearLayout, a customer-service image, a tab row,
 * a HomeTabLayout and a ViewPagerFixed. inflate builds the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks each id up in turn under the root and constructs the
 * binding only once every view is found. A missing id ends the chain and throws
 * NullPointerException with that id's resource name, while a view of an unexpected class throws
 * ClassCastException at its cast.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.widget.HomeTabLayout;

/**
 * All references are resolved once in bind and never reassigned; apart from these views, the
 * binding holds no state.
 */
public final class ActivityNewHomeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout conversationContainer;

    @NonNull
    public final ImageView imgCustomerService;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The cast in bind requires the layout's tabLayout view to be this project widget or a
     * subclass of it.
     */
    @NonNull
    public final HomeTabLayout tabLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * ViewPagerFixed comes from the common widget package, and the cast in bind requires viewPager
     * to be declared as that class or a subclass of it.
     */
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * This constructor is reachable only through bind, which passes the cast root first, followed
     * by the found children in lookup order.
     */
    private ActivityNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout conversationContainer, @NonNull ImageView imgCustomerService, @NonNull ImageView imgSearch, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTab, @NonNull HomeTabLayout tabLayout, @NonNull TextView tvSearch, @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.conversationContainer = conversationContainer;
        this.imgCustomerService = imgCustomerService;
        this.imgSearch = imgSearch;
        this.llSearch = llSearch;
        this.llTab = llTab;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNewHomeBinding bind(@NonNull View view) {
        // i records the id being looked up; for example, if every lookup before viewPager succeeds
        // but viewPager returns null, the final message names the viewPager id.
        int i = R.id.conversation_container;
        FrameLayout conversationContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.conversation_container);
        if (conversationContainer != null) {
            i = R.id.img_customerService;
            ImageView imgCustomerService = (ImageView) ViewBindings.findChildViewById(view, R.id.img_customerService);
            if (imgCustomerService != null) {
                i = R.id.img_search;
                ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.img_search);
                if (imgSearch != null) {
                    i = R.id.ll_search;
                    LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_search);
                    if (llSearch != null) {
                        i = R.id.ll_tab;
                        LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tab);
                        if (llTab != null) {
                            i = R.id.tabLayout;
                            HomeTabLayout tabLayout = (HomeTabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                            if (tabLayout != null) {
                                i = R.id.tv_search;
                                TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, R.id.tv_search);
                                if (tvSearch != null) {
                                    i = R.id.viewPager;
                                    ViewPagerFixed viewPager = (ViewPagerFixed) ViewBindings.findChildViewById(view, R.id.viewPager);
                                    if (viewPager != null) {
                                        // This line is reached only when all eight lookups
                                        // returned non-null; the root itself is cast to
                                        // RelativeLayout rather than searched for.
                                        return new ActivityNewHomeBinding((RelativeLayout) view, conversationContainer, imgCustomerService, imgSearch, llSearch, llTab, tabLayout, tvSearch, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i to its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and z false, so the returned root is unattached and has no
        // parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout root even when a parent is
        // given; the parent still supplies layout params, and z alone decides whether addView
        // attaches the root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_new_home, viewGroup, false);
        // With z true, viewGroup must be non-null, because addView on null throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after any attachment, so a missing id throws even though the view may already
        // sit inside viewGroup.
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
