/*
 * Binds each gift bag of a recommended game into a row with BaseQuickAdapter. Each row shows the
 * bag's name and content, a VIP badge when the bag is flagged as VIP, and a button whose label
 * depends on whether the bag was already received.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.OneGameRecommendBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OneGameGiftBagAdapter extends BaseQuickAdapter<OneGameRecommendBean.GameInfoBean.GiftBagListBean, BaseViewHolder> {

    private int currentPos = 0;

    public OneGameGiftBagAdapter(List<OneGameRecommendBean.GameInfoBean.GiftBagListBean> list) {
        super(R.layout.item_onegame_gift_bag, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull OneGameRecommendBean.GameInfoBean.GiftBagListBean item) {

        // Rows are recycled, so both branches below set the badge and the label explicitly.
        // Without the else branches, a reused row would keep the badge or label of the item it
        // showed before.
        holder
                .setText(R.id.tv_giftBagName,item.getPackname())
                .setText(R.id.tv_giftBagContent,item.getPackcontent());
        //判断是否是vip
        if(item.isIs_vip_gift()){
            holder.setVisible(R.id.img_vip,true);
        }else {
            holder.setVisible(R.id.img_vip,false);
        }
        //判断是否是已领取
        if(item.isIs_received()){
            holder.setText(R.id.tv_receive,"复制");
        }else {
            holder.setText(R.id.tv_receive,"领取");
        }
    }
    /**
     * Stores the given position, then calls notifyDataSetChanged, which rebinds every visible row
     * rather than only the changed ones.
     */
    public void updateCheckedPos(int pos) {
        currentPos = pos;
        notifyDataSetChanged();
    }
}
