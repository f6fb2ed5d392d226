/*
 * Popup shown before a current member buys or renews VIP again. The caller passes the VipDataBean
 * and a listener. XPopup inflates pop_buy_vip_tips and then calls onCreate, which finds the three
 * text views, routes both buttons to onClick and fills the message through setData. Cancel only
 * closes the popup. OK closes it and hands the same VipDataBean back to the listener.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  已是会员时购买/升级会员前的确认提示，确认后回调（调用方弹出支付）
 */
public class BuyVipTIpsPop extends CenterPopupView implements View.OnClickListener {

    /**
     * Must be non-null before onCreate runs, because setData reads its VipInfoBean straight away.
     */
    public VipDataBean vipData;
    public OnCallBackListener callBackListener;
    public TextView contentText;
    public TextView cancelText;
    public TextView okText;

    public BuyVipTIpsPop(@NonNull Context context, VipDataBean vipData, OnCallBackListener callBackListener) {
        super(context);
        this.vipData = vipData;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_buy_vip_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentText = (TextView) findViewById(R.id.tv_content);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        okText = (TextView) findViewById(R.id.tv_ok);

        cancelText.setOnClickListener(this);
        okText.setOnClickListener(this);

        setData();
    }

    /**
     * Version 1 members get one fixed text and nothing else is read. Any other version builds the
     * text from the title of the current level and the last date.
     */
    private void setData() {
        VipDataBean.VipInfoBean vipInfo = vipData.getVipInfo();
        if (1 == vipInfo.getVersion()) {//旧版会员
            contentText.setText(getResources().getString(R.string.dlg_buy_vip_tips_v1));
            return;
        }
        // This default stays when no level item matches. For example, level "3" with items whose
        // levelId is "1" and "2" keeps it, while an item with levelId "3" and title "Gold"
        // replaces it with "Gold".
        String levelName = getResources().getString(R.string.dlg_buy_vip_current);
        if (vipInfo.getLevelItems() != null) {
            for (VipDataBean.VipInfoBean.LevelItemsBean item : vipInfo.getLevelItems()) {
                // A null levelId is skipped before equals is called. A matching item with an empty
                // title is also passed over, so a later item with the same id can still supply the
                // name. The break keeps the first usable match.
                if (item.getLevelId() != null && item.getLevelId().equals(vipInfo.getLevel())
                        && !StringUtil.isEmpty(item.getTitle())) {
                    levelName = item.getTitle();
                    break;
                }
            }
        }
        // The no-date template takes only the level name, and the other template takes the level
        // name and then the date.
        if (StringUtil.isEmpty(vipInfo.getLastDate())) {
            contentText.setText(getResources().getString(R.string.dlg_buy_vip_tips_v2_no_date, levelName));
        } else {
            contentText.setText(getResources().getString(R.string.dlg_buy_vip_tips_v2, levelName, vipInfo.getLastDate()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // The popup closes before the listener runs, so whatever the listener opens
                // appears with the popup already gone.
                dismiss();
                if (callBackListener != null) {
                    callBackListener.callBack(vipData);
                }
                break;
        }
    }
}
