/*
 * Fills item_privilege_gift_bag rows from the pack list given to the constructor. For each pack,
 * convert loads the game icon through ImageLoaderUtils.displayCorners, with R.mipmap.game_icon as
 * the drawable argument, then writes the game name and the pack name.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 会员特权 - 专属礼包：横向列出游戏图标、游戏名与礼包名。The tap is set by the screen.
 */
public class PrivilegeGiftBagAdapter extends BaseQuickAdapter<MoneySavingCardInfo.VipBean.PacksBean, BaseViewHolder> {

    /**
     * The index the screen had selected when it built the list; kept as given.
     */
    public int selectedIndex;

    /**
     * data goes to BaseQuickAdapter as the adapter's list, and selectedIndex is stored as given.
     */
    public PrivilegeGiftBagAdapter(List<MoneySavingCardInfo.VipBean.PacksBean> data, int selectedIndex) {
        super(R.layout.item_privilege_gift_bag, data);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull MoneySavingCardInfo.VipBean.PacksBean item) {
        // This runs on every bind, so a recycled row gets this pack's icon and texts.
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_icon), item.getGameicon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, item.getGamename());
        holder.setText(R.id.tv_giftBag, item.getPackname());
    }
}
