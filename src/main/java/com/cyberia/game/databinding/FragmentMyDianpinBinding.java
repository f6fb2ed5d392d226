/*
 * Binds the views of the fragment_my_dianpin layout, whose root is a LoadingLayout from the
 * ezy.ui.layout library. The root is exposed twice, through getRoot and through the loading field.
 * inflate creates the tree and hands it to bind. bind looks up three children by id and casts the
 * root, then constructs the holder only when every lookup succeeded. Any missing child causes a
 * NullPointerException naming its id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentMyDianpinBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final ExpandableListView fullListView;

  /**
   * Holds the same object as the root, set by bind through a cast rather than a child lookup.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyDianpinBinding(@NonNull LoadingLayout rootView,
      @NonNull RelativeLayout contentParent, @NonNull ExpandableListView fullListView,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.fullListView = fullListView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDianpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDianpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout params, while false keeps
    // attachment under the control of attachToParent.
    View root = inflater.inflate(R.layout.fragment_my_dianpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDianpinBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break reports the first child not found. The order
    // checked is content_parent, fullListView, then refreshLayout.
    missingId: {
      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.fullListView;
      ExpandableListView fullListView = ViewBindings.findChildViewById(rootView, id);
      if (fullListView == null) {
        break missingId;
      }

      // No id is involved here. If the root is not a LoadingLayout, this cast throws
      // ClassCastException before refreshLayout is even checked.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentMyDianpinBinding((LoadingLayout) rootView, contentParent, fullListView,
          loading, refreshLayout);
    }
    // Reached only through a break. At that point id holds content_parent, fullListView or
    // refreshLayout, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
