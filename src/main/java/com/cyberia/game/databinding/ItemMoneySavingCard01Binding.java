/*
 * Wraps the item_money_saving_card_01 layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout and six TextViews. bind looks up each child by id in declaration order and stops at
 * the first missing one, while itemView is not looked up at all: it is the root itself, so getRoot
 * and itemView return the same object. Inflation always passes through bind and the constructor is
 * private, so every returned instance has all fields set.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemMoneySavingCard01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  /**
   * Always the same RelativeLayout as rootView; bind assigns it by casting the root rather than
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAllCoin;

  @NonNull
  public final TextView tvEveryDayCoin;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTodayCoin;

  private ItemMoneySavingCard01Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgType, @NonNull RelativeLayout itemView,
      @NonNull LinearLayout llRight, @NonNull TextView tvAllCoin,
      @NonNull TextView tvEveryDayCoin, @NonNull TextView tvLabel,
      @NonNull TextView tvNowPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvTodayCoin) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.itemView = itemView;
    this.llRight = llRight;
    this.tvAllCoin = tvAllCoin;
    this.tvEveryDayCoin = tvEveryDayCoin;
    this.tvLabel = tvLabel;
    this.tvNowPrice = tvNowPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTodayCoin = tvTodayCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneySavingCard01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySavingCard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false at inflation keeps the inflater from attaching, while parent still
    // decides the layout params; the following addView attaches on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_money_saving_card_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySavingCard01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // No lookup and no null check happen here, so itemView can never be reported as missing; a
      // root that is not a RelativeLayout throws ClassCastException at this cast instead.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_allCoin;
      TextView tvAllCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCoin == null) {
        break missingId;
      }

      id = R.id.tv_everyDayCoin;
      TextView tvEveryDayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayCoin == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_nowPrice;
      TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_todayCoin;
      TextView tvTodayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoin == null) {
        break missingId;
      }

      return new ItemMoneySavingCard01Binding((RelativeLayout) rootView, imgType, itemView, llRight,
          tvAllCoin, tvEveryDayCoin, tvLabel, tvNowPrice, tvOriginalPrice, tvTodayCoin);
    }
    // For example, if tv_nowPrice is missing, the checks for img_type through tv_label pass, id
    // still holds R.id.tv_nowPrice, and the exception names that resource; tv_originalPrice and
    // tv_todayCoin are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
