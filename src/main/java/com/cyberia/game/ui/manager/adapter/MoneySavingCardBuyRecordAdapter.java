/*
 * Lists saving-card purchase records, filling each item_money_saving_card_buy_record row with the
 * record's buy time, amount and description.
 */
package com.cyberia.game.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardBuyRecordBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MoneySavingCardBuyRecordAdapter extends BaseQuickAdapter<MoneySavingCardBuyRecordBean.DataListBean, BaseViewHolder> {
    
    public MoneySavingCardBuyRecordAdapter(List<MoneySavingCardBuyRecordBean.DataListBean> data){
        super(R.layout.item_money_saving_card_buy_record, data);
    }
    
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MoneySavingCardBuyRecordBean.DataListBean item) {
        // All three values are set as given, with no formatting, so the bean must already hold
        // display-ready text.
        helper.setText(R.id.tv_buyTime, item.getBuy_date_time());
        helper.setText(R.id.tv_price, item.getAmount());
        helper.setText(R.id.tv_desc, item.getDesc());
    }
}
