/*
 * Binds the act_message layout, whose root is a LoadingLayout, to typed fields in the same way:
 * inflate builds the tree and hands it to bind. bind checks the required child ids and only then
 * calls the private constructor, so no field is null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActMessageBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  /**
   * Refers to the same object as rootView, since the root element itself is the loading layout.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuListView refreshListView;

  private ActMessageBinding(@NonNull LoadingLayout rootView, @NonNull RelativeLayout contentParent,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SwipeMenuListView refreshListView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.refreshListView = refreshListView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater uses the parent only for layout params. Adding the
    // root happens separately, so inflate returns the root itself.
    View root = inflater.inflate(R.layout.act_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById searches
      // only beneath rootView. This cast comes before the refreshLayout and refreshListView
      // lookups, so a root of another type throws a ClassCastException before either of those ids
      // is checked.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshListView;
      SwipeMenuListView refreshListView = ViewBindings.findChildViewById(rootView, id);
      if (refreshListView == null) {
        break missingId;
      }

      return new ActMessageBinding((LoadingLayout) rootView, contentParent, loading, refreshLayout,
          refreshListView);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
