/*
 * Binds exchange items in item_transfer_detail under the single item type 0, showing name, remark
 * and score with a text suffix. The action button's background and text switch on isIsReceived.
 * The click handler is empty.
 */
package com.cyberia.game.ui.manager.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransgerGameRuleInfo;

public class TransferGameDetailAdapter extends BaseMultiItemQuickAdapter<TransgerGameRuleInfo.ItemsListBean, BaseViewHolder> implements OnItemClickListener {

    public TransferGameDetailAdapter() {
        super();

        addItemType(0, R.layout.item_transfer_detail);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransgerGameRuleInfo.ItemsListBean item) {
        helper.setText(R.id.tv_djj_s,item.getName());
        helper.setText(R.id.tv_djj_x,item.getRemark());
        helper.setText(R.id.tv_zyd,item.getScore()+"转游点");
        // Both branches set the background and the text, so a recycled row never keeps the other
        // state's button.
        if(item.isIsReceived()){
            helper.setBackgroundResource(R.id.tv_duihuan,R.drawable.botton_yuan_blue);
            helper.setText(R.id.tv_duihuan,"复制");
        }else {
            helper.setBackgroundResource(R.id.tv_duihuan,R.drawable.botton_yuan_huang22);
            helper.setText(R.id.tv_duihuan,"兑换");

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
