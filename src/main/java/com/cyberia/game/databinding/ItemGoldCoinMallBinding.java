/*
 * Binds the item_gold_coin_mall layout, giving typed access to one ImageView and seven TextViews
 * under a LinearLayout root. Both inflate overloads inflate R.layout.item_gold_coin_mall and
 * delegate to bind, which can also be called on an already inflated view. bind looks up each child
 * in a fixed order and calls the private constructor only when none is missing. As a result the
 * public fields are all non-null and, being final, stay tied to the views found at bind time.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemGoldCoinMallBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseConditions;

  @NonNull
  public final TextView tvUseGame;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVipGoldCoin;

  private ItemGoldCoinMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLabel,
      @NonNull TextView tvExchange, @NonNull TextView tvGoldCoin, @NonNull TextView tvPrice,
      @NonNull TextView tvUseConditions, @NonNull TextView tvUseGame, @NonNull TextView tvUseTime,
      @NonNull TextView tvVipGoldCoin) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.tvExchange = tvExchange;
    this.tvGoldCoin = tvGoldCoin;
    this.tvPrice = tvPrice;
    this.tvUseConditions = tvUseConditions;
    this.tvUseGame = tvUseGame;
    this.tvUseTime = tvUseTime;
    this.tvVipGoldCoin = tvVipGoldCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldCoinMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no LayoutParams are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldCoinMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's LayoutParams from the parent
    // while still returning the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_gold_coin_mall, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldCoinMallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // img_label is tried first and tv_vipGoldCoin last; if, say, tv_price and tv_useTime are both
    // missing, the exception names only tv_price.
    missingId: {
      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_goldCoin;
      TextView tvGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_useConditions;
      TextView tvUseConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvUseConditions == null) {
        break missingId;
      }

      id = R.id.tv_useGame;
      TextView tvUseGame = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGame == null) {
        break missingId;
      }

      id = R.id.tv_useTime;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_vipGoldCoin;
      TextView tvVipGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGoldCoin == null) {
        break missingId;
      }

      return new ItemGoldCoinMallBinding((LinearLayout) rootView, imgLabel, tvExchange, tvGoldCoin,
          tvPrice, tvUseConditions, tvUseGame, tvUseTime, tvVipGoldCoin);
    }
    // getResourceName expands id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
