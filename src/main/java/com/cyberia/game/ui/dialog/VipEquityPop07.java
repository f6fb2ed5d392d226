/*
 * Benefit dialog for index 7 that lists the voucher items passed in by the caller, one row each,
 * through the base class's showItems. That helper shows a no-voucher line instead when the list is
 * empty. The list is shown whether or not the level is opened.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description:  会员权益 7（会员专享代金券）：列出 vipV2/getVoucherItems 的代金券
 */
public class VipEquityPop07 extends VipEquityPop {

    public VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem;
    public List<VipEquityCouponBean.ItemsBean> couponItems;

    public VipEquityPop07(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem, VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem, List<VipEquityCouponBean.ItemsBean> couponItems) {
        super(context, vipData, levelItem);
        this.bottomItem = bottomItem;
        // A null list becomes an empty one, which makes showItems show the no-voucher line.
        this.couponItems = couponItems == null ? new ArrayList<VipEquityCouponBean.ItemsBean>() : couponItems;
    }

    @Override
    protected int getEquityIndex() {
        return 7;
    }

    @Override
    protected void setExtraData(boolean opened) {
        BaseQuickAdapter<VipEquityCouponBean.ItemsBean, BaseViewHolder> adapter = new BaseQuickAdapter<VipEquityCouponBean.ItemsBean, BaseViewHolder>(R.layout.item_dlg_vip_equity, couponItems) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, VipEquityCouponBean.ItemsBean item) {
                // An empty amount is shown as 0 inside the value format string.
                holder.setText(R.id.tv_value, getResources().getString(R.string.dlg_vip_equity_coupon_value, StringUtil.isEmpty(item.getAmount()) ? "0" : item.getAmount()));
                holder.setText(R.id.tv_name, StringUtil.isEmpty(item.getName()) ? "" : item.getName());
                // Game name G and meet amount 100 give "G", two spaces, then the meet string with
                // 100. Either one alone is shown by itself, and neither gives an empty line.
                String desc = StringUtil.isEmpty(item.getMeet_amount()) ? "" : getResources().getString(R.string.dlg_vip_equity_coupon_meet, item.getMeet_amount());
                if (!StringUtil.isEmpty(item.getGame_name())) {
                    desc = StringUtil.isEmpty(desc) ? item.getGame_name() : item.getGame_name() + "  " + desc;
                }
                holder.setText(R.id.tv_desc, desc);
            }
        };
        showItems(adapter, getResources().getString(R.string.dlg_vip_equity_no_coupon));
    }
}
