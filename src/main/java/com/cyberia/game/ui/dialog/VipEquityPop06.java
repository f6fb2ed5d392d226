/*
 * Benefit dialog for index 6. It changes only the title and description taken from the base
 * class's arrays and adds no extra content.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.bean.VipDataBean;

/**
 * Description:  会员权益 6（签到金币加成）
 */
public class VipEquityPop06 extends VipEquityPop {

    public VipEquityPop06(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem) {
        super(context, vipData, levelItem);
    }

    @Override
    protected int getEquityIndex() {
        return 6;
    }
}
