/*
 * Binds the fragment_special_02 layout to typed fields. inflate builds the view tree and calls
 * bind. bind finds rvGame, rvRotation and viewTop beneath the LinearLayout root, in that order,
 * and wraps them with the root. If a view is missing, it throws a NullPointerException that names
 * the first absent id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.AutoScrollRecyclerView;

public final class FragmentSpecial02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGame;

  /**
   * Declared as the app's AutoScrollRecyclerView, so the view under rv_rotation must be of that
   * class. The generic lookup's result is cast on assignment, and any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final AutoScrollRecyclerView rvRotation;

  /**
   * Held as a plain View, so any view type under view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  private FragmentSpecial02Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGame,
      @NonNull AutoScrollRecyclerView rvRotation, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.rvRotation = rvRotation;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecial02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecial02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root. If asked, it is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_special_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecial02Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // A null from any lookup breaks here to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_rotation;
      AutoScrollRecyclerView rvRotation = ViewBindings.findChildViewById(rootView, id);
      if (rvRotation == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast to LinearLayout is the one type
      // check made on the root.
      return new FragmentSpecial02Binding((LinearLayout) rootView, rvGame, rvRotation, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
