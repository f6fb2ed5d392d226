/*
 * Wraps the pop_exchange_goods layout by holding its root LinearLayout and four child views as
 * public fields, so callers reach them without their own lookups. Either inflate overload inflates
 * the layout and hands the root to bind, or bind can be called directly on an already inflated
 * view. bind resolves every child before calling the private constructor, so an instance is only
 * ever built with all four views present.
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

public final class PopExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeGoldCoin;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private PopExchangeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss,
      @NonNull TextView tvDismiss, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeGoldCoin) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.tvDismiss = tvDismiss;
    this.tvExchange = tvExchange;
    this.tvExchangeGoldCoin = tvExchangeGoldCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExchangeGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchangeGoldCoin;
      TextView tvExchangeGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoldCoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new PopExchangeGoodsBinding((LinearLayout) rootView, imgDismiss, tvDismiss,
          tvExchange, tvExchangeGoldCoin);
    }
    // getResourceName returns the package:id/name form, so a missing tv_dismiss is reported with a
    // name ending in ":id/tv_dismiss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
