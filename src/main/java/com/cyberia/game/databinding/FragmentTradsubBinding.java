/*
 * Binds the fragment_tradsub layout: a LoadingLayout root that contains a LinearLayout content
 * area, a SwipeMenuListView, a SmartRefreshLayout and a NestedScrollView. Both inflate overloads
 * create the tree and defer to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id not found, so a returned binding always has every field
 * set.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentTradsubBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final LinearLayout contentParent;

    @NonNull
    public final SwipeMenuListView fullListView;

    /**
     * Holds the same instance as rootView, because bind casts the root into it rather than looking
     * up a child.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    private FragmentTradsubBinding(@NonNull LoadingLayout rootView,
            @NonNull LinearLayout contentParent, @NonNull SwipeMenuListView fullListView,
            @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.contentParent = contentParent;
        this.fullListView = fullListView;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTradsubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradsubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Whether the root is added to it is decided by
        // the check below.
        View root = inflater.inflate(R.layout.fragment_tradsub, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, so callers must pass a parent
            // in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTradsubBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.content_parent;
            LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
            if (contentParent == null) {
                break missingId;
            }

            id = R.id.fullListView;
            SwipeMenuListView fullListView = ViewBindings.findChildViewById(rootView, id);
            if (fullListView == null) {
                break missingId;
            }

            // Runs only after content_parent and fullListView are found. A root that is not a
            // LoadingLayout throws ClassCastException at this point.
            LoadingLayout loading = (LoadingLayout) rootView;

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

            return new FragmentTradsubBinding((LoadingLayout) rootView, contentParent, fullListView,
                    loading, refreshLayout, scrollView);
        }
        // For example, a layout without fullListView produces the message prefix followed by its
        // package:id/fullListView resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
