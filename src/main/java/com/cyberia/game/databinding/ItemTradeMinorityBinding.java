/*
 * Binds layout item_trade_minority, whose root is a LinearLayout, to its one required child
 * ll_sell. The inflate overloads inflate the layout and pass it to bind, which either returns a
 * complete binding or throws a NullPointerException naming ll_sell.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemTradeMinorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSell;

  private ItemTradeMinorityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSell) {
    this.rootView = rootView;
    this.llSell = llSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeMinorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeMinorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the item root while still
    // taking layout params from parent. The later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_trade_minority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeMinorityBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, so a missing view can be reported by name
    int id;
    // There is only one lookup, so if the block is left early, id can only be ll_sell's id. The
    // returned binding needs rootView to be a LinearLayout.
    missingId: {
      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      return new ItemTradeMinorityBinding((LinearLayout) rootView, llSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
