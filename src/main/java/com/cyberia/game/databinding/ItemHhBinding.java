/*
 * Binds the item_hh layout, exposing a GridView, an ImageView, a RelativeLayout and two TextViews
 * found under a LinearLayout root. inflate builds R.layout.item_hh and hands the root to bind.
 * bind checks the five ids in order and builds the instance only when all are present, so no
 * public field is ever null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview2;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  @NonNull
  public final TextView tvYou;

  private ItemHhBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview2,
      @NonNull ImageView ivTetle, @NonNull RelativeLayout rlRm, @NonNull TextView tvRmName,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.gridview2 = gridview2;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; attaching, if
    // asked, is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHhBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // gridview2 is checked first and tv_you last, so with several ids missing only the earliest is
    // named.
    missingId: {
      id = R.id.gridview2;
      GridView gridview2 = ViewBindings.findChildViewById(rootView, id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      RelativeLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here after all five lookups passed.
      return new ItemHhBinding((LinearLayout) rootView, gridview2, ivTetle, rlRm, tvRmName, tvYou);
    }
    // The message carries the full package:id/entry name of the failed id; for example, it ends in
    // id/rl_rm when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
