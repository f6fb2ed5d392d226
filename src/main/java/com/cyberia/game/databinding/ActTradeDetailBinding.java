/*
 * Binds the views of the act_trade_detail layout to typed final fields, so screen code can reach
 * them without its own lookups. Control flows from either inflate overload, which inflates the
 * layout resource, into bind, which finds each required child by ID and hands them all to the
 * private constructor. bind succeeds only when every looked-up view exists. The first absent view
 * stops the search and raises a NullPointerException that names its resource ID. The top view is
 * not looked up but cast, so the inflated layout's top view must be a LinearLayout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.MynoeGridView;

import ezy.ui.layout.LoadingLayout;

/**
 * Holds one reference per required view of a single inflated layout. Instances are built only
 * through bind, which both inflate methods also end in, so a holder never has a null field.
 */
public final class ActTradeDetailBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. bind passes the same object as tradeViewParent, so
   * both fields point at one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once, in the constructor, from a view that bind found under the
   * root by its matching R.id. The fields are final, so a binding keeps the same views for its
   * whole lifetime.
   */
  @NonNull
  public final LinearLayout asd;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView ensureBtn;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final LinearLayout gameInfoParent;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final TextView jiantou;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MynoeGridView picParent;

  @NonNull
  public final LinearLayout pwdParent;

  @NonNull
  public final RelativeLayout rlGengduo;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleViewParent;

  @NonNull
  public final TextView tradeChargeText;

  @NonNull
  public final ImageView tradeCheckedIcon;

  @NonNull
  public final TextView tradeContentText;

  @NonNull
  public final TextView tradeDeviceTypeText;

  @NonNull
  public final LinearLayout tradeFailParent;

  @NonNull
  public final TextView tradeFailText;

  @NonNull
  public final ExpandListView tradeFullListView;

  @NonNull
  public final TextView tradePriceText;

  @NonNull
  public final TextView tradePwdText;

  @NonNull
  public final TextView tradeQfText;

  @NonNull
  public final TextView tradeTimeText;

  @NonNull
  public final TextView tradeTimeType;

  /**
   * Unlike the other public fields, this is not found by ID: bind fills it with the root view
   * itself, so changes made through it act on the layout's top view.
   */
  @NonNull
  public final LinearLayout tradeViewParent;

  @NonNull
  public final TextView tradeXhText;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTradeCoin;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way in. It copies each argument into the same-named field and
   * does no checks, relying on bind to have already rejected nulls.
   */
  private ActTradeDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asd,
      @NonNull TextView backImg, @NonNull TextView downText, @NonNull TextView ensureBtn,
      @NonNull ImageView gameIcon, @NonNull LinearLayout gameInfoParent,
      @NonNull TextView gameIntro, @NonNull TextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgCollection, @NonNull TextView jiantou, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llDetail, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llWebView, @NonNull LinearLayout llWelfare, @NonNull LoadingLayout loading,
      @NonNull MynoeGridView picParent, @NonNull LinearLayout pwdParent,
      @NonNull RelativeLayout rlGengduo, @NonNull ImageView shareImg, @NonNull TextView titleText,
      @NonNull LinearLayout titleViewParent, @NonNull TextView tradeChargeText,
      @NonNull ImageView tradeCheckedIcon, @NonNull TextView tradeContentText,
      @NonNull TextView tradeDeviceTypeText, @NonNull LinearLayout tradeFailParent,
      @NonNull TextView tradeFailText, @NonNull ExpandListView tradeFullListView,
      @NonNull TextView tradePriceText, @NonNull TextView tradePwdText, @NonNull TextView tradeQfText,
      @NonNull TextView tradeTimeText, @NonNull TextView tradeTimeType,
      @NonNull LinearLayout tradeViewParent, @NonNull TextView tradeXhText,
      @NonNull TextView tvDescTitle, @NonNull TextView tvGameDesc, @NonNull TextView tvGameName,
      @NonNull TextView tvTradeCoin, @NonNull WebView webView) {
    this.rootView = rootView;
    this.asd = asd;
    this.backImg = backImg;
    this.downText = downText;
    this.ensureBtn = ensureBtn;
    this.gameIcon = gameIcon;
    this.gameInfoParent = gameInfoParent;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgCollection = imgCollection;
    this.jiantou = jiantou;
    this.llBuy = llBuy;
    this.llCollection = llCollection;
    this.llDetail = llDetail;
    this.llPic = llPic;
    this.llWebView = llWebView;
    this.llWelfare = llWelfare;
    this.loading = loading;
    this.picParent = picParent;
    this.pwdParent = pwdParent;
    this.rlGengduo = rlGengduo;
    this.shareImg = shareImg;
    this.titleText = titleText;
    this.titleViewParent = titleViewParent;
    this.tradeChargeText = tradeChargeText;
    this.tradeCheckedIcon = tradeCheckedIcon;
    this.tradeContentText = tradeContentText;
    this.tradeDeviceTypeText = tradeDeviceTypeText;
    this.tradeFailParent = tradeFailParent;
    this.tradeFailText = tradeFailText;
    this.tradeFullListView = tradeFullListView;
    this.tradePriceText = tradePriceText;
    this.tradePwdText = tradePwdText;
    this.tradeQfText = tradeQfText;
    this.tradeTimeText = tradeTimeText;
    this.tradeTimeType = tradeTimeType;
    this.tradeViewParent = tradeViewParent;
    this.tradeXhText = tradeXhText;
    this.tvDescTitle = tvDescTitle;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvTradeCoin = tvTradeCoin;
    this.webView = webView;
  }

  /**
   * Satisfies ViewBinding by returning the root captured at bind time, which is the view a caller
   * attaches in order to display the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the top view's layout parameters are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the top view's layout parameters are built for that container, yet
   * always passes false to the inflater and attaches afterwards by hand. This way root is the
   * inflated layout itself rather than the parent, which is what bind needs.
   */
  @NonNull
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_trade_detail, parent, false);
    // Passing attachToParent as true with a null parent reaches parent.addView and throws a
    // NullPointerException, so callers that want attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view. rootView must be a LinearLayout, or the casts to
   * LinearLayout below throw a ClassCastException.
   */
  @NonNull
  public static ActTradeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the ID that failed. Lookups run in field order, so if both
    // back_img and ensure_btn were absent, only back_img would be named.
    missingId: {
      id = R.id.asd;
      // findChildViewById returns null when no view under rootView has this ID. Its generic result
      // is cast to the declared local type, so a view of another class under the ID throws a
      // ClassCastException here instead of reaching the null check.
      LinearLayout asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_info_parent;
      LinearLayout gameInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoParent == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.jiantou;
      TextView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_webView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pic_parent;
      MynoeGridView picParent = ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
        break missingId;
      }

      id = R.id.pwd_parent;
      LinearLayout pwdParent = ViewBindings.findChildViewById(rootView, id);
      if (pwdParent == null) {
        break missingId;
      }

      id = R.id.rl_gengduo;
      RelativeLayout rlGengduo = ViewBindings.findChildViewById(rootView, id);
      if (rlGengduo == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view_parent;
      LinearLayout titleViewParent = ViewBindings.findChildViewById(rootView, id);
      if (titleViewParent == null) {
        break missingId;
      }

      id = R.id.trade_charge_text;
      TextView tradeChargeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeChargeText == null) {
        break missingId;
      }

      id = R.id.trade_checked_icon;
      ImageView tradeCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeCheckedIcon == null) {
        break missingId;
      }

      id = R.id.trade_content_text;
      TextView tradeContentText = ViewBindings.findChildViewById(rootView, id);
      if (tradeContentText == null) {
        break missingId;
      }

      id = R.id.trade_device_type_text;
      TextView tradeDeviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeDeviceTypeText == null) {
        break missingId;
      }

      id = R.id.trade_fail_parent;
      LinearLayout tradeFailParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeFailParent == null) {
        break missingId;
      }

      id = R.id.trade_fail_text;
      TextView tradeFailText = ViewBindings.findChildViewById(rootView, id);
      if (tradeFailText == null) {
        break missingId;
      }

      id = R.id.trade_full_list_view;
      ExpandListView tradeFullListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeFullListView == null) {
        break missingId;
      }

      id = R.id.trade_price_text;
      TextView tradePriceText = ViewBindings.findChildViewById(rootView, id);
      if (tradePriceText == null) {
        break missingId;
      }

      id = R.id.trade_pwd_text;
      TextView tradePwdText = ViewBindings.findChildViewById(rootView, id);
      if (tradePwdText == null) {
        break missingId;
      }

      id = R.id.trade_qf_text;
      TextView tradeQfText = ViewBindings.findChildViewById(rootView, id);
      if (tradeQfText == null) {
        break missingId;
      }

      id = R.id.trade_time_text;
      TextView tradeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeTimeText == null) {
        break missingId;
      }

      id = R.id.trade_time_type;
      TextView tradeTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tradeTimeType == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for. At this point id still holds the
      // trade_time_type value, but no break can happen here, so that leftover value is never
      // reported.
      LinearLayout tradeViewParent = (LinearLayout) rootView;

      id = R.id.trade_xh_text;
      TextView tradeXhText = ViewBindings.findChildViewById(rootView, id);
      if (tradeXhText == null) {
        break missingId;
      }

      id = R.id.tv_descTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_trade_coin;
      TextView tvTradeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCoin == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the private
      // rootView field, so that field and tradeViewParent hold the same object.
      return new ActTradeDetailBinding((LinearLayout) rootView, asd, backImg, downText, ensureBtn,
          gameIcon, gameInfoParent, gameIntro, gameName, gameRemark, imgCollection, jiantou, llBuy,
          llCollection, llDetail, llPic, llWebView, llWelfare, loading, picParent, pwdParent,
          rlGengduo, shareImg, titleText, titleViewParent, tradeChargeText, tradeCheckedIcon,
          tradeContentText, tradeDeviceTypeText, tradeFailParent, tradeFailText, tradeFullListView,
          tradePriceText, tradePwdText, tradeQfText, tradeTimeText, tradeTimeType, tradeViewParent,
          tradeXhText, tvDescTitle, tvGameDesc, tvGameName, tvTradeCoin, webView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/name
    // form so the message names the view; for example, an absent webView gives a name ending in
    // id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's name to the caller, and no binding is returned for
    // a layout that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
