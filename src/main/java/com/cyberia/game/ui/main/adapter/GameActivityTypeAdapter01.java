/*
 * Shows activity type names as tabs whose selection is shown by text color alone. The row at pos
 * gets orange text and the others get color_66, with no background change. setPos stores the new
 * selection and redraws the list.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameActivityTypeAdapter01 extends BaseQuickAdapter<GameActivityBean.ListBean, BaseViewHolder> {

    public GameActivityTypeAdapter01(List<GameActivityBean.ListBean> data) {
        super(R.layout.item_game_activity_type01, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean newsTypeBean) {
        holder.setText(R.id.tv_type, newsTypeBean.getName());
        // The layout position is compared with pos, so index 0 is selected until setPos changes
        // it.
        if (pos == holder.getLayoutPosition()) {
            holder.setTextColor(R.id.tv_type, getContext().getResources().getColor(R.color.orange));
        } else {
            holder.setTextColor(R.id.tv_type, getContext().getResources().getColor(R.color.color_66));
        }
    }

    /**
     * Index of the selected row, 0 by default.
     */
    private int pos = 0;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
        if (this.pos == pos)
            return;
        this.pos = pos;
        notifyDataSetChanged();
    }
}
