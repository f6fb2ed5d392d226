/*
 * Gives typed access to the activity_demo layout: a LinearLayout root holding a LoadingLayout, a
 * SmartRefreshLayout, two RelativeLayouts and a RecyclerView. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or they call bind on a root they
 * inflated themselves. bind checks the ids one after another and throws NullPointerException
 * naming the first absent one. Only when every id resolves does the private constructor store the
 * views, and getRoot returns the LinearLayout root.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActivityDemoBinding implements ViewBinding {

    /**
     * Unlike in ActWelfareCenterBinding, this LoadingLayout is a child found by id, not the root,
     * so it covers only its own part of the layout.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlSwsm;

    @NonNull
    public final RecyclerView rlvRecyclerview;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor only stores its arguments, and bind has already guaranteed that each of them
     * is non-null.
     */
    private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSwsm, @NonNull RecyclerView rlvRecyclerview) {
        this.rootView = rootView;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlSwsm = rlSwsm;
        this.rlvRecyclerview = rlvRecyclerview;
    }

    @NonNull
    public static ActivityDemoBinding bind(@NonNull View view) {
        // i is set before each lookup, so the throw at the end reports the id that was not found;
        // for example, if loading and refreshLayout are found but rl_back is not, the message
        // names rl_back.
        int i = R.id.loading;
        LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(view, R.id.loading);
        if (loading != null) {
            i = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
            if (refreshLayout != null) {
                i = R.id.rl_back;
                RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_back);
                if (rlBack != null) {
                    i = R.id.rl_swsm;
                    RelativeLayout rlSwsm = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_swsm);
                    if (rlSwsm != null) {
                        i = R.id.rlv_recyclerview;
                        RecyclerView rlvRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rlv_recyclerview);
                        if (rlvRecyclerview != null) {
                            // The root is cast to LinearLayout, so any other root type fails with
                            // ClassCastException and not with the missing-view exception.
                            return new ActivityDemoBinding((LinearLayout) view, loading, refreshLayout, rlBack, rlSwsm, rlvRecyclerview);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is returned unattached and without parent
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; if z is
        // true, viewGroup must be non-null, or addView throws NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.activity_demo, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
