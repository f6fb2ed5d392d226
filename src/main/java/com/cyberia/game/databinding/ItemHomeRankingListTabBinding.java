/*
 * Turns the item_home_ranking_list_tab layout, a RelativeLayout root, into references to an
 * ImageView and a TextView. inflate passes the root to bind, which requires img_checked and then
 * tv_tab. It throws, naming the first one that is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeRankingListTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvTab;

  private ItemHomeRankingListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChecked, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankingListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankingListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params while still returning the root
    // itself; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_ranking_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankingListTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemHomeRankingListTabBinding((RelativeLayout) rootView, imgChecked, tvTab);
    }
    // If both views are absent, img_checked is the one reported, since its check runs first and
    // breaks out before tv_tab is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
