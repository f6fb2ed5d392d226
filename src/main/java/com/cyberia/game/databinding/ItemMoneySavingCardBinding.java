/*
 * Gives typed access to the item_money_saving_card layout, a RelativeLayout root with two
 * ImageViews and four TextViews. The inflate overloads build the tree and pass it to bind, which
 * resolves all six children by id in a fixed order and throws naming the first one absent. Every
 * field besides the root comes from an id lookup, so each maps to one view in the layout.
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

public final class ItemMoneySavingCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheap;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  private ItemMoneySavingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheap, @NonNull ImageView imgSelected,
      @NonNull TextView tvLabel, @NonNull TextView tvMoney, @NonNull TextView tvType,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgCheap = imgCheap;
    this.imgSelected = imgSelected;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload passes a null parent with no attachment, so the root view is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_saving_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySavingCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view; the return inside the block is
    // reached only once all six views are found.
    missingId: {
      id = R.id.img_cheap;
      ImageView imgCheap = ViewBindings.findChildViewById(rootView, id);
      if (imgCheap == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a RelativeLayout, which getRoot then
      // returns with that type so callers need no cast of their own.
      return new ItemMoneySavingCardBinding((RelativeLayout) rootView, imgCheap, imgSelected,
          tvLabel, tvMoney, tvType, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
