/*
 * Binds the item_grid_trade layout, whose root is a CardView holding thirteen required child views
 * of image, text, layout and custom text widget types. inflate builds R.layout.item_grid_trade and
 * passes the root to bind, and bind can also be used alone on a view already inflated from that
 * layout. bind resolves every id in a fixed order and constructs the binding only if none is
 * missing. Each public field is therefore non-null and, being final, refers to the same view for
 * the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.JZADScoreTextView;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemGridTradeBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts the supplied view to it; a
   * layout whose root is another class fails with ClassCastException only after all child lookups
   * succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gameIcon;

  /**
   * The view under game_name must be a MediumBoldTextView, or the typed lookup fails on the cast.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final ImageView imgIos;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tradePrice;

  /**
   * Typed as the custom JZADScoreTextView, so the lookup for trade_status casts to that class and
   * fails if the layout declares a different view there.
   */
  @NonNull
  public final JZADScoreTextView tradeStatus;

  @NonNull
  public final RelativeLayout tradeStatusParent;

  @NonNull
  public final TextView tradeTitle;

  @NonNull
  public final TextView tvLeichong;

  @NonNull
  public final TextView tvTradeCoin;

  private ItemGridTradeBinding(@NonNull CardView rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgAndroid, @NonNull ImageView imgIos,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llItem, @NonNull TextView tradePrice,
      @NonNull JZADScoreTextView tradeStatus, @NonNull RelativeLayout tradeStatusParent,
      @NonNull TextView tradeTitle, @NonNull TextView tvLeichong, @NonNull TextView tvTradeCoin) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgAndroid = imgAndroid;
    this.imgIos = imgIos;
    this.llDeviceType = llDeviceType;
    this.llItem = llItem;
    this.tradePrice = tradePrice;
    this.tradeStatus = tradeStatus;
    this.tradeStatusParent = tradeStatusParent;
    this.tradeTitle = tradeTitle;
    this.tvLeichong = tvLeichong;
    this.tvTradeCoin = tvTradeCoin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are ignored until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself; with true it would return the
    // parent, not the card bind expects.
    View root = inflater.inflate(R.layout.item_grid_trade, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTradeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The order runs from game_icon to tv_trade_coin; when several ids are absent, only the
    // earliest in that order reaches the message.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_deviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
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

      // Every one of the thirteen lookups succeeded to get here.
      return new ItemGridTradeBinding((CardView) rootView, gameIcon, gameName, gameRemark,
          imgAndroid, imgIos, llDeviceType, llItem, tradePrice, tradeStatus, tradeStatusParent,
          tradeTitle, tvLeichong, tvTradeCoin);
    }
    // id is the value set just before the failed lookup; for example, it is R.id.img_ios if only
    // img_ios is absent, and getResourceName renders it as package:id/img_ios.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
