/*
 * Benefit dialog for index 8 that lists the gift packs given by the caller through showItems, with
 * a no-gift line when the list is empty. It reuses the voucher row layout but hides that layout's
 * value column.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityGiftBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description:  会员权益 8（会员专属礼包）：列出 vipV2/getPackItems 的礼包
 */
public class VipEquityPop08 extends VipEquityPop {

    public VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem;
    public List<VipEquityGiftBean.ItemsBean> giftItems;

    public VipEquityPop08(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem, VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem, List<VipEquityGiftBean.ItemsBean> giftItems) {
        super(context, vipData, levelItem);
        this.bottomItem = bottomItem;
        // A null list becomes an empty one, which makes showItems show the no-gift line.
        this.giftItems = giftItems == null ? new ArrayList<VipEquityGiftBean.ItemsBean>() : giftItems;
    }

    @Override
    protected int getEquityIndex() {
        return 8;
    }

    @Override
    protected void setExtraData(boolean opened) {
        BaseQuickAdapter<VipEquityGiftBean.ItemsBean, BaseViewHolder> adapter = new BaseQuickAdapter<VipEquityGiftBean.ItemsBean, BaseViewHolder>(R.layout.item_dlg_vip_equity, giftItems) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, VipEquityGiftBean.ItemsBean item) {
                // The row layout is shared with the voucher list, so the value view is hidden on
                // every gift row.
                holder.getView(R.id.tv_value).setVisibility(View.GONE);
                String name = StringUtil.isEmpty(item.getPackname()) ? "" : item.getPackname();
                if (!StringUtil.isEmpty(item.getGame_name())) {
                    // For example, game G and pack P give "G · P". Without a game name, only the
                    // pack name is shown.
                    name = item.getGame_name() + " · " + name;
                }
                holder.setText(R.id.tv_name, name);
                holder.setText(R.id.tv_desc, StringUtil.isEmpty(item.getPackcontent()) ? "" : item.getPackcontent());
            }
        };
        showItems(adapter, getResources().getString(R.string.dlg_vip_equity_no_gift));
    }
}
