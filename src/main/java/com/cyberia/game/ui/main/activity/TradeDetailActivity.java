/*
 * Shows the details of one game-account trade listing and lets the user collect it, share it, buy
 * it, or resubmit it after a rejection. startAction puts the trade id in the Intent, and initView
 * asks the presenter for the detail. getTradeDetailSuccess then stores the result in
 * tradeDetailInfo and fills every section, choosing the bottom button's text and state from
 * check_status. The click handlers, buy() and the collect callbacks all read that stored object
 * and the same "tradeId" extra. The collect and uncollect callbacks ask for the detail again, so
 * the fill method can run more than once for one screen.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.adapter.GridViewAdapter;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.TradedListActivity;
import com.cyberia.game.ui.manager.adapter.TradeGameDetailAdapter;
import com.cyberia.game.ui.manager.contract.TradeDetailContract;
import com.cyberia.game.ui.manager.presenter.TradeDetailPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：游戏交易详情
 */

public class TradeDetailActivity extends BaseActivity<TradeDetailPresenter> implements TradeDetailContract.View, AdapterView.OnItemClickListener {

    private boolean isFistLoad = true;

    @BindView(R.id.title_view_parent)
    public LinearLayout titleViewParent;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.down_text)
    public TextView downText;
    @BindView(R.id.game_info_parent)
    public LinearLayout gameInfoParent;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.share_img)
    public ImageView shareImg;
    @BindView(R.id.trade_xh_text)
    public TextView tradeXhText;
    @BindView(R.id.trade_qf_text)
    public TextView tradeQfText;
    @BindView(R.id.trade_pwd_text)
    public TextView tradePwdText;
    @BindView(R.id.pwd_parent)
    public LinearLayout pwdParent;
    @BindView(R.id.trade_device_type_text)
    public TextView tradeDeviceTypeText;
    @BindView(R.id.trade_checked_icon)
    public ImageView tradeCheckedIcon;
    @BindView(R.id.trade_time_type)
    public TextView tradeTimeType;
    @BindView(R.id.trade_time_text)
    public TextView tradeTimeText;
    @BindView(R.id.trade_price_text)
    public TextView tradePriceText;
    @BindView(R.id.trade_content_text)
    public TextView tradeContentText;
    @BindView(R.id.pic_parent)
    public GridView picParent;
    @BindView(R.id.trade_full_list_view)
    public ExpandListView tradeFullListView;
    @BindView(R.id.trade_view_parent)
    public LinearLayout tradeViewParent;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.ensure_btn)
    public TextView ensureBtn;
    @BindView(R.id.img_collection)
    public ImageView img_collection;
    @BindView(R.id.trade_fail_parent)
    public LinearLayout tradeFailParent;
    @BindView(R.id.trade_fail_text)
    public TextView tradeFailText;
    @BindView(R.id.tv_descTitle)
    public TextView tv_descTitle;
    @BindView(R.id.tv_gameDesc)
    public TextView tv_gameDesc;
    @BindView(R.id.tv_trade_coin)
    public TextView tv_trade_coin;
    @BindView(R.id.jiantou)
    public TextView jiantou;
    @BindView(R.id.rl_gengduo)
    public RelativeLayout rl_gengduo;
    @BindView(R.id.trade_charge_text)
    public TextView tradeChargeText;
    @BindView(R.id.tv_game_name)
    public TextView tv_game_name;
    @BindView(R.id.ll_pic)
    public LinearLayout ll_pic;
    @BindView(R.id.ll_detail)
    public LinearLayout ll_detail;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.asd)
    public LinearLayout asd;
    @BindView(R.id.ll_webView)
    public LinearLayout ll_webView;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;


    /**
     * Opens the screen for one trade. initView, both collect toggles and their success callbacks
     * read the "tradeId" extra again, so every caller must supply it. Related trades reopen this
     * same activity through here. FLAG_ACTIVITY_CLEAR_TOP makes Android clear an instance already
     * in the task, and everything above it, instead of stacking copies. FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity Context start it.
     */
    public static void startAction(Context context, String tradeId,String desc) {
        Intent intent = new Intent(context, TradeDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tradeId", tradeId);
        intent.putExtra("gameName", desc);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_trade_detail;
    }

    @Override
    public void initView() {

        // The related-trades adapter is bound before any data arrives; getTradeDetailSuccess later
        // hands it the list.
        relatedTradesAdapter = new TradeGameDetailAdapter(mContext);
        tradeFullListView.setOnItemClickListener(this);
        tradeFullListView.setAdapter(relatedTradesAdapter);
        // The whole trade section stays hidden until getTradeDetailSuccess makes it visible, so a
        // half-filled page is not shown while loading.
        tradeViewParent.setVisibility(View.GONE);

        // The first load passes false, while the refreshes after collecting pass true. The
        // presenter answers with getTradeDetailSuccess or getTradeDetailFail.
        mPresenter.getTradeDetail(false, getIntent().getStringExtra("tradeId"));
        rl_gengduo.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Reads tradeDetailInfo, which is assigned only in getTradeDetailSuccess.
                TradedListActivity.startAction(mContext,true,tradeDetailInfo.getGame_info().getGame_name());
            }
        });

    }

    /**
     * Runs each time the presenter delivers the trade detail, on the first load and after every
     * collect change. It logs an analytics event, stores the data and rebuilds every section from
     * it.
     */
    @Override
    public void getTradeDetailSuccess(TradeDetailInfo data) {
        // The analytics map combines the user profile held in Constants with this trade's price
        // and game name, and is sent under one fixed event key.
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("price", data.getSell_price());
        map.put("gamename", data.getGame_info().getGame_name());
        MobclickAgent.onEventObject(this, "BrowseTheTradingProductDetailsPage", map);

        // Kept in a field so that buy(), sharing, collecting and the "more" link act on the latest
        // loaded data. Each refresh replaces it.
        this.tradeDetailInfo = data;
        tradeViewParent.setVisibility(View.VISIBLE);

        // Only the exact string "0" counts as not collected; any other value, null included, shows
        // the icon as selected.
        if ("0".equals(tradeDetailInfo.getIs_collected()))
            img_collection.setSelected(false);
        else img_collection.setSelected(true);


        TradeDetailInfo.GameInfoBean gameInfoBean = tradeDetailInfo.getGame_info();
        ImageLoaderUtils.displayCorners(mContext, gameIcon, gameInfoBean.getGame_image().getThumb(), R.mipmap.game_icon);
        gameName.setText(tradeDetailInfo.getGame_info().getGame_name());

        if (!TextUtils.isEmpty(tradeDetailInfo.getGame_info().getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(tradeDetailInfo.getGame_info().getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }

        // The coin line is hidden only for the exact string "0"; any other value is placed into
        // the text.
        if (!"0".equals(data.getCoin())) {
            tv_trade_coin.setText("购买可得" + data.getCoin() + "金币");
            tv_trade_coin.setVisibility(View.VISIBLE);
        } else {
            tv_trade_coin.setVisibility(View.GONE);
        }

        List<TradeDetailInfo.GameInfoBean.GameClassifyNameBean> game_classify_names = gameInfoBean.getGame_classify_name();
        // Tag names are joined with a space after each one, so the tags RPG and Card give "RPG
        // Card ". A null or empty list leaves the buffer empty, and gameIntro is then hidden
        // below.
        StringBuffer classifyName = new StringBuffer();
        if (game_classify_names != null && game_classify_names.size() > 0) {
            int classifySize = game_classify_names.size();
            for (int k = 0; k < classifySize; k++) {
                classifyName.append(game_classify_names.get(k).getTagname() + " ");
            }
        }

        // Species type 3 picks one label and every other type picks the other. Integer.parseInt
        // throws NumberFormatException if the field is null or not a number.
        if (Integer.parseInt(gameInfoBean.getGame_species_type()) == 3) {
            downText.setText(getString(R.string.yybegin));
        } else {
            downText.setText(getString(R.string.yydownload));
        }

        // The download label's visibility follows the ConfigInfo object kept in shared preferences
        // under "sp_key_config_info".
        if (((ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info")).isShowWelfare()) {
            downText.setVisibility(View.VISIBLE);
        } else {
            downText.setVisibility(View.GONE);
        }

        if (StringUtil.isEmpty(classifyName.toString())) {
            gameIntro.setVisibility(View.GONE);
        } else {
            gameIntro.setText(classifyName.toString());
            gameIntro.setVisibility(View.VISIBLE);
        }

        String game_descString = tradeDetailInfo.getGame_info().getGame_desc();
        // Splits the description on a literal plus sign; it is escaped because split takes a
        // regular expression. For example "Gift+VIP+Coupon" gives three labels. A description with
        // no plus sign gives a single element and goes to the one-badge branch.
        String[] descArrays = tradeDetailInfo.getGame_info().getGame_desc().split("\\+");

        if (descArrays != null && descArrays.length > 1) {
            // Cleared first so that a second fill, after a collect refresh, replaces the labels
            // rather than adding more.
            ll_welfare.removeAllViews();
            for (int i = 0, size = descArrays.length; i < size; i++) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                textView.setLayoutParams(layoutParams);
                textView.setSingleLine(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                textView.setText(descArrays[i]);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Colors rotate by index modulo 3: labels 0 and 3 get the first color, 1 and 4 the
                // second, 2 and 5 the third.
                if (i % 3 == 0) {
                    textView.setTextColor(Color.parseColor("#FF4200"));
                } else if (i % 3 == 1) {
                    textView.setTextColor(Color.parseColor("#75D100"));
                } else {
                    textView.setTextColor(Color.parseColor("#2893FF"));
                }
                ll_welfare.addView(textView);
            }
        } else {
            // With no plus sign, the whole description becomes one padded badge, but only when it
            // is non-empty.
            if (!StringUtil.isEmpty(game_descString)) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                textView.setLayoutParams(layoutParams);
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                textView.setText(game_descString);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);
                // An alpha of 40 out of 255 makes the badge background faint while the text stays
                // fully opaque.
                textView.getBackground().setAlpha(40);
                ll_welfare.removeAllViews();
                ll_welfare.addView(textView);
            }
        }

        tv_descTitle.setText(tradeDetailInfo.getTitle());


        gameInfoParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(mContext, gameInfoBean.getGame_id(), gameInfoBean.getGame_name());
            }
        });

        // Shows the alias when it is set and falls back to the account username when the alias is
        // empty.
        tradeXhText.setText(StringUtil.isEmpty(tradeDetailInfo.getXh_alias()) ? tradeDetailInfo.getXh_username() : tradeDetailInfo.getXh_alias());//小号
        tradeQfText.setText(tradeDetailInfo.getServer_name());

        if ((!StringUtil.isEmpty(tradeDetailInfo.getBuyer_username()) && tradeDetailInfo.getBuyer_username().equals(DataUtil.getMemberInfo(mContext).getMember_name()) && !StringUtil.isEmpty(tradeDetailInfo.getSecond_level_pwd()))
                ||
                (!StringUtil.isEmpty(tradeDetailInfo.getSecond_level_pwd()) && tradeDetailInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name()))
        ) {
            //买家或卖家本人，且有二级密码时显示明文
            pwdParent.setVisibility(View.VISIBLE);
            tradePwdText.setText(tradeDetailInfo.getSecond_level_pwd());
        } else {
            // Any other viewer sees a fixed six-asterisk mask whatever the password's length. The
            // row is hidden when the listing has no second-level password.
            if (!StringUtil.isEmpty(tradeDetailInfo.getSecond_level_pwd())) {
                pwdParent.setVisibility(View.VISIBLE);
                tradePwdText.setText("******");
            } else {
                pwdParent.setVisibility(View.GONE);
            }
        }

        // Device type picks one of three bracketed labels. A value outside 0 to 2 leaves the text
        // as it was, and an empty value clears it.
        if (!StringUtil.isEmpty(tradeDetailInfo.getGame_device_type())) {
            switch (Integer.parseInt(tradeDetailInfo.getGame_device_type())) {
                case 0://手游
                    tradeDeviceTypeText.setText("（"+getString(R.string.yysyysd)+"）");
                    break;
                case 1://手游-安卓
                    tradeDeviceTypeText.setText("（"+getString(R.string.yyjsyyaz)+"）");
                    break;
                case 2://手游-苹果
                    tradeDeviceTypeText.setText("（"+getString(R.string.yyjsyypg)+"）");
                    break;
            }
        } else {
            tradeDeviceTypeText.setText("");
        }
        // check_status decides the badge icon, the bottom button, the rejection note and which
        // timestamp is shown. Timestamps arrive in seconds and are multiplied by 1000 before
        // formatting; for example "90" becomes 90000 ms. A status outside -1 to 3 leaves all of
        // these unchanged.
        switch (Integer.parseInt(tradeDetailInfo.getCheck_status())) {

            case -1:
                tradeCheckedIcon.setImageResource(R.mipmap.trade_limit_icon);
                // The button is made unclickable for this status. buy() also acts only for
                // statuses 2 and 3.
                ensureBtn.setClickable(false);
                ensureBtn.setText(getString(R.string.yyysx));
                ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);

                if (!StringUtil.isEmpty(tradeDetailInfo.getReject_content())) {
                    tradeFailParent.setVisibility(View.VISIBLE);
                    tradeFailText.setText(tradeDetailInfo.getReject_content());
                } else {
                    tradeFailParent.setVisibility(View.GONE);
                }

                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(com.cyberia.common.commonutils.TimeUtil.formatData(com.cyberia.common.commonutils.TimeUtil.dateFormatYMDHMSS, Long.decode(tradeDetailInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));
                break;
            case 0://待审核
                tradeCheckedIcon.setImageResource(R.mipmap.trade_checking_icon);
                // A pending listing shows the buy bar, but its button is disabled with a waiting
                // label.
                ll_buy.setVisibility(View.VISIBLE);
                ensureBtn.setClickable(false);
                ensureBtn.setText(getString(R.string.yydsh));
                ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);

                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(com.cyberia.common.commonutils.TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(tradeDetailInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));

                break;
            case 1://完成交易
                tradeCheckedIcon.setImageResource(R.mipmap.trade_finish_icon);
                ensureBtn.setClickable(false);
                ensureBtn.setText(getString(R.string.yyycs));
                ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);

                tradeTimeType.setText(getString(R.string.yycjsj));
                // A completed trade shows trade_time rather than sell_time, and both the label and
                // the value use the same color.
                tradeTimeText.setText(com.cyberia.common.commonutils.TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(tradeDetailInfo.getTrade_time()) * 1000));
                tradeTimeType.setTextColor(getResources().getColor(R.color.color_5));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_5));

                break;
            case 2://审核拒绝
                tradeCheckedIcon.setImageResource(R.mipmap.trade_rejected_icon);
                // Only the seller gets an enabled resubmit button, which leads to buy()'s status-2
                // branch. Other viewers have the buy bar hidden.
                if (tradeDetailInfo.getSeller_username().toString().equals(DataUtil.getMemberInfo(mContext).getMember_name())){
                    ll_buy.setVisibility(View.VISIBLE);
                    ensureBtn.setClickable(true);
                    ensureBtn.setText(getString(R.string.yycxcs));
                    CommViewUtils.setLoginBtn(ensureBtn,20);
                }else {
                    ll_buy.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(tradeDetailInfo.getReject_content())) {
                    tradeFailParent.setVisibility(View.VISIBLE);
                    tradeFailText.setText(tradeDetailInfo.getReject_content());
                } else {
                    tradeFailParent.setVisibility(View.GONE);
                }

                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(com.cyberia.common.commonutils.TimeUtil.formatData(com.cyberia.common.commonutils.TimeUtil.dateFormatYMDHMSS, Long.decode(tradeDetailInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));

                break;
            case 3://上架（审核通过）
                tradeCheckedIcon.setImageResource(R.mipmap.trade_checked_icon);

                // The seller's own listing hides the buy bar. Everyone else, including users who
                // are not logged in, gets an enabled purchase button; buy() checks the login
                // afterwards.
                if ((!StringUtil.isEmpty(tradeDetailInfo.getSeller_username())&&tradeDetailInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name()))){
                    ll_buy.setVisibility(View.GONE);
                }else {
                    ll_buy.setVisibility(View.VISIBLE);
                    ensureBtn.setClickable(true);
                    ensureBtn.setText(getString(R.string.yyljgm));
                    CommViewUtils.setLoginBtn(ensureBtn,20);
                }

                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(com.cyberia.common.commonutils.TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(tradeDetailInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));
                break;
        }
        tradePriceText.setText("¥" + tradeDetailInfo.getSell_price());

        TimeUtil.getOffectDay(System.currentTimeMillis(), Long.decode(tradeDetailInfo.getXh_create_time()) * 1000);
        tradeChargeText.setText(tradeDetailInfo.getMsg());

        // Type "1" shows the plain-text content, with a string resource as the fallback when it is
        // empty. Every other type renders content_html in the WebView with a null base URL.
        if ("1".equals(tradeDetailInfo.getType())) {
            ll_webView.setVisibility(View.GONE);
            tradeContentText.setVisibility(View.VISIBLE);
            tradeContentText.setText(StringUtil.isEmpty(tradeDetailInfo.getContent()) ? getString(R.string.yymjhlwtms) : tradeDetailInfo.getContent());
        } else {
            ll_webView.setVisibility(View.VISIBLE);
            tradeContentText.setVisibility(View.GONE);
            webView.loadDataWithBaseURL(null,tradeDetailInfo.getContent_html(),"text/html","utf-8",null);
        }
        List<TradeDetailInfo.GameScreenshotsBean> screenshots = tradeDetailInfo.getGame_screenshots();
        // Cleared before refilling so that repeated loads don't add duplicate URLs. Because the
        // list is built in the same order as the grid's data, a grid position is also the index of
        // its preview image.
        screenshotUrls.clear();
        if (screenshots != null && screenshots.size() > 0) {
            for (int i = 0; i < screenshots.size(); i++) {
                screenshots.get(i).getThumb();
                screenshotUrls.add(screenshots.get(i).getThumb());
            }
        }

        // A fresh grid adapter is created on each load, from the same screenshot list that may be
        // null.
        screenshotAdapter = new GridViewAdapter(mContext, screenshots);
        picParent.setAdapter(screenshotAdapter);
        picParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Opens the full-screen preview at the tapped image, with drag-to-close and a
                // close button enabled.
                ImagePreview.getInstance().setContext(TradeDetailActivity.this).setIndex(position).setImageList(screenshotUrls)
                        .setEnableDragClose(true).setShowCloseButton(true).start();
            }
        });

        tv_game_name.setText(tradeDetailInfo.getGame_info().getGame_name());

        // An empty related-trades list hides the whole related section; otherwise the list is
        // handed to the adapter.
        if (tradeDetailInfo.getRelated_trades().size() == 0) {
            ll_detail.setVisibility(View.GONE);
        } else {
            relatedTradesAdapter.addAllData(tradeDetailInfo.getRelated_trades());
        }
        // Switches the LoadingLayout from its loading state to the content.
        loading.showContent();
    }

    @Override
    public void getTradeDetailFail() {
        // Any failure to load the detail closes the screen.
        finish();
    }

    /**
     * Handles the back, share and collect taps. For collect, a logged-in user sees the animation
     * and a short vibration right away, before the server answers. The request chosen depends on
     * is_collected as last loaded.
     */
    @OnClick({R.id.back_img, R.id.share_img, R.id.ll_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.ll_collection:
                if (DataUtil.isLogin(mContext)){
                    AnimUtils.collection(this, img_collection);
                    AnimUtils.shockShort(this);
                    if ("0".equals(tradeDetailInfo.getIs_collected())){
                        mPresenter.getCollectTrade(getIntent().getStringExtra("tradeId"));
                    }else {
                        mPresenter.getCancelCollectTrade(getIntent().getStringExtra("tradeId"));
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.share_img:
                if (DataUtil.isLogin(mContext)){
                    // Sharing needs the detail to be loaded. It offers four platforms, using the
                    // game image, the trade page URL, the title and the content, and reports the
                    // outcome through shareListener.
                    if (tradeDetailInfo!=null){
                        UMImage image = new UMImage(this, tradeDetailInfo.getGame_info().getGame_image().getSource());
                        UMWeb web = new UMWeb(tradeDetailInfo.getTrade_detail_url());
                        web.setTitle(tradeDetailInfo.getTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(tradeDetailInfo.getContent());//描述

                        new ShareAction(this).withText(tradeDetailInfo.getTitle()).withMedia(image)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                .setCallback(shareListener).open();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Null until the first successful load; buy() and the share handler check for that.
     */
    public TradeDetailInfo tradeDetailInfo;
    public TradeGameDetailAdapter relatedTradesAdapter;

    public GridViewAdapter screenshotAdapter;
    /**
     * A final list that each load clears and refills, so the preview always uses the current
     * screenshots.
     */
    public final ArrayList<String> screenshotUrls = new ArrayList<>();

    /**
     * A tap on a related trade reopens this activity for that trade through startAction.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TradeDetailInfo.related_tradesBean item = (TradeDetailInfo.related_tradesBean) relatedTradesAdapter.getItem(position);

        startAction(mContext, item.getTrade_id(), item.getGame_name());
    }

    /**
     * After a successful collect the icon is set at once, and the detail is fetched again so that
     * is_collected is current for the next toggle. A plain String event is posted on EventBus for
     * any subscribers.
     */
    @Override
    public void getCollectTradeSuccess() {
        mPresenter.getTradeDetail(true, getIntent().getStringExtra("tradeId"));
        showShortToast(getString(R.string.yycollectioned));
        img_collection.setSelected(true);
        EventBus.getDefault().post("游戏交易收藏");
    }

    /**
     * Mirrors the collect callback: it clears the icon, fetches the detail again and posts the
     * same event string.
     */
    @Override
    public void getCancelCollectTradeSuccess() {
        mPresenter.getTradeDetail(true, getIntent().getStringExtra("tradeId"));
        showShortToast(getString(R.string.yyqxsc));
        img_collection.setSelected(false);
        EventBus.getDefault().post("游戏交易收藏");
    }

    /**
     * 用于延迟弹出购买确认框
     */
    public Handler handler = new Handler();

    /**
     * Purchase gate. When real-name checking is on and the user is not verified, a certification
     * popup opens that neither Back nor an outside touch can dismiss, and nothing else runs. When
     * the adult check is on, a minor gets JuvenilesPop instead. In every other case buy() runs.
     */
    @OnClick(R.id.ensure_btn)
    public void onViewClicked() {
        if (DataUtil.isCheckAuth(mContext) && DataUtil.isRealNameAuth(mContext) == false) {
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth(DisplayUtil.dip2px(335))
                    .asCustom(new CertificationPop(mContext)).show();
            return;
        }

        if (DataUtil.isCheckAdult(this)) {
            if (DataUtil.isAdult(this)) {
                buy();
            } else {
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new JuvenilesPop(this))
                        .show();
            }
        } else {
            buy();
        }
    }

    /**
     * Does nothing until the detail is loaded. Status 2 opens the resubmit form with the loaded
     * data and closes this screen. Status 3 goes through login, a block on buying one's own
     * listing, and phone binding, then shows the confirmation dialogs. Any other status does
     * nothing.
     */
    private void buy() {
        if (tradeDetailInfo == null) {
            return;
        }
        switch (Integer.parseInt(tradeDetailInfo.getCheck_status())) {
            case 2://拒绝
                NewTradeSubmitActivity.startAction(mContext,tradeDetailInfo);
                finish();
                break;
            case 3://上架

                if (DataUtil.isLogin(mContext)) {

                    if (!StringUtil.isEmpty(tradeDetailInfo.getSeller_username()) && tradeDetailInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {
                        showShortToast(getString(R.string.yywfgmzjsp));
                    } else {
                        if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                            showShortToast(getString(R.string.yyxbdsjhcnm));
                            startActivity(BindPhoneActivity.class);
                        } else {
                            // Device type "2" adds an extra confirmation dialog first. When the
                            // user confirms it, the second dialog is shown 800 ms after that
                            // callback instead of at once.
                            if ("2".equals(tradeDetailInfo.getGame_device_type())) {//苹果手游

                                DialogUtil.showDialogWithCancelView(mContext, getString(R.string.yypgzh), getString(R.string.yycancle), getString(R.string.yyjxgm), new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        handler.postDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        DialogUtil.showMJBDView(mContext, new CommonCallBack() {
                                                            @Override
                                                            public void getCallBack() {
                                                                // Once the second dialog confirms, the payment
                                                                // screen opens for this trade id and this screen
                                                                // finishes.
                                                                PayWebActivity.startAction(mContext,3, tradeDetailInfo.getTrade_id());
                                                                finish();
                                                            }
                                                        });
                                                    }
                                                },
                                                //延迟时间，这里的单位是毫秒
                                                800);
                                    }
                                });

                            } else {//非苹果手游
                                // Other device types go straight to the second dialog, which opens
                                // the same payment screen.
                                DialogUtil.showMJBDView(mContext, new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        PayWebActivity.startAction(mContext, 3, tradeDetailInfo.getTrade_id());
                                        finish();
                                    }
                                });
                            }
                        }
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
        }


    /**
     * Reports the share result with a toast for success, failure (with the exception message) or
     * cancel; the start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUitl.showShort("失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUitl.showShort("取消");
        }
    };
}
