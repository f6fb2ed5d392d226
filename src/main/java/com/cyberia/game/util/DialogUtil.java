/*
 * Builds and shows the app's modal dialogs as static helpers. They cover wheel pickers that return
 * a chosen game, zone, role, sub-account, coin item or list index; agreement dialogs whose confirm
 * only acts once a box is ticked; notices that route a link to a screen; and coupon or gift-pack
 * detail and purchase dialogs. Most methods build a DialogPlus from a layout and wire listeners
 * that dismiss and then call a caller-supplied callback, then show the dialog and return it. The
 * DialogPlus methods return null for a null context. A few methods use MaterialDialog or MyDialog
 * instead and return nothing. The two static strings carry state from showEnsureDialogsViews into
 * its purchase callback, and several dialogs write SPUtils keys when they are built.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.GoldCoinVouchersBean;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.Djj_ListCallBack;
import com.cyberia.game.interfaces.GameInfoCallBack;
import com.cyberia.game.interfaces.GoldExchangeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.interfaces.TimeLimCallBack;
import com.cyberia.game.interfaces.XHUserNameCallBack;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.main.adapter.VouchergdListAdapter;
import com.cyberia.game.ui.main.adapter.XzgameAdapter;
import com.cyberia.game.ui.manager.activity.ActivityCenterActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.FlsqDetailActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.MyDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the two fields below live for the whole process and one dialog call
 * can see values left by an earlier one.
 */
public class DialogUtil {

    /**
     * Holds the gift code from the most recent successful gift-pack purchase in
     * showEnsureDialogsViews. The "复制礼包码" tap copies it to the clipboard. It starts empty, and
     * only a successful purchase of a type "2" item overwrites it.
     */
    public static String giftCardCode = "";
    /**
     * Holds the coupon wording that showEnsureDialogsViews builds before showing its dialog. The
     * same value is read again inside the purchase callback for the analytics nameContent entry.
     * Because the field is static, a call that does not assign it, such as a gift-pack call or a
     * coupon whose money parsing throws, leaves the previous call's text in place.
     */
    public static String couponHint = "";
    /**
     * 选择游戏
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showSelectGameListDialogView(Context context, final List<GameInfo.GameListBean> gameList, final GameInfoCallBack callBack) {
        // A null context returns null before anything is built, so callers must handle a null
        // result.
        if (context == null) {
            return null;
        }
        // Builds a full-width bottom sheet from dialog_select. With cancelable set to false, the
        // sheet is meant to close only through the cancel and ensure texts wired below.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_select))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        WheelView pickerView = (WheelView) holderView.findViewById(R.id.picker_view);

        // Labels are added in list order, so wheel position i always names gameList.get(i). The
        // confirm handler depends on that alignment to turn the wheel position back into a bean.
        List<String> gameNameList = new ArrayList<>();
        for (int i = 0; i < gameList.size(); i++) {
            gameNameList.add(gameList.get(i).getGame_name());
        }
        // The wheel starts on the first label and does not wrap from the last entry back to the
        // first.
        pickerView.setCurrentItem(0);
        pickerView.setCyclic(false);
        pickerView.setAdapter(new ArrayWheelAdapter(gameNameList));

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then passes the whole GameListBean at the wheel position. For
                // example, with games [A, B] and the wheel resting on B, the callback receives
                // gameList.get(1).
                dialog.dismiss();
                callBack.getCallBack(gameList.get(pickerView.getCurrentItem()));
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet, so the caller gets no callback at all when the
                // user backs out.
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 选择区服
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showSelectQufuDialogView(Context context, final List<SelectQufuBean> zoneList, final StringCallBack callBack) {
        // Null context yields null, the same as the other builders.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_select))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        final WheelView pickerView = (WheelView) holderView.findViewById(R.id.picker_view);

        // Zone names fill the wheel in list order, so wheel index i matches zoneList.get(i).
        List<String> gameNameList = new ArrayList<>();
        for (int i = 0; i < zoneList.size(); i++) {
            gameNameList.add(zoneList.get(i).getZonename());
        }
        pickerView.setCurrentItem(0);
        pickerView.setCyclic(false);
        pickerView.setAdapter(new ArrayWheelAdapter(gameNameList));

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the game picker, this callback gets only the zone name string, not the
                // SelectQufuBean. A caller that needs the bean must look the name up again.
                dialog.dismiss();
                callBack.getCallBack(zoneList.get(pickerView.getCurrentItem()).getZonename());
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 选择角色
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showSelectJiaoSeDialogView(Context context, final List<SelectQufuBean.RoinfoBean> roleList, final StringCallBack callBack) {
        // Null context yields null, as in the other pickers.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_select))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        final WheelView pickerView = (WheelView) holderView.findViewById(R.id.picker_view);

        // Role names fill the wheel in the same order as roleList.
        List<String> gameNameList = new ArrayList<>();
        for (int i = 0; i < roleList.size(); i++) {
            gameNameList.add(roleList.get(i).getRolename());
        }
        pickerView.setCurrentItem(0);
        pickerView.setCyclic(false);
        pickerView.setAdapter(new ArrayWheelAdapter(gameNameList));

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses, then hands back the role name at the wheel position rather than the
                // RoinfoBean itself.
                dialog.dismiss();
                callBack.getCallBack(roleList.get(pickerView.getCurrentItem()).getRolename());
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 答题说明弹框
     *
     * @param context
     * @return
     */
    public static DialogPlus showAnswerDialogView(Context context) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Builds a centred, wrap-content dialog from dialog_answer_view with the default in and
        // out animations. It is not cancelable, so rl_zhidao is the only exit wired here.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_answer_view))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        RelativeLayout rlZhidao = (RelativeLayout) holderView.findViewById(R.id.rl_zhidao);

