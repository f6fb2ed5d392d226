/*
 * Turns the item_indicator layout, a RelativeLayout root, into references to two plain child
 * views. inflate passes the root to bind, which requires v_cover_g and then v_cover_v. It throws,
 * naming the first one that is absent.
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

import com.cyberia.game.R;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so a view of any class with id v_cover_g satisfies bind.
   */
  @NonNull
  public final View vCoverG;

  @NonNull
  public final View vCoverV;

  private ItemIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View vCoverG,
      @NonNull View vCoverV) {
    this.rootView = rootView;
    this.vCoverG = vCoverG;
    this.vCoverV = vCoverV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the root; if attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.v_cover_g;
      View vCoverG = ViewBindings.findChildViewById(rootView, id);
      if (vCoverG == null) {
        break missingId;
      }

      id = R.id.v_cover_v;
      View vCoverV = ViewBindings.findChildViewById(rootView, id);
      if (vCoverV == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemIndicatorBinding((RelativeLayout) rootView, vCoverG, vCoverV);
    }
    // If v_cover_g is missing, v_cover_v is never looked for, so the message names v_cover_g even
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
