/*
 * Binds "you may like" game cards. Each card shows a rounded thumbnail with a default image, the
 * name, an optional remark, a line joining the trimmed classify type with the player count, and a
 * discount tag. A remark appears only when it is non-empty. A discount tag appears only when the
 * discount is not 1.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WhatLikeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameDetailsYourLikeAdapter extends BaseQuickAdapter<WhatLikeBean.ListBean, BaseViewHolder> {
    public GameDetailsYourLikeAdapter(List<WhatLikeBean.ListBean> list) {
        super(R.layout.item_game_details_your_like, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WhatLikeBean.ListBean entity) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.game_icon), entity.getGame_image().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.game_name, entity.getGame_name());
        // setGone(false) shows the remark; an empty or null remark hides the view instead.
        if (!TextUtils.isEmpty(entity.getNameRemark())) {
            helper.setGone(R.id.game_remark, false);
            helper.setText(R.id.game_remark, entity.getNameRemark());

        } else {
            helper.setGone(R.id.game_remark, true);

        }
        helper.setText(R.id.game_intro, entity.getGame_classify_type().trim() + " 丨 " +  entity.getHowManyPlay() +  "人在玩");
        // A discount of 1 means full price and hides the tag. Otherwise the factor is scaled by 10
        // for display, so 0.8 passes "8.0" to getSingleDouble2 before the unit string is appended.
        if (entity.getDiscount() != 1f) {
            helper.setText(R.id.dis_tag, StringUtil.getSingleDouble2(entity.getDiscount() * 10 + "") + getContext().getString(R.string.yyzhe));
            helper.setGone(R.id.dis_tag, false);
        } else {
            // Clearing the text as well keeps a recycled view from carrying another game's
            // discount.
            helper.setText(R.id.dis_tag, "");
            helper.setGone(R.id.dis_tag, true);
        }
    }
}
