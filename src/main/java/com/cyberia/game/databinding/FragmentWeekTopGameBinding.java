/*
 * Binds the fragment_week_top_game layout to typed fields: a LoadingLayout root that wraps a
 * RecyclerView. Both inflate overloads end in bind, which resolves the views once and builds an
 * immutable binding, or throws if the layout lacks a required view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class FragmentWeekTopGameBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root is itself the loading view;
   * bind takes it by casting the root rather than by searching for an id.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentWeekTopGameBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekTopGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekTopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's root and not the
    // parent; parent is still passed so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.fragment_week_top_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekTopGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LoadingLayout fails here with ClassCastException, before any id
      // lookup happens.
      LoadingLayout loading = (LoadingLayout) rootView;
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentWeekTopGameBinding((LoadingLayout) rootView, loading, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
