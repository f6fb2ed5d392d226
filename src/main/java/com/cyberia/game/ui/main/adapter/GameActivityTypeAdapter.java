/*
 * Shows activity type names as selectable tabs. The row at the selected position gets a stroked
 * background and blue text, and every other row gets a transparent background and color_28 text.
 * Callers change the selection through setPos, which redraws the whole list.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameActivityTypeAdapter extends BaseQuickAdapter<GameActivityBean.ListBean, BaseViewHolder> {

    public GameActivityTypeAdapter(List<GameActivityBean.ListBean> data) {
        super(R.layout.item_game_activity_type, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean newsTypeBean) {
        holder.setText(R.id.tv_type, newsTypeBean.getName());
        // Selection is matched by layout position, so pos must count rows the same way the
        // RecyclerView does.
        if (pos == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_redius_5ba5fe_stroke);
            holder.setTextColor(R.id.tv_type, Color.parseColor("#5BA5FE"));
        } else {
            holder.setBackgroundColor(R.id.tv_type, Color.TRANSPARENT);
            holder.setTextColor(R.id.tv_type, getContext().getResources().getColor(R.color.color_28));

        }
    }

    /**
     * Index of the selected row. It starts at 0, so the first tab is highlighted before any call
     * to setPos.
     */
    private int pos = 0;

    /**
     * Stores the new index and refreshes every row, so both the old and the new selected rows are
     * redrawn.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
        if (this.pos == pos)
            return;
        this.pos = pos;
        notifyDataSetChanged();
    }
}
