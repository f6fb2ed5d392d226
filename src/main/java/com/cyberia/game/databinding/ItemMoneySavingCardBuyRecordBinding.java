/*
 * Binds the buy-record row layout to typed fields. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up the three required TextViews under the LinearLayout root
 * and builds the immutable holder. Callers read the public fields once a factory returns, and a
 * missing child stops binding with an exception that names its resource ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemMoneySavingCardBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked that each view it passes
   * is non-null.
   */
  private ItemMoneySavingCardBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyTime, @NonNull TextView tvDesc, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBuyTime = tvBuyTime;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneySavingCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySavingCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_money_saving_card_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySavingCardBuyRecordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup that breaks out of the labelled block still
    // holds the missing ID. For example, a row lacking tv_desc ends with id equal to R.id.tv_desc.
    int id;
    missingId: {
      id = R.id.tv_buyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMoneySavingCardBuyRecordBinding((LinearLayout) rootView, tvBuyTime, tvDesc,
          tvPrice);
    }
    // getResourceName turns the integer into a name of the form package:id/tv_desc for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
