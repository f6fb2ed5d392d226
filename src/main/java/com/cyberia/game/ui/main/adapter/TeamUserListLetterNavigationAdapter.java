/*
 * Binds one navigation key per member group. The owner and admin groups show "#" instead of their
 * title, and the owner group's whole item is hidden. This means only the admin entry carries "#".
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamUserListLetterNavigationAdapter extends BaseQuickAdapter<TeamUserListBean, BaseViewHolder> {

    public TeamUserListLetterNavigationAdapter(List<TeamUserListBean> data) {
        super(R.layout.item_user_list_letter_nav, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull TeamUserListBean item) {

        helper.setText(R.id.tv_key, item.getTitle());

        // Type is compared with the constant first, so a null type falls to the else branch and
        // shows the title instead of throwing.
        if ("owner".equals(item.getType()) || "admins".equals(item.getType())) {
            helper.setText(R.id.tv_key, "#");
        } else {
            helper.setText(R.id.tv_key, item.getTitle());
        }
        // setGone(true) hides the whole ll_item for the owner group. The else branch makes it
        // visible again, because a recycled view may have been hidden before.
        if ("owner".equals(item.getType())){
            helper.setGone(R.id.ll_item, true);
        }else {
            helper.setGone(R.id.ll_item, false);
        }
    }
}
