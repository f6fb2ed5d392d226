/*
 * Benefit dialog for index 2 that adds one line from the center item's receive status when the
 * level is opened. Statuses 1, 2 and 3 pick the three grant strings. Any other status, a level
 * that is not opened or a null center item leaves the extra line hidden.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;

/**
 * Description:  会员权益 2（开通礼包）：已开通时另外显示本月的发放状态（centerItem.receiveVoucherStatus）
 */
public class VipEquityPop02 extends VipEquityPop {

    public VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem;

    public VipEquityPop02(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem, VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem) {
        super(context, vipData, levelItem);
        this.centerItem = centerItem;
    }

    @Override
    protected int getEquityIndex() {
        return 2;
    }

    @Override
    protected void setExtraData(boolean opened) {
        // Nothing extra is shown unless the level is opened and a center item was given.
        if (!opened || centerItem == null) {
            return;
        }
        switch (centerItem.getReceiveVoucherStatus()) {
            case 1://待发放
                showExtraText(getResources().getString(R.string.dlg_vip_equity_grant_1));
                break;
            case 2://已发放
                showExtraText(getResources().getString(R.string.dlg_vip_equity_grant_2));
                break;
            case 3://未到发放日期
                showExtraText(getResources().getString(R.string.dlg_vip_equity_grant_3));
                break;
        }
    }
}
