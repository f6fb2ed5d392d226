/*
 * Binds one team member per row, with a round-cropped avatar that falls back to a default image
 * and the member's nickname. The divider line is drawn under every row except the last.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamUserChildAdapter extends BaseQuickAdapter<TeamUserListBean.ListDTO, BaseViewHolder> {

    public TeamUserChildAdapter(List<TeamUserListBean.ListDTO> data) {
        super(R.layout.item_team_user_child, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull TeamUserListBean.ListDTO item) {

        ImageView img = helper.getView(R.id.img_userPic);
        ImageLoaderUtils.displayRound(getContext(), img, item.getIcon(), R.mipmap.avatar_default);
        helper.setText(R.id.tv_name, item.getNickname());

        // The divider is hidden only on the row whose layout position equals the last data index.
        // With 3 members, position 2 hides it while positions 0 and 1 show it. Both branches set
        // visibility because rows are recycled.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.v_line, true);
        } else {
            helper.setGone(R.id.v_line, false);
        }

    }
}
