/*
 * Shows a centered notice popup built from one alert record and, when the user taps its picture or
 * button, opens a screen chosen by the alert's jump type. onCreate binds the views first and then
 * wires clicks and fills content, so initView must run before initEvent, which uses every bound
 * view. The alert decides the layout: an empty image string gives a text card with title, content
 * and button label, otherwise only the image panel is shown and filled asynchronously. The picture
 * and button run jumptype and then dismiss, while both close controls only dismiss.
 */
package com.cyberia.game.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyberia.game.R;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.manager.activity.ActivityCenterActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.ChatActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.FlsqDetailActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;

import de.greenrobot.event.EventBus;

public class NoticeJumpPop extends CenterPopupView implements View.OnClickListener {

    /**
     * Context from the constructor; Glide is bound to it and every launch in jumptype starts
     * activities from it, including the asynchronous project callback that can run after the popup
     * is gone.
     */
    public Context hostContext;
    /**
     * Source of both the displayed content and the jump target; read in initEvent and again in
     * jumptype, with no null check before either use.
     */
    public NoticeInfo.AlertListBean alertInfo;
    public TextView titleText,contentText,closeTextView;
    public LinearLayout imageParent;
    public RelativeLayout textParent;
    public ImageView picImage;
    public Button ensureButton;
    public ImageView closeImage;

    public NoticeJumpPop(@NonNull Context context, NoticeInfo.AlertListBean alertInfo) {
        super(context);
        hostContext = context;
        this.alertInfo = alertInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_new_notice;
    }

