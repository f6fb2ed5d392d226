/*
 * Binds the item_charge layout's four text views and its title_parent layout to fields, looking
 * each one up under the LinearLayout root. The inflate overloads build the view and hand it to
 * bind. bind checks the ids in the order charge_money, charge_status, charge_time, charge_way,
 * title_parent, throws naming the first one missing, and otherwise returns the holder.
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

public final class ItemChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeMoney;

  @NonNull
  public final TextView chargeStatus;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final TextView chargeWay;

  @NonNull
  public final LinearLayout titleParent;

  private ItemChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeMoney,
      @NonNull TextView chargeStatus, @NonNull TextView chargeTime, @NonNull TextView chargeWay,
      @NonNull LinearLayout titleParent) {
    this.rootView = rootView;
    this.chargeMoney = chargeMoney;
    this.chargeStatus = chargeStatus;
    this.chargeTime = chargeTime;
    this.chargeWay = chargeWay;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent only shapes the layout params the inflater gives the root.
   */
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, with charge_money and charge_status present but charge_time absent, the third
      // check breaks out with id equal to R.id.charge_time, and charge_way and title_parent are
      // never looked up.
      id = R.id.charge_money;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.charge_status;
      TextView chargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (chargeStatus == null) {
        break missingId;
      }

      id = R.id.charge_time;
      TextView chargeTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeTime == null) {
        break missingId;
      }

      id = R.id.charge_way;
      TextView chargeWay = ViewBindings.findChildViewById(rootView, id);
      if (chargeWay == null) {
        break missingId;
      }

      id = R.id.title_parent;
      LinearLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ItemChargeBinding((LinearLayout) rootView, chargeMoney, chargeStatus, chargeTime,
          chargeWay, titleParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
