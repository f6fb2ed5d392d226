/*
 * BaseQuickAdapter inflates item_my_bill for each row and calls convert to fill one bill entry's
 * title, formatted time and signed amount.
 */
package com.cyberia.game.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyBillInfo;

import org.jetbrains.annotations.NotNull;

/**
 * 我的账单（代金券 / 现金 / 平台币 / 金币明细）：事项、时间与变动数额。A negative amount is an
 * outgo (grey), any other an income (orange, shown with "+").
 */
public class MyBillListAdapter extends BaseQuickAdapter<MyBillInfo.ListBean, BaseViewHolder> {

    public MyBillListAdapter() {
        super(R.layout.item_my_bill);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull MyBillInfo.ListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // time is in seconds.
        if (!StringUtil.isEmpty(item.getTime())) {
            // Seconds become milliseconds: "60" gives 60000. Long.decode also takes a sign or a 0x
            // or # hex prefix; text it cannot read throws NumberFormatException out of convert.
            holder.setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(item.getTime()) * 1000));
        } else {
            holder.setText(R.id.tv_time, "");
        }
        // Trimming keeps a leading space from hiding the sign; a null or empty amount becomes ""
        // and falls into the income branch, shown as empty text in the income color.
        String amount = StringUtil.isEmpty(item.getAmount()) ? "" : item.getAmount().trim();
        if (amount.startsWith("-")) {
            holder.setText(R.id.tv_amount, amount);
            holder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.color_28));
        } else {
            // Only unsigned amounts gain a "+": "5" shows "+5", while "+5" stays as it is.
            holder.setText(R.id.tv_amount, amount.isEmpty() || amount.startsWith("+") ? amount : "+" + amount);
            holder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.colorPrimary));
        }
    }
}