    /**
     * Each id must exist in dialog_new_notice; a missing one leaves its field null and initEvent
     * would throw when it sets listeners.
     */
    private void initView() {
        imageParent = (LinearLayout) findViewById(R.id.image_parent);
        textParent = (RelativeLayout) findViewById(R.id.text_parent);
        titleText = (TextView) findViewById(R.id.title_text);
        picImage = (ImageView) findViewById(R.id.pic_image);
        contentText = (TextView) findViewById(R.id.content_text);
        ensureButton = (Button) findViewById(R.id.ensure_btn);
        closeImage = (ImageView) findViewById(R.id.close_img);
        closeTextView= (TextView) findViewById(R.id.tv_close_img);

    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        closeTextView.setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        picImage.setOnClickListener(this);

        // TextUtils.isEmpty treats both null and "" as no image, so either choice produces the
        // text layout.
        if (TextUtils.isEmpty(alertInfo.getImg())) {
            imageParent.setVisibility(View.GONE);
            textParent.setVisibility(View.VISIBLE);
            titleText.setText(alertInfo.getTitle());
            contentText.setText(alertInfo.getContent());
            ensureButton.setText(alertInfo.getButton());
        } else {
            imageParent.setVisibility(View.VISIBLE);
            textParent.setVisibility(View.GONE);
            // Loads with center crop, immediate priority and full disk caching into a SimpleTarget
            // instead of directly into the view, so the drawable has to be set by hand in
            // onResourceReady.
            Glide.with(hostContext).load(alertInfo.getImg()).centerCrop()
                    .priority(Priority.IMMEDIATE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    picImage.setImageDrawable(resource);
                    // The close image is switched on only after the picture arrives, so this path
                    // never shows it over an empty frame.
                    closeImage.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_img:
            case R.id.tv_close_img:
                dismiss();
                break;
            // jumptype runs before dismiss so that the launches happen while the popup is still
            // attached; the project branch's network reply arrives later and relies only on
            // hostContext.
            case R.id.pic_image:
            case R.id.ensure_btn:
                jumptype();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 跳转类型
     * <p>
     * game_info游戏详情；
     * trade新鲜出售；
     * rebate返利申请；
     * rebate_info返利申请详情；
     * limitbuy限时抢购；
     * voucher代金券；
     * project专题；
     * activity活动列表；
     * invite邀请好友；
     * news_info最新资讯；
     * inner_web内部跳转；
     * outer_web浏览器跳转；
     * agentMessage代理消息；
     */
    private void jumptype() {
        // A String switch throws NullPointerException on a null jump type; an unrecognised value
        // falls to default, so the tap only closes the popup.
        String jumptype = alertInfo.getJumpType();
        switch (jumptype) {
            case "game_info":
                GameDetailActivity.startAction(hostContext,alertInfo.getValue(),"");
                break;
            case "trade":
                HomeTradeActivity.startAction(hostContext,true);
                break;
            case "rebate":
                hostContext.startActivity(new Intent(hostContext, FlsqAlreadyActivity.class));
                break;
            case "rebate_info":
                FlsqDetailActivity.startAction(hostContext,alertInfo.getValue(), "");
                break;
            case "limitbuy":
                FlashSaleActivity.startAction(hostContext);
                break;
            case "voucher":
                BringStockCenterActivity.startAction(hostContext);
                break;
            // Both keys fetch topic data for the alert value asynchronously. Style "6" opens
            // SpecialDetailsActivity01, first requiring login when checkLogin is set; any other
            // style passes the fetched bean to SpecialDetailsActivity. For example, style "6" with
            // checkLogin true and no login opens LoginActivity, and this code does not open the
            // topic afterwards.
            case "special":
            case "project":
                DataRequestUtil.getInstance(hostContext).getSpecialData(alertInfo.getValue(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        // The cast expects the callback to deliver a SpecialDataBean; putting "6"
                        // first in equals keeps a null style from throwing and sends it to the
                        // else branch.
                        SpecialDataBean specialddata = (SpecialDataBean) object;
                        if ("6".equals(specialddata.getStyle())) {
                            if (specialddata.isCheckLogin()) {
                                if (!DataUtil.isLogin(hostContext)) {
                                    hostContext.startActivity(new Intent(hostContext,LoginActivity.class));
                                }else{
                                    SpecialDetailsActivity01.startAction(hostContext, alertInfo.getValue());
                                }
                            }else{
                                SpecialDetailsActivity01.startAction(hostContext, alertInfo.getValue());
                            }

                        } else {
                            SpecialDetailsActivity.startAction(hostContext, alertInfo.getValue(),specialddata);
                        }
                    }
                });
                break;
            case "activity":
                hostContext.startActivity(new Intent(hostContext, ActivityCenterActivity.class));
                break;
            case "invite":
                // A stored type of 2 opens the newer invite screen; every other value opens the
                // older one.
                int invitetype = DataUtil.getInviteFriendsType(hostContext);
                if(invitetype==2){
                    InviteFriendsActivity.startAction(hostContext);
                }else{
                    InviteFriendsOldActivity.startAction(hostContext);
                }
                break;
            case "news_info":
                // Appending "" passes the value in its string form.
                NewsDetailActivity.startAction(hostContext, alertInfo.getValue()+"", "", "", true, false);
                break;
            case "inner_web":
                // inner_web requires a login and sends logged-out users to the login screen
                // instead, while holidayEvent below opens the same web screen without checking.
                if (DataUtil.isLogin(hostContext)) {
                    AdWebViewActivity.startAction(hostContext, alertInfo.getValue());
                } else {
                    LoginActivity.startAction(hostContext);
                }
                break;
            case "holidayEvent":
                AdWebViewActivity.startAction(hostContext, alertInfo.getValue());
                break;
            case "outer_web":
                // Uri.parse does no validation, so a malformed value only shows up as no activity
                // matching the VIEW intent, which the catch below absorbs.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(alertInfo.getValue()));
                try {
                    hostContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; the popup just closes.
                }
                break;
            case "agentMessage":
                ChatActivity.startAction(hostContext, alertInfo.getValue());
                break;
            case "task":
                // No screen is opened here; the Integer 5 is posted on the default EventBus, and
                // whichever subscriber is registered for it acts on it.
                EventBus.getDefault().post(5);
                break;
            default:
                break;
        }

    }
}
