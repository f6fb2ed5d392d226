/*
 * Binds one tester perk row inside a game card of the theme list. The perk type picks the title,
 * icon and title background. The receive button has three states: "领取" before receiving, "复制" for
 * a received gift whose code can be copied, and "已领" for other received perks. Taps on the button
 * are handled by the parent adapter through tv_receive.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialBean02;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameInsideThemeChlideAdapter extends BaseQuickAdapter<SpecialBean02.ProjectGameslistBean.BateListBean, BaseViewHolder> {
    public GameInsideThemeChlideAdapter(List<SpecialBean02.ProjectGameslistBean.BateListBean> list) {
        super(R.layout.item_game_inside_theme_child, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SpecialBean02.ProjectGameslistBean.BateListBean entity) {

        // A type other than the three listed leaves the title, icon and background as the recycled
        // view last had them.
        switch (entity.getType()) {
            case "welfare":
                helper.setText(R.id.tv_title, "内测员福利");
                helper.setImageResource(R.id.img_type, R.mipmap.ic_game_inside_theme_02);
                helper.setBackgroundResource(R.id.tv_title, R.mipmap.ic_game_inside_theme_03);
                break;
            case "voucher":
                helper.setText(R.id.tv_title, "内测员专属券");
                helper.setImageResource(R.id.img_type, R.mipmap.ic_game_inside_theme);
                helper.setBackgroundResource(R.id.tv_title, R.mipmap.ic_game_inside_theme_04);
                break;
            case "gift":
                helper.setText(R.id.tv_title, "内测员特权礼包");
                helper.setImageResource(R.id.img_type, R.mipmap.ic_game_inside_theme_01);
                helper.setBackgroundResource(R.id.tv_title, R.mipmap.ic_game_inside_theme_05);
                break;
        }
        helper.setText(R.id.tv_content, entity.getContent());
        // Both received states use the same background and differ only in label, because a
        // received gift can still be tapped to copy its code.
        if (entity.isIs_received()) {
            if ("gift".equals(entity.getType())) {
                helper.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_01);
                helper.setText(R.id.tv_receive, "复制");
            } else {
                helper.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_01);
                helper.setText(R.id.tv_receive, "已领");
            }

        } else {
            // Not-yet-received perks get the active background and the "领取" label.
            helper.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_02);
            helper.setText(R.id.tv_receive, "领取");
        }

    }
}
