/*
 * Benefit dialog for index 11. It changes only the title and description taken from the base
 * class's arrays and adds no extra content.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.bean.VipDataBean;

/**
 * Description:  会员权益 11（小号回收加成）
 */
public class VipEquityPop11 extends VipEquityPop {

    public VipEquityPop11(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem) {
        super(context, vipData, levelItem);
    }

    @Override
    protected int getEquityIndex() {
        return 11;
    }
}
