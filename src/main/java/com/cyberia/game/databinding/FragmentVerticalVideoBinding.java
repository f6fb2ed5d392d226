/*
 * Binds the fragment_vertical_video layout, whose LoadingLayout root contains two LinearLayouts,
 * an ImageView, a DanmakuView, a SmartRefreshLayout and a RecyclerView. The inflate overloads
 * create the tree and call bind. bind finds each child by id in a set order and builds the binding
 * only when all are present; otherwise it throws with the resource name of the first id not found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class FragmentVerticalVideoBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final LinearLayout backImg;

    @NonNull
    public final ImageView ivDanmu;

    @NonNull
    public final LinearLayout llDanmu;

    /**
     * Same instance as rootView, filled in bind by casting the root rather than by an id lookup.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final DanmakuView mMyDanmakuView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    private FragmentVerticalVideoBinding(@NonNull LoadingLayout rootView,
            @NonNull LinearLayout backImg, @NonNull ImageView ivDanmu,
            @NonNull LinearLayout llDanmu, @NonNull LoadingLayout loading,
            @NonNull DanmakuView mMyDanmakuView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.ivDanmu = ivDanmu;
        this.llDanmu = llDanmu;
        this.loading = loading;
        this.mMyDanmakuView = mMyDanmakuView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Attachment is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_vertical_video, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerticalVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.back_img;
            LinearLayout backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.iv_danmu;
            ImageView ivDanmu = ViewBindings.findChildViewById(rootView, id);
            if (ivDanmu == null) {
                break missingId;
            }

            id = R.id.ll_danmu;
            LinearLayout llDanmu = ViewBindings.findChildViewById(rootView, id);
            if (llDanmu == null) {
                break missingId;
            }

            // Reached after back_img, iv_danmu and ll_danmu are found. A root of another type
            // throws ClassCastException here, before mMyDanmakuView, refreshLayout and rv are
            // checked.
            LoadingLayout loading = (LoadingLayout) rootView;

            id = R.id.mMyDanmakuView;
            DanmakuView mMyDanmakuView = ViewBindings.findChildViewById(rootView, id);
            if (mMyDanmakuView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentVerticalVideoBinding((LoadingLayout) rootView, backImg, ivDanmu,
                    llDanmu, loading, mMyDanmakuView, refreshLayout, rv);
        }
        // For example, a layout that lacks rv but has every other id makes id end as rv's id, so
        // the message ends with its package:id/rv name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
