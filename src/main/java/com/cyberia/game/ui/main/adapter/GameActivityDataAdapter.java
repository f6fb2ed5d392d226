/*
 * Binds one activity or news entry per row of a game-activity category: its title, a status label
 * that is hidden when empty, and a date built from a timestamp in seconds. No click handling is
 * attached in this adapter.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏活动某一分类下的活动/资讯：标题、状态、日期。The tap is set by GameActivityHeaderAdapter.
 */
public class GameActivityDataAdapter extends BaseQuickAdapter<GameActivityBean.ListBean.ChildBean, BaseViewHolder> {

    public GameActivityDataAdapter(List<GameActivityBean.ListBean.ChildBean> data) {
        super(R.layout.item_game_activity_data, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean.ChildBean item) {
        holder.setText(R.id.tv_title, item.getNews_title());
        holder.setText(R.id.tv_status, StringUtil.isEmpty(item.getStatus_title()) ? "" : item.getStatus_title());
        // The status view's visibility is set on every bind, so a recycled row never keeps the
        // previous item's status.
        holder.setGone(R.id.tv_status, StringUtil.isEmpty(item.getStatus_title()));
        // news_date is in seconds.
        if (!StringUtil.isEmpty(item.getNews_date())) {
            // Example: "86400" becomes 86400000 ms before formatting with dateFormatYMD. A value
            // that is not a number makes Long.decode throw NumberFormatException.
            holder.setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getNews_date()) * 1000));
        } else {
            holder.setText(R.id.tv_date, "");
        }
    }
}
