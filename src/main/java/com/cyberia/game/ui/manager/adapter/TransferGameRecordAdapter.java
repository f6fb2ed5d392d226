/*
 * Binds record entries in item_transfer_game_record under the single item type 0, filling the game
 * name, an optional remark, the record remark, score, creation time and a heading chosen by record
 * type. The click handler is empty.
 */
package com.cyberia.game.ui.manager.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransgerGameRecordInfo;

public class TransferGameRecordAdapter extends BaseMultiItemQuickAdapter<TransgerGameRecordInfo.ListBean, BaseViewHolder> implements OnItemClickListener {
    public TransferGameRecordAdapter() {
        super();

        addItemType(0, R.layout.item_transfer_game_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransgerGameRecordInfo.ListBean item) {
        helper.setText(R.id.tv_gameName, item.getGame_name());
        // An empty or null remark hides the remark view; otherwise it is shown with the text.
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            helper.setGone(R.id.game_remark, false);
            helper.setText(R.id.game_remark, item.getNameRemark());
        } else {
            helper.setGone(R.id.game_remark, true);
        }
        helper.setText(R.id.tv_lb_name, item.getRemark());
        helper.setText(R.id.tv_zyd, item.getScore() + "转游点");
        helper.setText(R.id.tv_time, item.getCreate_time());
        // The type is compared as the string "1", so any other value shows the second heading, and
        // a null type throws. Both branches set the text, so a recycled row never keeps an old
        // heading.
        if (item.getType().equals("1")) {
            helper.setText(R.id.tv_name, "代金券");
        } else {
            helper.setText(R.id.tv_name, "礼包名称");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
