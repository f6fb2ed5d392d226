/*
 * Binds the item_game_circle_tab layout, a RelativeLayout root holding two views looked up by id.
 * inflate inflates the layout and calls bind, which builds the instance only when both views
 * resolve and otherwise throws a NullPointerException naming the id that failed.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemGameCircleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vLine;

  /**
   * Reachable only from bind, with both children already found.
   */
  private ItemGameCircleTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root itself; attaching, if asked for, happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_circle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCircleTabBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, leaving its id for the error below.
    int id;
    // tv_tab is checked before v_line, so when both are missing the message names tv_tab.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException here.
      return new ItemGameCircleTabBinding((RelativeLayout) rootView, tvTab, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