        // Tapping rl_zhidao just closes the dialog; no callback is involved.
        rlZhidao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 交易须知
     *
     * @param context
     * @param back
     * @return
     */
    public static DialogPlus showJYXZView(Context context, final CommonCallBack back) {
        // Null context yields null before the agreement dialog is built.
        if (context == null) {
            return null;
        }
        // A one-element array lets the anonymous listeners below flip the flag, because captured
        // locals must be effectively final. It starts false, so confirm does nothing until the box
        // is ticked.
        final boolean[] isAgree = {false};
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.trade_required_view))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        ImageView closeImg = (ImageView) holderView.findViewById(R.id.close_img);
        closeImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The close icon dismisses without running the callback.
                dialog.dismiss();
            }
        });
        final ImageView checkboxImg = (ImageView) holderView.findViewById(R.id.checkbox_img);
        Button ensureBtn = (Button) holderView.findViewById(R.id.ensure_btn);

        TextView tvRate = (TextView) holderView.findViewById(R.id.tv_rate);
        // Builds the fee sentence around DataUtil.getXhRate with every ".0" removed. For example,
        // a rate of "5.0" becomes "5", giving a sentence that starts "出售成功将收取5%".
        String str = "出售成功将收取" + DataUtil.getXhRate(context).replace(".0","") + "%的手续费（最低5元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值";
        tvRate.setText(str);

        // Each tap toggles the agreement. Unticking shows the empty icon, makes confirm
        // unclickable and gives it a grey background. Ticking shows the agreed icon, makes confirm
        // clickable and restyles it through CommViewUtils.setLoginBtn with the value 20.
        checkboxImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgree[0]) {
                    checkboxImg.setImageResource(R.mipmap.no_agree_icon);
                    ensureBtn.setClickable(false);
                    ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg01);
                    isAgree[0] = false;
                } else {
                    checkboxImg.setImageResource(R.mipmap.agree_icon);
                    ensureBtn.setClickable(true);
                    CommViewUtils.setLoginBtn(ensureBtn,20);
                    isAgree[0] = true;
                }
            }
        });

        // Android's setOnClickListener, called on the next line, makes the view clickable again.
        // That is why the listener itself checks isAgree before acting.
        ensureBtn.setClickable(false);
        ensureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts when ticked: it dismisses and then calls back. An unticked tap is
                // ignored silently.
                if (isAgree[0]) {
                    dialog.dismiss();
                    back.getCallBack();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 买家协议
     *
     * @param context
     * @param back
     * @return
     */
    public static DialogPlus showMJBDView(Context context, final CommonCallBack back) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Same agreement flow as showJYXZView, but with the trade_buy_required_view layout, its
        // own backgrounds for the two states and no fee text.
        final boolean[] isAgree = {false};
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.trade_buy_required_view))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        ImageView closeImg = (ImageView) holderView.findViewById(R.id.close_img);
        closeImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        final ImageView checkboxImg = (ImageView) holderView.findViewById(R.id.checkbox_img);
        Button ensureBtn = (Button) holderView.findViewById(R.id.ensure_btn);
        // Toggles between the unticked state (grey background, unclickable) and the ticked state
        // (botton_yuan_newh background, clickable), and mirrors the state in isAgree.
        checkboxImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgree[0]) {
                    checkboxImg.setImageResource(R.mipmap.no_agree_icon);
                    ensureBtn.setClickable(false);
                    ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);
                    isAgree[0] = false;
                } else {
                    checkboxImg.setImageResource(R.mipmap.agree_icon);
                    ensureBtn.setClickable(true);
                    ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
                    isAgree[0] = true;
                }
            }
        });

        // setOnClickListener below makes the button clickable again, so the isAgree check inside
        // it is what holds confirm back until the box is ticked.
        ensureBtn.setClickable(false);
        ensureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgree[0]) {
                    dialog.dismiss();
                    back.getCallBack();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    public static void showNormalDialogs(Context context) {
        // Unlike the DialogPlus helpers, this has no null-context check. show() puts the
        // MaterialDialog on screen at once, and with cancelable false the tv_quxiao text is the
        // way out.
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .cancelable(false)
                .customView(R.layout.dialog_djjs, false)
                .show();
        // A transparent window background, so only the custom layout's own background shows
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ListView LvXzyx = (ListView) dialog.getCustomView().findViewById(R.id.lv_xzyx);
        TextView quxiaoTextView = (TextView) dialog.getCustomView().findViewById(R.id.tv_quxiao);

        // Tapping tv_quxiao closes the dialog; no callback is passed to this method.
        quxiaoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public static void showNormalDialog(Context context,VouchersInfo.VouchersList data) {
        // Uses the same dialog_djjs layout as showNormalDialogs, but here the list is filled from
        // the voucher.
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .cancelable(false)
                .customView(R.layout.dialog_djjs, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ListView LvXzyx = (ListView) dialog.getCustomView().findViewById(R.id.lv_xzyx);
        TextView quxiaoTextView = (TextView) dialog.getCustomView().findViewById(R.id.tv_quxiao);
        // Lists the voucher's except_games in lv_xzyx through XzgameAdapter, passing the list
        // exactly as the bean returns it.
        XzgameAdapter adapter = new XzgameAdapter(context, data.getExcept_games());
        LvXzyx.setAdapter(adapter);

        // tv_quxiao is the exit, since the dialog is not cancelable.
        quxiaoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 带取消按钮的提示框
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showDialogWithCancelView(Context context, String titleStr, String cancleStr, String okStr, final CommonCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Centred dialog_hint_view with animations. The caller supplies the title and both button
        // labels.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_hint_view))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView titleText = (TextView) holderView.findViewById(R.id.title_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);

        //如果取消文案为空 ，隐藏
        if(StringUtil.isEmpty(cancleStr)){
            // Only the visibility changes. The cancel label is still assigned below, so a hidden
            // button keeps whatever text it was given.
            cancelText.setVisibility(View.GONE);
        }

        //赋值
        titleText.setText(titleStr);
        cancelText.setText(cancleStr);
        ensureText.setText(okStr);


        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Ensure dismisses and then calls back; cancel, when visible, only dismisses.
        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack();
            }
        });
        dialog.show();
        return dialog;
    }
    /**
     * 确认提示框
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showEnsureDialogView(Context context, String tip,final CommonCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_hint_view))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView titleText = (TextView) holderView.findViewById(R.id.title_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);

        // The tip becomes the title; both button labels come from dialog_hint_view unchanged.
        titleText.setText(tip);
        // Confirm order is dismiss, then callback. Cancel never calls back.
        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 确认提示框
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showEnsureDialogViews(Context context, String tip, final CommonCallBack callBack) {
        // Same layout and wiring as showEnsureDialogView(Context, String, CommonCallBack): the tip
        // is the title, ensure dismisses and then calls back, and cancel only dismisses.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_hint_view))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView titleText = (TextView) holderView.findViewById(R.id.title_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);

        titleText.setText(tip);
        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 限时抢购兑换弹框（礼包或代金券）
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showEnsureDialogsViews(final Context context, final String time,final TimeLimitInfo.ListBean.ItemsBean item, final CommonCallBack callBack) {
        // The time argument is used only as the "time" value in the analytics event sent after a
        // successful purchase.
        if (context == null) {
            return null;
        }
        // Centred, animated dialog_xsqg_libao that is not cancelable. tv_gb and ensure_btn are its
        // two controls.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_xsqg_libao))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView titleText = (TextView) holderView.findViewById(R.id.title_text);
        final TextView tvLibaoName = (TextView) holderView.findViewById(R.id.tv_libao_name);
        final TextView tvLibaoXq = (TextView) holderView.findViewById(R.id.tv_libao_xq);
        TextView tvTime = (TextView) holderView.findViewById(R.id.tv_time);
        TextView tvUsegame = (TextView) holderView.findViewById(R.id.tv_shiyong);
        final TextView ensureBtn = (TextView) holderView.findViewById(R.id.ensure_btn);
        TextView tvGb = (TextView) holderView.findViewById(R.id.tv_gb);
        final LinearLayout llCode = (LinearLayout) holderView.findViewById(R.id.ll_code);
        final TextView tvCode = (TextView) holderView.findViewById(R.id.tv_code);
        // The gift-code row stays hidden until a gift-pack purchase succeeds in the callback
        // below.
        llCode.setVisibility(View.GONE);
        // Type "2" is the gift-pack case, and its texts come straight from the item. couponHint is
        // not touched on this path, so it keeps any earlier value.
        if ("2".equals(item.getType())) {
            tvTime.setText("有效期至：" + item.getUse_end_time());
            titleText.setText(item.getTitle());
            tvLibaoName.setText(item.getPack_title());
            tvLibaoXq.setText(item.getPackcontent());
            tvUsegame.setText(item.getPackuse());

        } else {
            // "direct" coupons name one exact top-up level. For example, meet_amount "50.00"
            // parses to 50.0, rounds to 50, and shows "仅限50元档可用". This branch is outside the try,
            // so a non-numeric meet_amount throws NumberFormatException out of the method.
            if ("direct".equals(item.getUse_type())) {
                couponHint = "仅限"+ Math.round(Float.parseFloat(item.getMeet_amount())) + "元档可用代金券," ;
                tvLibaoName.setText("仅限"+ Math.round(Float.parseFloat(item.getMeet_amount())) + "元档可用");
            } else {
                // Only the exact strings "0", "0.0" and "0.00" mean no threshold. Anything else,
                // such as "0.000", takes the threshold branch below.
                if (item.getMeet_amount().equals("0") || item.getMeet_amount().equals("0.0") || item.getMeet_amount().equals("0.00")) {
                    tvLibaoName.setText("任意金额");
                    couponHint = "无门槛代金券,";
                } else {
                    // For example, meet_amount "100" and money "10.00" give couponHint
                    // "满100减10元代金券," and a condition of "满100元可用". If anything here throws, the
                    // catch only fetches the stack trace, which logs nothing. couponHint then
                    // keeps its previous value and the condition label keeps its layout text.
                    try {
                        // Keeps only the integer part of money, so "10.00" gives "10". With no
                        // dot, the whole value is used.
                        int pos = item.getMoney().indexOf(".");
                        String money = pos < 0 ? item.getMoney() : item.getMoney().substring(0, pos);
                        couponHint = "满" + item.getMeet_amount() + "减" + money + "元代金券,";
                        tvLibaoName.setText("满" + item.getMeet_amount() + "元可用");
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }
            // Every coupon path ends here. The detail line appends the coin cost to couponHint, so
            // with exchange_coin "200" it reads "满100减10元代金券,需消耗200金币".
            tvTime.setText("有效期至：" + item.getUse_end_time());
            titleText.setText("温馨提示");
            tvLibaoXq.setText(couponHint + "需消耗" + item.getExchange_coin() + "金币");
            tvUsegame.setText("仅限BT游戏使用");

        }


        // The button's current text acts as its state. The layout's initial label starts a
        // purchase. After success the label becomes "复制礼包码" for a gift pack or "确定" for a coupon,
        // so the next tap takes a different branch. Renaming any of these strings changes the
        // flow.
        ensureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "确定" is set only after a coupon purchase succeeds, so this tap just closes the
                // dialog.
                if ("确定".equals(ensureBtn.getText().toString().trim())) {
                    dialog.dismiss();
                } else if ("复制礼包码".equals(ensureBtn.getText().toString().trim())) {
                    // Copies the code stored in giftCardCode by the success callback, shows the
                    // given toast text through StringUtil.copyContents, closes, and calls back.
                    // For a gift pack this is the second callback, after the one made on purchase
                    // success.
                    StringUtil.copyContents(context, giftCardCode, "复制成功,也可前往我的礼包查看");
                    dialog.dismiss();
                    callBack.getCallBack();
                } else {
                    // Starts the purchase for this item id. All UI changes happen inside the
                    // TimeLimCallBack, so until it fires the dialog keeps its original label, and
                    // a second tap sends another request.
                    DataRequestUtil.getInstance(context).getReceive(item.getId(), new TimeLimCallBack() {
                        @Override
                        public void getCallBack(TimeLimitInfo info) {
                            // Builds the analytics payload from the static Constants user fields
                            // plus the passed time. nameContent is the title for a gift pack or
                            // couponHint for a coupon. The "typr" key is sent under exactly that
                            // spelling.
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("time", time);
                            map.put("nameContent", item.getType().equals("2")?item.getTitle():couponHint);
                            map.put("typr",item.getType().equals("2")?"礼包":"代金券");
                            MobclickAgent.onEventObject(context, "ExchangeVouchersOrGiftPack",map);
                            // The title changes and the caller is notified before the button is
                            // relabelled, so a caller can refresh its list while the dialog stays
                            // open.
                            titleText.setText("抢购成功");
                            callBack.getCallBack();
                            // Gift pack: the code is stored in the static field for the copy
                            // branch, the code row is shown with the code, and the button becomes
                            // "复制礼包码".
                            if ("2".equals(item.getType())) {
                                giftCardCode = info.getGift_card();
                                llCode.setVisibility(View.VISIBLE);
                                ensureBtn.setText("复制礼包码");
                                tvCode.setText(info.getGift_card());
                            } else {
                                llCode.setVisibility(View.GONE);
                                // Coupon: money is shown as returned, without dropping decimals.
                                // For example, "10.00" and coin "200" give
                                // "10.00元代金券已到账，共消耗200金币". The button becomes "确定" so the next tap
                                // only closes.
                                tvLibaoXq.setText(item.getMoney() + "元代金券已到账，共消耗" + item.getExchange_coin() + "金币");
                                ensureBtn.setText("确定");
                            }
                        }
                    });
                }
            }
        });

        // tv_gb closes the dialog at any stage without a callback, including after a successful
        // purchase.
        tvGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 提交确认弹框
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showFlsqSubmitView(Context context, final CommonCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_flsq_submit_view))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView ensureBtn = (TextView) holderView.findViewById(R.id.ensure_btn);
        TextView backBtn = (TextView) holderView.findViewById(R.id.back_btn);
        TextView cancelText = (TextView) holderView.findViewById(R.id.tv_cancel);

        // back_btn and tv_cancel both only close the dialog; neither reaches the callback.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Submit dismisses first and then runs the callback.
        ensureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 代金券领取列表
     *
     * @param context
     * @param back
     * @return
     */
    public static DialogPlus showGameDetailDjjView(Context context, List<VoucherslistInfo> dataLevel, int type, final Djj_ListCallBack back) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Bottom sheet with cancelable true, so it can be dismissed without using rl_back.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_djj_list))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();

        ExpandListView tradeListView = (ExpandListView) holderView.findViewById(R.id.tradeListView);
        RelativeLayout rl_back = (RelativeLayout) holderView.findViewById(R.id.rl_back);
        TextView tv_tetle = (TextView) holderView.findViewById(R.id.tv_tetle);
        LinearLayout ll_yueka = (LinearLayout) holderView.findViewById(R.id.ll_yueka);

        // The month-card row shows only when type is exactly 1; every other value hides it.
        if(type !=1)
        {
            ll_yueka.setVisibility(View.GONE);
        }

        // The adapter is attached to the ExpandListView first and then filled with dataLevel.
        VouchergdListAdapter adapter_item = new VouchergdListAdapter(context);
        tradeListView.setAdapter(adapter_item);
        adapter_item.addData(dataLevel);
        tv_tetle.setText("代金券领取");
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Opens NewFuliWebViewActivity with 2 for a logged-in user and the login screen otherwise.
        // The sheet stays open in both cases.
        ll_yueka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(context)) {
                    NewFuliWebViewActivity.startAction(context, 2);
                } else {
                    context.startActivity(new Intent(context,LoginActivity.class));
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 权限弹出框
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showPermissionDialogView(final Context context, final CommonCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }

        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_poiss_view))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores today's date, formatted with the pattern yyyyMMdd, under
                // sp_key_read_write. It then calls back before dismissing, the reverse of most
                // dialogs here.
                SPUtils.setSharedStringData(context, "sp_key_read_write", TimeUtil.formatData("yyyyMMdd", System.currentTimeMillis()));
                callBack.getCallBack();
                dialog.dismiss();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel writes the same key, so either choice records the date, but only confirm
                // calls back.
                SPUtils.setSharedStringData(context, "sp_key_read_write", TimeUtil.formatData("yyyyMMdd", System.currentTimeMillis()));
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 打开图片地址选择弹窗
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showPictureDialogView(Context context, final boolean isShootingAvatar, final PictureCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_picture_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView dialogAlbum = (TextView) holderView.findViewById(R.id.dialog_album);

        // The album option appears only when isShootingAvatar is true; otherwise only take_picture
        // and cancel are offered.
        if (isShootingAvatar) {
            dialogAlbum.setVisibility(View.VISIBLE);
        } else {
            dialogAlbum.setVisibility(View.GONE);
        }
        TextView takePicture = (TextView) holderView.findViewById(R.id.take_picture);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        // The callback codes are 1 for dialog_album and 2 for take_picture. Each handler dismisses
        // first, and cancel sends no code.
        dialogAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(1);
            }
        });
        takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(2);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 选择图片来源（可点外部取消）
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showPictureDialogViews(Context context, final PictureCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Uses the item_bingphone layout with cancelable true. The album option is always visible
        // here, unlike showPictureDialogView.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.item_bingphone))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView dialogAlbum = (TextView) holderView.findViewById(R.id.dialog_album);

        TextView takePicture = (TextView) holderView.findViewById(R.id.take_picture);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        // Same codes as showPictureDialogView: 1 for the album and 2 for the camera, each sent
        // after the dialog closes.
        dialogAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(1);
            }
        });
        takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(2);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 返利提示弹框
     *
     * @param context
     * @param content
     * @return
     */
    public static DialogPlus showfanliDialogView(final Context context, String content) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_fanli_view))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        RelativeLayout zhidao = (RelativeLayout) holderView.findViewById(R.id.rl_zhidao);
        TextView tvContent = (TextView) holderView.findViewById(R.id.tv_content);
        // The caller's content fills tv_content; rl_zhidao is the close control.
        tvContent.setText(content);
        zhidao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows a confirmation dialog that contains giftAmount and the redemption notes. Its confirm
     * button calls back only after the agreement box is ticked; an unticked tap shows a toast
     * instead.
     */
    public static DialogPlus showqrshView(Context context, String giftAmount, RecyclableAltGamesInfo.InfoBean data, final CommonCallBack back) {
        if (context == null) {
            return null;
        }
        // The flag array lets the listeners change the agreed state; it starts unticked.
        final boolean[] isAgree = {false};
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.trade_qrsh))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        ImageView closeImg = (ImageView) holderView.findViewById(R.id.close_img);
        TextView tvQrxx = (TextView) holderView.findViewById(R.id.tv_querenxinxi);
        LinearLayout llRi = (LinearLayout) holderView.findViewById(R.id.ll_redemption_instructions);

        // The layout's notes are replaced only when there are two or more items. With a null list,
        // or with zero or one item, ll_redemption_instructions keeps its layout content.
        if (data.getNoticeItems() != null && data.getNoticeItems().size() > 1) {
            llRi.removeAllViews();
            int size = data.getNoticeItems().size();
            for (int i = 0; i < size; i++) {
                //动态创建一个 TextView
                TextView t = new TextView(context);
                // Each note row is wrap-content with a 7dp top margin, converted to pixels by
                // DisplayUtil.dip2px.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, DisplayUtil.dip2px(7), 0, 0);
                t.setLayoutParams(lp);
                // The size is given in raw pixels from dip2px(14). With COMPLEX_UNIT_PX, Android
                // does not apply the user's font-scale setting, so these rows follow screen
                // density only.
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(14));
                //设置 TextView 文本
                t.setText(data.getNoticeItems().get(i));
                t.setTextColor(Color.parseColor("#5D6C66"));
                llRi.addView(t);
            }
        }
        // Builds the message as the gyshxhx string, then giftAmount, then the yyyuan string.
        tvQrxx.setText(context.getString(R.string.gyshxhx) + giftAmount + context.getString(R.string.yyyuan));
        closeImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        final ImageView checkboxImg = (ImageView) holderView.findViewById(R.id.checkbox_img);
        Button ensureBtn = (Button) holderView.findViewById(R.id.ensure_btn);
        Button btGq = (Button) holderView.findViewById(R.id.bt_quxiao);


        // Toggles the tick. Unticked gives a grey background and an unclickable confirm; ticked
        // gives botton_yuan_newh and a clickable confirm.
        checkboxImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgree[0]) {
                    checkboxImg.setImageResource(R.mipmap.no_agree_icon);
                    ensureBtn.setClickable(false);
                    ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);
                    isAgree[0] = false;
                } else {
                    checkboxImg.setImageResource(R.mipmap.agree_icon);
                    ensureBtn.setClickable(true);
                    ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
                    isAgree[0] = true;
                }
            }
        });

        // setOnClickListener below makes the button clickable again, which is why an unticked tap
        // still reaches the listener and gets the gyqxxzwty toast.
        ensureBtn.setClickable(false);
        ensureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgree[0]) {
                    dialog.dismiss();
                    back.getCallBack();
                } else {
                    ToastUitl.showShort(context.getString(R.string.gyqxxzwty));
                }

            }
        });
        // bt_quxiao closes without a callback.
        btGq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 选择图片或视频来源
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showPictureOrVideoDialogView(Context context, final PictureCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_picture_or_video_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView tv_photoFromAlbum = (TextView) holderView.findViewById(R.id.tv_photoFromAlbum);
        TextView tv_photoFromCamera = (TextView) holderView.findViewById(R.id.tv_photoFromCamera);
        TextView tv_videoFromAlbum = (TextView) holderView.findViewById(R.id.tv_videoFromAlbum);
        TextView tv_videoFromCamera = (TextView) holderView.findViewById(R.id.tv_videoFromCamera);
        TextView tv_cancel = (TextView) holderView.findViewById(R.id.tv_cancel);

        // Callback codes are 1 for a photo from the album, 2 for a photo from the camera, 3 for a
        // video from the album and 4 for a video from the camera. Each is sent after dismiss;
        // tv_cancel sends nothing.
        tv_photoFromAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(1);
            }
        });
        tv_photoFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(2);
            }
        });

        tv_videoFromAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(3);
            }
        });

        tv_videoFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack(4);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * @param context
     * @param data    数据
     */
    public static void showGdDjjAppView(Context context, VoucherslistInfo data) {
        // MaterialDialog variant of the voucher detail dialog, with no null-context check. It has
        // no cancelable(false), unlike the other MaterialDialog helpers here.
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_djj, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvQuxiao = (TextView) dialog.getCustomView().findViewById(R.id.tv_quxiao);
        TextView tv_fw = (TextView) dialog.getCustomView().findViewById(R.id.tv_fw);
        TextView tv_time = (TextView) dialog.getCustomView().findViewById(R.id.tv_time);
        TextView tv_tioajian = (TextView) dialog.getCustomView().findViewById(R.id.tv_tioajian);
        TextView tv_desc = (TextView) dialog.getCustomView().findViewById(R.id.tv_desc);
        // The validity text is prefixed with "有效期：" and then getUseEndDateTime as returned.
        tv_time.setText("有效期：" + data.getUseEndDateTime());
        // For "direct" coupons this reads the amount field, not meet_amount as
        // showEnsureDialogsViews does. For example, amount "30.0" rounds to 30 and gives
        // "仅限30元档可用".
        if ("direct".equals(data.getUse_type())) {
            tv_tioajian.setText("仅限"+ Math.round(Float.parseFloat(data.getAmount())) + "元档可用");
        } else {
            // Here only the exact string "0" means any amount. Unlike showUpdateAppView, "0.00"
            // produces "满0.00元可用".
            if (data.getMeet_amount().equals("0")) {
                tv_tioajian.setText("任意金额");
            } else {
                tv_tioajian.setText("满" + data.getMeet_amount() + "元可用");
            }
        }

        String string = String.format("可用范围：" + context.getString(R.string.yyjinxian) + data.getGame_name() + context.getString(R.string.yyczsy));
        // Both indexes are 0. The string is searched for its own full text, and indexOf("") always
        // returns 0. So the colour span below covers only the first character, and the click span
        // runs from the start to the end, as in showUpdateAppView.
        int[] indexs = new int[]{string.indexOf("可用范围：" + context.getString(R.string.yyjinxian) + data.getGame_name() + context.getString(R.string.yyczsy)), string.indexOf("")};

        SpannableStringBuilder ssb = new SpannableStringBuilder(string);
        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black2)), indexs[0], indexs[0] + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new MyClicksText(context), indexs[1], string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_fw.setText(ssb);
        // LinkMovementMethod passes taps on the TextView to click spans in its text, so the span
        // set above can react.
        tv_fw.setMovementMethod(LinkMovementMethod.getInstance());
        // The description text comes from getUseDesc as returned.
        tv_desc.setText(data.getUseDesc());
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 代金券详情弹框
     *
     * @param context
     * @param data    数据
     * @return
     */
    public static DialogPlus showUpdateAppView(Context context, VouchersInfo.VouchersList data) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // DialogPlus version of the voucher detail, built on the same dialog_djj layout as
        // showGdDjjAppView.
        final DialogPlus dialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_djj))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialogPlus.getHolderView();
        TextView tvQuxiao = (TextView) holderView.findViewById(R.id.tv_quxiao);
        TextView tv_fw = (TextView) holderView.findViewById(R.id.tv_fw);
        TextView tv_time = (TextView) holderView.findViewById(R.id.tv_time);
        TextView tv_tioajian = (TextView) holderView.findViewById(R.id.tv_tioajian);
        TextView tv_desc = (TextView) holderView.findViewById(R.id.tv_desc);
        tv_time.setText("有效期：" + data.getUseEndDateTime());
        // "direct" coupons round the amount field. For example, "30.0" gives "仅限30元档可用".
        if ("direct".equals(data.getUse_type())) {
            tv_tioajian.setText("仅限"+ Math.round(Float.parseFloat(data.getAmount())) + "元档可用");
        } else {
            // "0", "0.0" and "0.00" all mean any amount; any other value gives the threshold text,
            // for example "满100元可用".
            if (data.getMeet_amount().equals("0") || data.getMeet_amount().equals("0.0") || data.getMeet_amount().equals("0.00")) {
                tv_tioajian.setText("任意金额");
            } else {
                tv_tioajian.setText("满" + data.getMeet_amount() + "元可用");
            }
        }
        // When except_games is null, tv_fw keeps its layout text. When the list is empty, the text
        // is set plain. Only a non-empty list gets the clickable spans.
        if (data.getExcept_games() != null) {
            if (data.getExcept_games().size() > 0) {
                String string = String.format("可用范围：" + context.getString(R.string.yyjinxian) + data.getGame_name() + context.getString(R.string.yyczsy));
                // Uses the same index arithmetic as showGdDjjAppView, so both values are 0: the
                // colour covers the first character and the click span covers the whole string.
                int[] indexs = new int[]{string.indexOf("可用范围：" + context.getString(R.string.yyjinxian) + data.getGame_name() + context.getString(R.string.yyczsy)), string.indexOf("")};
                SpannableStringBuilder ssb = new SpannableStringBuilder(string);
                ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black2)), indexs[0], indexs[0] + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Unlike showGdDjjAppView, the click span here receives the voucher data as well
                // as the context.
                ssb.setSpan(new MyClickText(context, data), indexs[1], string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_fw.setText(ssb);
                tv_fw.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // Same range text as the spanned version, but with no spans and no movement
                // method.
                tv_fw.setText("可用范围：" + context.getString(R.string.yyjinxian) + data.getGame_name() + context.getString(R.string.yyczsy));
            }
        }

        tv_desc.setText(data.getUseDesc());
        // tv_quxiao is the only close control, because cancelable is false.
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });
        dialogPlus.show();
        return dialogPlus;
    }

    /**
     * 确认后复制提示内容的弹框
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showEnsureDialogView(Context context, String tip, String buttonText, final CommonCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_ensure))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView titleText = (TextView) holderView.findViewById(R.id.title_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_btn);
        TextView cancelText = (TextView) holderView.findViewById(R.id.btnCancel);

        // The tip is both the title and the text that gets copied on confirm; buttonText relabels
        // the ensure button.
        titleText.setText(tip);
        ensureText.setText(buttonText);
        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: close, notify the caller, then copy the tip text (not buttonText)
                // with StringUtil.copyContent.
                dialog.dismiss();
                callBack.getCallBack();
                StringUtil.copyContent(context, tip);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 一个按钮的弹窗(弹框提示)
     *
     * @param context
     * @param message
     * @return
     */
    public static DialogPlus showOneTureDialogView(Context context, final String message) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_one_sure))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView titleText = (TextView) holderView.findViewById(R.id.title_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);

        titleText.setText(message);

        // The ensure label changes to "我知道了" only when the message contains "太快", "未使用", "充值" or
        // "没有可领取"; otherwise the layout label stays.
        if (message.contains("太快")) {
            ensureText.setText("我知道了");
        } else if (message.contains("未使用")) {
            ensureText.setText("我知道了");
        } else if (message.contains("充值")) {
            ensureText.setText("我知道了");
        } else if (message.contains("没有可领取")) {
            ensureText.setText("我知道了");
        }

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Navigates only when the message has none of the four markers checked above. So a
                // relabelled button always just closes, and the layout label always opens
                // NewFuliWebViewActivity with 4.
                if (!message.contains("太快") && !message.contains("充值") && !message.contains("未使用") && !message.contains("没有可领取")) {
                    NewFuliWebViewActivity.startAction(context, 4);
                }
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 公告
     *
     * @param context
     * @param date
     * @return
     */
    public static DialogPlus showNoticeView(final Context context, final NoticeInfo.noticeDate date) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_notice))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        LinearLayout imageParent = (LinearLayout) holderView.findViewById(R.id.image_parent);
        LinearLayout textParent = (LinearLayout) holderView.findViewById(R.id.text_parent);
        TextView title_text = (TextView) holderView.findViewById(R.id.title_text);
        ImageView pic_image = (ImageView) holderView.findViewById(R.id.pic_image);
        TextView content_text = (TextView) holderView.findViewById(R.id.content_text);
        final Button ensureBtn = (Button) holderView.findViewById(R.id.ensure_btn);
        ImageView close_img = (ImageView) holderView.findViewById(R.id.close_img);
        //保存当前用户和日期，记录已展示
        SPUtils.setSharedStringData(context, "sp_key_first_kaiping", DataUtil.getMemberInfo(context).getMember_name() + TimeUtil.getCurrentDate());
        // Type "1" shows the text panel with the title, description and button text. Type "2"
        // shows the image panel and loads getImage through ImageLoaderUtils. Any other type leaves
        // both panels as the layout defines them, but still sets no button text.
        if (date.getType().equals("1")) {
            imageParent.setVisibility(View.GONE);
            textParent.setVisibility(View.VISIBLE);
            title_text.setText(date.getContent().getTitle());
            content_text.setText(date.getContent().getDesc());
            ensureBtn.setText(date.getContent().getButton());
        } else if (date.getType().equals("2")) {
            imageParent.setVisibility(View.VISIBLE);
            textParent.setVisibility(View.GONE);
            ensureBtn.setText(date.getContent().getButton());
            ImageLoaderUtils.displayCornersnos(context, pic_image, date.getContent().getImage());
        }


        // The close icon dismisses without following the link.
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ensureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before routing. Some branches call dismiss again afterwards.
                dialog.dismiss();
                // An unknown route only closes the dialog. A null route makes Java's String switch
                // throw NullPointerException after the dismiss.
                switch (date.getLink_info().getLink_route()) {
                    case "task":
                        // Posts the Integer 5 on the default EventBus; any subscriber to Integer
                        // events receives it.
                        EventBus.getDefault().post(5);
                        break;
                    case "voucher":
                        BringStockCenterActivity.startAction(context);
                        break;
                    case "game_info":
                        GameDetailActivity.startAction(context, date.getLink_info().getLink_value(), "");
                        dialog.dismiss();
                        break;
                    case "news_info":
                        NewsDetailActivity.startAction(context, date.getLink_info().getLink_value()+"","","",true,false);
                        dialog.dismiss();
                        break;
                    case "trade":
                        HomeTradeActivity.startAction(context,true);
                        break;
                    case "inner_web":
                        // inner_web needs a login. Logged-out users go to LoginActivity instead of
                        // the page.
                        if(DataUtil.isLogin(context))
                        {
                            AdWebViewActivity.startAction(context,date.getLink_info().getLink_value());
                            dialog.dismiss();
                        }else {
                            LoginActivity.startAction(context);
                        }
                        break;
                    case "activity":
                        context.startActivity(new Intent(context, ActivityCenterActivity.class));
                        break;
                    case "limitbuy":
                        FlashSaleActivity.startAction(context);
                        break;
                    case "holidayEvent":
                        // holidayEvent opens the same web screen as inner_web, but with no login
                        // check.
                        AdWebViewActivity.startAction(context,date.getLink_info().getLink_value());
                        break;
                    case "invite":
                        // DataUtil.getInviteFriendsType value 2 picks InviteFriendsActivity; any
                        // other value picks InviteFriendsOldActivity.
                        if (DataUtil.getInviteFriendsType(context) == 2){
                            InviteFriendsActivity.startAction(context);
                        }else {
                            InviteFriendsOldActivity.startAction(context);
                        }
                        break;
                    case "rebate":
                        context.startActivity(new Intent(context, FlsqAlreadyActivity.class));
                        break;
                    case "project":

                        // Fetches the special data asynchronously, so navigation happens after the
                        // dialog is gone, using the captured context. Style "6" opens
                        // SpecialDetailsActivity01, behind a login check when isCheckLogin is
                        // true. Any other style opens SpecialDetailsActivity with the fetched
                        // bean.
                        DataRequestUtil.getInstance(context).getSpecialData(date.getLink_info().getLink_value(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                SpecialDataBean info = (SpecialDataBean) object;
                                if ("6".equals(info.getStyle())) {
                                    if (info.isCheckLogin()) {
                                        if (DataUtil.isLogin(context)) {
                                            SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                        } else {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }
                                    } else {
                                        SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                    }
                                } else {
                                    SpecialDetailsActivity.startAction(context, date.getLink_info().getLink_value(), info);
                                }
                            }
                        });

                        break;
                    case "special":

                        // "special" is handled exactly like "project": same request, same style
                        // and login rules.
                        DataRequestUtil.getInstance(context).getSpecialData(date.getLink_info().getLink_value(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                SpecialDataBean info = (SpecialDataBean) object;
                                if ("6".equals(info.getStyle())) {
                                    if (info.isCheckLogin()) {
                                        if (DataUtil.isLogin(context)) {
                                            SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                        } else {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }
                                    } else {
                                        SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                    }
                                } else {
                                    SpecialDetailsActivity.startAction(context, date.getLink_info().getLink_value(), info);
                                }
                            }
                        });

                        break;

                    case "outer_web":
                        // Hands the link to whatever app handles ACTION_VIEW. With no such app,
                        // the dialog just closes.
                        Intent action = new Intent();
                        action.setAction(Intent.ACTION_VIEW);
                        action.setData(Uri.parse(date.getLink_info().getLink_value()));
                        try {
                            context.startActivity(action);
                        } catch (ActivityNotFoundException e) {
                            // No installed app can open this link.
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });

        // Tapping the image follows the same 14 routes as the ensure button, listed in a different
        // order, with the same per-route behaviour.
        pic_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismisses first, as the button does; an unknown route only closes.
                switch (date.getLink_info().getLink_route()) {
                    case "task":
                        EventBus.getDefault().post(5);
                        break;
                    case "voucher":
                        BringStockCenterActivity.startAction(context);
                        break;
                    case "game_info":
                        GameDetailActivity.startAction(context, date.getLink_info().getLink_value(), "");
                        dialog.dismiss();
                        break;
                    case "news_info":
                        NewsDetailActivity.startAction(context, date.getLink_info().getLink_value()+"","","",true,false);
                        dialog.dismiss();
                        break;
                    case "activity":
                        context.startActivity(new Intent(context, ActivityCenterActivity.class));
                        break;
                    case "limitbuy":
                        FlashSaleActivity.startAction(context);
                        break;
                    case "trade":
                        HomeTradeActivity.startAction(context,true);
                        break;
                    case "inner_web":
                        if(DataUtil.isLogin(context))
                        {
                            AdWebViewActivity.startAction(context,date.getLink_info().getLink_value());
                            dialog.dismiss();
                        }else {
                            LoginActivity.startAction(context);
                        }
                        break;
                    case "holidayEvent":
                        AdWebViewActivity.startAction(context,date.getLink_info().getLink_value());
                        break;
                    case "invite":
                        if (DataUtil.getInviteFriendsType(context) == 2){
                            InviteFriendsActivity.startAction(context);
                        }else {
                            InviteFriendsOldActivity.startAction(context);
                        }
                        break;
                    case "rebate":
                        context.startActivity(new Intent(context, FlsqAlreadyActivity.class));
                        break;
                    case "project":

                        // Asynchronous fetch: style "6" goes to SpecialDetailsActivity01 with the
                        // optional login check, and other styles go to SpecialDetailsActivity with
                        // the fetched bean.
                        DataRequestUtil.getInstance(context).getSpecialData(date.getLink_info().getLink_value(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                SpecialDataBean info = (SpecialDataBean) object;
                                if ("6".equals(info.getStyle())) {
                                    if (info.isCheckLogin()) {
                                        if (DataUtil.isLogin(context)) {
                                            SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                        } else {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }
                                    } else {
                                        SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                    }
                                } else {
                                    SpecialDetailsActivity.startAction(context, date.getLink_info().getLink_value(), info);
                                }
                            }
                        });

                        break;
                    case "special":
                        DataRequestUtil.getInstance(context).getSpecialData(date.getLink_info().getLink_value(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                SpecialDataBean info = (SpecialDataBean) object;
                                if ("6".equals(info.getStyle())) {
                                    if (info.isCheckLogin()) {
                                        if (DataUtil.isLogin(context)) {
                                            SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                        } else {
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                        }
                                    } else {
                                        SpecialDetailsActivity01.startAction(context, date.getLink_info().getLink_value());
                                    }
                                } else {
                                    SpecialDetailsActivity.startAction(context, date.getLink_info().getLink_value(), info);
                                }
                            }
                        });

                        break;
                    // As with the button: any ACTION_VIEW handler opens the link, and the dialog
                    // closes whether or not one exists.
                    case "outer_web":
                        Intent action = new Intent();
                        action.setAction(Intent.ACTION_VIEW);
                        action.setData(Uri.parse(date.getLink_info().getLink_value()));
                        try {
                            context.startActivity(action);
                        } catch (ActivityNotFoundException e) {
                            // No installed app can open this link.
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 跳转交易详情或返利详情的通知弹框
     *
     * @param context
     * @param date
     * @return
     */
    public static DialogPlus showNoticeViews(final Context context, final NoticeInfo.rejectDate date) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_ok_cancel_tou))
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = dialog.getHolderView();
        TextView contentText = (TextView) holderView.findViewById(R.id.tv_neirong);
        TextView viewText = (TextView) holderView.findViewById(R.id.tv_chakan);
        TextView cancelText = (TextView) holderView.findViewById(R.id.tv_quxiao);
        TextView typeText = (TextView) holderView.findViewById(R.id.tv_type);
        String linkRoute = date.getLink_info().getLink_route();
        // The type label is set only for trades_info and rebate_info; other routes keep the
        // layout's label.
        if ("trades_info".equals(linkRoute)) {
            typeText.setText(context.getString(R.string.gyjybh));
        } else if ("rebate_info".equals(linkRoute)) {
            typeText.setText(context.getString(R.string.gyflbh));
        }
        // The description and the view button's text both come from the notice content.
        contentText.setText(date.getContent().getDesc());
        viewText.setText(date.getContent().getButton());

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        viewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only trades_info and rebate_info navigate, to TradeDetailActivity and
                // FlsqDetailActivity with the link value. Any other route only closes. The catch
                // covers exceptions from reading the route and from starting either screen,
                // including a null route in the switch.
                try {
                    switch (date.getLink_info().getLink_route()) {
                        case "trades_info":
                            TradeDetailActivity.startAction(context, date.getLink_info().getLink_value(), "");
                            dialog.dismiss();
                            break;
                        case "rebate_info":
                            FlsqDetailActivity.startAction(context, date.getLink_info().getLink_value(), "");
                            dialog.dismiss();
                            break;
                    }
                } catch (Exception e) {
                    // 跳转失败时不做处理
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 首充弹窗
     *
     * @param context
     * @param callBack
     */
    public static void showShouChongView(final Context context, final CommonCallBack callBack) {
        // Returns silently for a null context, because there is no dialog to return.
        if (context == null) {
            return;
        }
        // context must be an Activity; any other Context makes this cast throw ClassCastException.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_shouchong, null);
        final MyDialog dialog = new MyDialog(context, 0, 0, view, R.style.DialogTheme);
        dialog.setCancelable(false);
        RelativeLayout scBg = (RelativeLayout) view.findViewById(R.id.sc_bg);
        Drawable drawable = scBg.getBackground();
        // mutate() gives this view its own drawable state, so setting alpha 160 of 255 dims only
        // this background and not other views that share the same resource.
        drawable.mutate().setAlpha(160);
        ImageView closeImg = (ImageView) view.findViewById(R.id.close_img);
        Button receiverBtn = (Button) view.findViewById(R.id.receiver_btn);
        // Recorded as soon as the dialog is built, keyed by member name plus
        // TimeUtil.getCurrentDate(), whether or not the user taps anything.
        SPUtils.setSharedStringData(context, "sp_key_first_shou_chong", DataUtil.getMemberInfo(BaseApplication.getAppContext()).getMember_name() + TimeUtil.getCurrentDate());


        closeImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

        // The receive button closes and then calls back; close_img only closes.
        receiverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.getCallBack();
            }
        });
        dialog.show();
    }


    /**
     * 选择小号
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus showSelectXHListDialogView(Context context, final List<XHUserNameInfo.XhListBean> xhList, final XHUserNameCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_select))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        WheelView pickerView = (WheelView) holderView.findViewById(R.id.picker_view);

        // Wheel labels are the sub-account aliases, in the same order as xhList.
        List<String> gameNameList = new ArrayList<>();
        for (int i = 0; i < xhList.size(); i++) {
            gameNameList.add(xhList.get(i).getXh_alias());
        }
        pickerView.setCurrentItem(0);
        pickerView.setCyclic(false);
        pickerView.setAdapter(new ArrayWheelAdapter(gameNameList));

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the full XhListBean at the wheel position, after dismiss.
                dialog.dismiss();
                callBack.getCallBack(xhList.get(pickerView.getCurrentItem()));
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 活动弹窗
     *
     * @param context
     * @param back
     */
    public static void showWuYiActivityView(final Context context, final CommonCallBack back) {
        // Returns silently for a null context.
        if (context == null) {
            return;
        }

        // Casts to Activity for its layout inflater and for the image load below; a non-Activity
        // context throws here.
        Activity activity = (Activity) context;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_wyactivity, null);
        final MyDialog dialog = new MyDialog(context, 0, 0, view, R.style.DialogTheme);
        dialog.setCancelable(false);
        LinearLayout scBg = (LinearLayout) view.findViewById(R.id.sc_bg);
        Drawable drawable = scBg.getBackground();
        // mutate() keeps the alpha of 160 on this background's own copy of the drawable state.
        drawable.mutate().setAlpha(160);
        ImageView closeImg = (ImageView) view.findViewById(R.id.close_img);
        ImageView ivTu = (ImageView) view.findViewById(R.id.iv_tu);
        // Sends the ShowFloatingWndowAds event with the static user fields from Constants and the
        // type "活动", each time the dialog is built.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("type","活动");
        MobclickAgent.onEventObject(context, "ShowFloatingWndowAds",map);
        // Stored at build time under sp_key_first_open_day, tagged with the member name and
        // TimeUtil.getCurrentDate().
        SPUtils.setSharedStringData(context, "sp_key_first_open_day", DataUtil.getMemberInfo(BaseApplication.getAppContext()).getMember_name() + TimeUtil.getCurrentDate());

        // Loads the picture from DataUtil.getIsImg into iv_tu through
        // ImageLoaderUtils.displayRounds.
        ImageLoaderUtils.displayRounds(activity,ivTu , DataUtil.getIsImg(activity));
        closeImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        // Tapping the picture closes and then calls back; close_img only closes.
        ivTu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                back.getCallBack();
            }
        });

        dialog.show();
    }

    /**
     * 金币兑换选择
     *
     * @param context
     * @param callBack
     * @return
     */
    public static DialogPlus GoldSelectGameListDialogView(Context context, final List<GoldCoinVouchersBean.ListBean> goldList, final GoldExchangeCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Uses the dialog_gold_select layout. Its cancel control is a LinearLayout rather than a
        // TextView.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_gold_select))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        LinearLayout cancelText = (LinearLayout) holderView.findViewById(R.id.cancel_text);
        WheelView pickerView = (WheelView) holderView.findViewById(R.id.picker_view);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);

        List<String> gameNameList = new ArrayList<>();
        // Item names fill the wheel in goldList order, so wheel index i names goldList.get(i).
        for (int i = 0; i < goldList.size(); i++) {
            gameNameList.add(goldList.get(i).getName());
        }
        pickerView.setCurrentItem(0);
        pickerView.setCyclic(false);
        pickerView.setAdapter(new ArrayWheelAdapter(gameNameList));

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other pickers, this calls back before dismissing, so the sheet is
                // still showing while the callback runs.
                callBack.getCallBack(goldList.get(pickerView.getCurrentItem()));
                dialog.dismiss();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 从字符串列表中选择一项
     *
     * @param context
     * @param list
     * @param callBack
     * @return
     */
    public static DialogPlus showSelectGameListDialogView(Context context, String current, final List<String> list, final CommCallBack callBack) {
        // Null context yields null.
        if (context == null) {
            return null;
        }
        // Shows the strings as given. Confirm reports only the wheel index, so the caller maps it
        // back to its list. The wheel starts on current's index, or on index 0 when current is not
        // in the list.
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_select))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        View holderView = dialog.getHolderView();
        TextView cancelText = (TextView) holderView.findViewById(R.id.cancel_text);
        TextView ensureText = (TextView) holderView.findViewById(R.id.ensure_text);
        WheelView pickerView = (WheelView) holderView.findViewById(R.id.picker_view);

        // For example, current "B" in [A, B, C] starts the wheel on 1. A current that is absent or
        // null gives -1, which Math.max raises to 0.
        pickerView.setCurrentItem(Math.max(0, list.indexOf(current)));
        pickerView.setCyclic(false);
        pickerView.setAdapter(new ArrayWheelAdapter(list));

        ensureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reports the wheel index only, after dismiss; cancel reports nothing.
                callBack.getCallBack(pickerView.getCurrentItem());
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
