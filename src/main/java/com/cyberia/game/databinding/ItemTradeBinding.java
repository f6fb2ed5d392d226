/*
 * Binds layout item_trade, which has a LinearLayout root, to thirteen typed final fields. Among
 * them are several app widget types and a nested RelativeLayout, trade_status_parent. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor. bind checks the
 * children in declaration order and stops at the first one that is missing, so an instance exists
 * only when every view was found. A missing view is reported as a NullPointerException carrying
 * that view's resource name, and a root that is not a LinearLayout fails the cast.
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
import com.cyberia.game.widget.JZADScoreTextView;
import com.cyberia.game.widget.MediumBoldTextView;
import com.cyberia.game.widget.RoundImageView;

public final class ItemTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final ImageView imgIos;

  @NonNull
  public final TextView tradeDeviceTypeText;

  @NonNull
  public final TextView tradePrice;

  @NonNull
  public final JZADScoreTextView tradeStatus;

  /**
   * Bound as a RelativeLayout, so the view with id trade_status_parent in the layout must be that
   * type or a subclass. A different type fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final RelativeLayout tradeStatusParent;

  @NonNull
  public final TextView tradeTime;

  @NonNull
  public final TextView tradeTitle;

  @NonNull
  public final TextView tvLeichong;

  @NonNull
  public final TextView tvTradeCoin;

  private ItemTradeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgAndroid, @NonNull ImageView imgIos,
      @NonNull TextView tradeDeviceTypeText, @NonNull TextView tradePrice,
      @NonNull JZADScoreTextView tradeStatus, @NonNull RelativeLayout tradeStatusParent,
      @NonNull TextView tradeTime, @NonNull TextView tradeTitle, @NonNull TextView tvLeichong,
      @NonNull TextView tvTradeCoin) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgAndroid = imgAndroid;
    this.imgIos = imgIos;
    this.tradeDeviceTypeText = tradeDeviceTypeText;
    this.tradePrice = tradePrice;
    this.tradeStatus = tradeStatus;
    this.tradeStatusParent = tradeStatusParent;
    this.tradeTime = tradeTime;
    this.tradeTitle = tradeTitle;
    this.tvLeichong = tvLeichong;
    this.tvTradeCoin = tvTradeCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and attaches
    // nothing, so the caller sets up layout params when it adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the item root itself.
    // Adding it to parent afterwards gives the same placement while bind still receives the
    // LinearLayout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // The labeled block lets any of the thirteen null checks jump straight to the shared error
    // path below, with id naming the failed lookup. Lookup order decides which id is reported when
    // several views are missing: game_icon is checked first and tv_trade_coin last.
    missingId: {
      id = R.id.game_icon;
      RoundImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_android;
      ImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroid == null) {
        break missingId;
      }

      id = R.id.img_ios;
      ImageView imgIos = ViewBindings.findChildViewById(rootView, id);
      if (imgIos == null) {
        break missingId;
      }

      id = R.id.trade_device_type_text;
      TextView tradeDeviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeDeviceTypeText == null) {
        break missingId;
      }

      id = R.id.trade_price;
      TextView tradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tradePrice == null) {
        break missingId;
      }

      id = R.id.trade_status;
      JZADScoreTextView tradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatus == null) {
        break missingId;
      }

      id = R.id.trade_status_parent;
      RelativeLayout tradeStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatusParent == null) {
        break missingId;
      }

      id = R.id.trade_time;
      TextView tradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tradeTime == null) {
        break missingId;
      }

      id = R.id.trade_title;
      TextView tradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_leichong;
      TextView tvLeichong = ViewBindings.findChildViewById(rootView, id);
      if (tvLeichong == null) {
        break missingId;
      }

      id = R.id.tv_trade_coin;
      TextView tvTradeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCoin == null) {
        break missingId;
      }

      // Constructor arguments follow field order, not lookup order. Both happen to match here, so
      // a new view must go into the lookup sequence, the constructor and this call together.
      return new ItemTradeBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          imgAndroid, imgIos, tradeDeviceTypeText, tradePrice, tradeStatus, tradeStatusParent,
          tradeTime, tradeTitle, tvLeichong, tvTradeCoin);
    }
    // getResourceName gives the full "package:type/entry" form of the id left by the failed
    // lookup, for example package:id/trade_price when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
