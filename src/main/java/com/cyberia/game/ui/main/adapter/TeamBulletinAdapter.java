/*
 * Binds one team announcement per row: its title, its content and its formatted time, plus two
 * markers that appear only when the announcement is pinned or has not yet been read.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamBulletinAdapter extends BaseQuickAdapter<TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO, BaseViewHolder> {

    public TeamBulletinAdapter(List<TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO> data) {
        super(R.layout.item_team_bulletin, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO item) {
        // Both branches set visibility because rows are recycled. Passing true to setGone hides
        // the pinned marker, so it shows only when isIs_top is true.
        if (item.isIs_top()) {
            helper.setGone(R.id.tv_isTop, false);
        } else {
            helper.setGone(R.id.tv_isTop, true);
        }
        if (item.isIs_read()) {
            helper.setGone(R.id.tv_ydwd, true);
        } else {
            helper.setGone(R.id.tv_ydwd, false);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // The stored time is scaled by 1000 before formatting. Using 1000L keeps the product in
        // long arithmetic: 3,000,000 × 1000 is 3,000,000,000, which is past the int maximum of
        // 2,147,483,647.
        helper.setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, item.getTime() * 1000L));

    }
}
