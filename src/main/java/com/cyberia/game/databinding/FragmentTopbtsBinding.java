/*
 * Binds the views of the fragment_topbts layout, whose root is a LoadingLayout, into one object
 * with a typed final field for each view. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find. All fields are set once in the private constructor, so a
 * binding either holds every view or is never created.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentTopbtsBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final ListView btListView;

    @NonNull
    public final RelativeLayout contentParent;

    @NonNull
    public final ListView h5ListView;

    /**
     * Same object as rootView. bind casts the layout root itself into this field instead of
     * searching for a child with a loading id.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final LinearLayout noDataView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ListView zkListView;

    private FragmentTopbtsBinding(@NonNull LoadingLayout rootView, @NonNull ListView btListView,
            @NonNull RelativeLayout contentParent, @NonNull ListView h5ListView,
            @NonNull LoadingLayout loading, @NonNull LinearLayout noDataView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
            @NonNull ListView zkListView) {
        this.rootView = rootView;
        this.btListView = btListView;
        this.contentParent = contentParent;
        this.h5ListView = h5ListView;
        this.loading = loading;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.zkListView = zkListView;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        // Returns the exact LoadingLayout instance bind received, which is also reachable as
        // loading.
        return rootView;
    }

    @NonNull
    public static FragmentTopbtsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and the attach
        // branch below never runs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopbtsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The real parent is still passed so it can supply layout params for the root.
        // attachToRoot stays false because attaching is done by hand below, which keeps the
        // inflated root, not the parent, as the view that gets bound.
        View root = inflater.inflate(R.layout.fragment_topbts, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // a NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopbtsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bt_ListView;
            ListView btListView = ViewBindings.findChildViewById(rootView, id);
            if (btListView == null) {
                break missingId;
            }

            id = R.id.content_parent;
            RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
            if (contentParent == null) {
                break missingId;
            }

            id = R.id.h5_ListView;
            ListView h5ListView = ViewBindings.findChildViewById(rootView, id);
            if (h5ListView == null) {
                break missingId;
            }

            // The root is cast, not looked up. This line runs only after bt_ListView,
            // content_parent and h5_ListView have been found. A root of another type throws
            // ClassCastException here, before the remaining ids are checked.
            LoadingLayout loading = (LoadingLayout) rootView;

            id = R.id.no_data_view;
            LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.zk_ListView;
            ListView zkListView = ViewBindings.findChildViewById(rootView, id);
            if (zkListView == null) {
                break missingId;
            }

            return new FragmentTopbtsBinding((LoadingLayout) rootView, btListView, contentParent,
                    h5ListView, loading, noDataView, refreshLayout, scrollView, zkListView);
        }
        // Reached only through a break, with id holding the id that failed. getResourceName turns
        // it into a full name of the form package:id/entry. For example, if bt_ListView and
        // zk_ListView are both absent, only bt_ListView is reported, because checking stops at the
        // first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
