/*
 * Binds TradeDetailActivity's views by id into its fields and hooks four clickable views. Each
 * clickable view is kept in a private field so unbind() can remove its listener. ll_collection has
 * no field of its own, and the collection icon is the separate img_collection field. Every lookup
 * is required, so binding throws when any id is missing or has an unexpected view type.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds TradeDetailActivity's views and routes debounced clicks on back_img, share_img,
 * ll_collection to onViewClicked(View) and on ensure_btn to onViewClicked(). unbind() clears the
 * fields and listeners; a second call throws.
 */
public class TradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  private TradeDetailActivity target;

  /**
   * The four clickable views are held only so unbind() can clear their listeners; the activity's
   * own fields are cleared separately.
   */
  private View viewBackImg;

  private View viewShareImg;

  private View viewEnsureBtn;

  private View viewLlCollection;

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view long enough to cast it into a field and attach its listener.
    View view;
    // The field names are camelCase forms of snake_case ids, for example titleViewParent from
    // title_view_parent; a few fields, such as game_remark, keep the id's spelling.
    target.titleViewParent = Utils.findRequiredViewAsType(source, R.id.title_view_parent, "field 'titleViewParent'", LinearLayout.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.downText = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'downText'", TextView.class);
    target.gameInfoParent = Utils.findRequiredViewAsType(source, R.id.game_info_parent, "field 'gameInfoParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    // back_img is cast to TextView, so the layout must use a TextView, or a subclass of it, under
    // that id.
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    viewShareImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tradeXhText = Utils.findRequiredViewAsType(source, R.id.trade_xh_text, "field 'tradeXhText'", TextView.class);
    target.tradeQfText = Utils.findRequiredViewAsType(source, R.id.trade_qf_text, "field 'tradeQfText'", TextView.class);
    target.tradePwdText = Utils.findRequiredViewAsType(source, R.id.trade_pwd_text, "field 'tradePwdText'", TextView.class);
    target.pwdParent = Utils.findRequiredViewAsType(source, R.id.pwd_parent, "field 'pwdParent'", LinearLayout.class);
    target.tradeDeviceTypeText = Utils.findRequiredViewAsType(source, R.id.trade_device_type_text, "field 'tradeDeviceTypeText'", TextView.class);
    target.tradeCheckedIcon = Utils.findRequiredViewAsType(source, R.id.trade_checked_icon, "field 'tradeCheckedIcon'", ImageView.class);
    target.tradeTimeType = Utils.findRequiredViewAsType(source, R.id.trade_time_type, "field 'tradeTimeType'", TextView.class);
    target.tradeTimeText = Utils.findRequiredViewAsType(source, R.id.trade_time_text, "field 'tradeTimeText'", TextView.class);
    target.tradePriceText = Utils.findRequiredViewAsType(source, R.id.trade_price_text, "field 'tradePriceText'", TextView.class);
    target.tradeContentText = Utils.findRequiredViewAsType(source, R.id.trade_content_text, "field 'tradeContentText'", TextView.class);
    // pic_parent must be a GridView and trade_full_list_view an ExpandListView; a different class
    // in the layout fails this cast.
    target.picParent = Utils.findRequiredViewAsType(source, R.id.pic_parent, "field 'picParent'", GridView.class);
    target.tradeFullListView = Utils.findRequiredViewAsType(source, R.id.trade_full_list_view, "field 'tradeFullListView'", ExpandListView.class);
    target.tradeViewParent = Utils.findRequiredViewAsType(source, R.id.trade_view_parent, "field 'tradeViewParent'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'ensureBtn' and method 'onViewClicked'");
    // ensure_btn is both a TextView field and a click target, so it goes through findRequiredView
    // and then castView like back_img and share_img.
    target.ensureBtn = Utils.castView(view, R.id.ensure_btn, "field 'ensureBtn'", TextView.class);
    viewEnsureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument overload, so the clicked view is not passed on; the
        // other three listeners pass it.
        target.onViewClicked();
      }
    });
    // img_collection is only a field, with no listener; taps are taken by the ll_collection view
    // hooked below.
    target.img_collection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'img_collection'", ImageView.class);
    target.tradeFailParent = Utils.findRequiredViewAsType(source, R.id.trade_fail_parent, "field 'tradeFailParent'", LinearLayout.class);
    target.tradeFailText = Utils.findRequiredViewAsType(source, R.id.trade_fail_text, "field 'tradeFailText'", TextView.class);
    target.tv_descTitle = Utils.findRequiredViewAsType(source, R.id.tv_descTitle, "field 'tv_descTitle'", TextView.class);
    target.tv_gameDesc = Utils.findRequiredViewAsType(source, R.id.tv_gameDesc, "field 'tv_gameDesc'", TextView.class);
    target.tv_trade_coin = Utils.findRequiredViewAsType(source, R.id.tv_trade_coin, "field 'tv_trade_coin'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", TextView.class);
    target.rl_gengduo = Utils.findRequiredViewAsType(source, R.id.rl_gengduo, "field 'rl_gengduo'", RelativeLayout.class);
    target.tradeChargeText = Utils.findRequiredViewAsType(source, R.id.trade_charge_text, "field 'tradeChargeText'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", LinearLayout.class);
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
    // The WebView is only stored here; none of its settings are applied in this binding.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.asd = Utils.findRequiredViewAsType(source, R.id.asd, "field 'asd'", LinearLayout.class);
    target.ll_webView = Utils.findRequiredViewAsType(source, R.id.ll_webView, "field 'll_webView'", LinearLayout.class);
    target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    // The description names only the method, since this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    viewLlCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailActivity target = this.target;
    // target is checked and cleared before anything else, so a repeated call throws before
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, which makes a field added to one list
    // easy to spot as missing from the other.
    target.titleViewParent = null;
    target.gameIcon = null;
    target.gameName = null;
    target.game_remark = null;
    target.gameIntro = null;
    target.downText = null;
    target.gameInfoParent = null;
    target.backImg = null;
    target.titleText = null;
    target.shareImg = null;
    target.tradeXhText = null;
    target.tradeQfText = null;
    target.tradePwdText = null;
    target.pwdParent = null;
    target.tradeDeviceTypeText = null;
    target.tradeCheckedIcon = null;
    target.tradeTimeType = null;
    target.tradeTimeText = null;
    target.tradePriceText = null;
    target.tradeContentText = null;
    target.picParent = null;
    target.tradeFullListView = null;
    target.tradeViewParent = null;
    target.loading = null;
    target.ensureBtn = null;
    target.img_collection = null;
    target.tradeFailParent = null;
    target.tradeFailText = null;
    target.tv_descTitle = null;
    target.tv_gameDesc = null;
    target.tv_trade_coin = null;
    target.jiantou = null;
    target.rl_gengduo = null;
    target.tradeChargeText = null;
    target.tv_game_name = null;
    target.ll_pic = null;
    target.ll_detail = null;
    target.webView = null;
    target.asd = null;
    target.ll_webView = null;
    target.ll_welfare = null;
    target.ll_buy = null;

    // Removing the listeners drops the anonymous instances that hold the activity through target.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewShareImg.setOnClickListener(null);
    viewShareImg = null;
    viewEnsureBtn.setOnClickListener(null);
    viewEnsureBtn = null;
    viewLlCollection.setOnClickListener(null);
    viewLlCollection = null;
  }
}
