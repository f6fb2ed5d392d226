/*
 * Benefit dialog for index 3. It reuses the parent's center-item status line unchanged, so only
 * the title and description differ.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.bean.VipDataBean;

/**
 * Description:  会员权益 3（生日福利），发放状态的显示同 VipEquityPop02
 */
public class VipEquityPop03 extends VipEquityPop02 {

    public VipEquityPop03(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem, VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem) {
        super(context, vipData, levelItem, centerItem);
    }

    @Override
    protected int getEquityIndex() {
        return 3;
    }
}
