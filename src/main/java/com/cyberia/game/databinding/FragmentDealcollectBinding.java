/*
 * Gives typed access to the fragment_dealcollect layout: a LoadingLayout root, plus an
 * ExpandListView and a SmartRefreshLayout found below it. The root is also exposed as the loading
 * field, so getRoot() and loading return the same object. Both inflate methods end in bind, which
 * does the lookups once and throws a NullPointerException naming the first required ID it cannot
 * find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentDealcollectBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ExpandListView fullListView;

  /**
   * The same object as rootView; bind takes it from the root itself instead of looking up an ID.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDealcollectBinding(@NonNull LoadingLayout rootView,
      @NonNull ExpandListView fullListView, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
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
  public static FragmentDealcollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done separately below so
    // that inflate returns the root.
    View root = inflater.inflate(R.layout.fragment_dealcollect, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealcollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fullListView;
      ExpandListView fullListView = ViewBindings.findChildViewById(rootView, id);
      if (fullListView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the view it is given, so it could
      // not return the root. This cast throws a ClassCastException if the root is not a
      // LoadingLayout.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentDealcollectBinding((LoadingLayout) rootView, fullListView, loading,
          refreshLayout);
    }
    // Reached only through a break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
