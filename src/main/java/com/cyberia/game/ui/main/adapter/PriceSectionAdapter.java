/*
 * Lists price ranges as selectable chips. The row whose adapter position equals selectedPos gets
 * the highlighted background and white text, and every other row gets the default look. The
 * starting value of -1 matches no row, so nothing is highlighted at first.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PriceSectionAdapter extends BaseQuickAdapter<OfficialSelectionActivity.PriceBean, BaseViewHolder> {

    public int selectedPos = -1;

    public PriceSectionAdapter(List<OfficialSelectionActivity.PriceBean> list) {
        super(R.layout.item_price_selection, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull OfficialSelectionActivity.PriceBean item) {
        // 设置是否选中
        if (selectedPos == holder.getAdapterPosition()) {
            holder.setBackgroundResource(R.id.tv, R.drawable.botton_yuan_huang_100)
                    .setTextColor(R.id.tv, Color.parseColor("#FFFFFF"));
        } else {
            holder.setBackgroundResource(R.id.tv, R.drawable.button_price_section)
                    .setTextColor(R.id.tv, Color.parseColor("#282828"));
        }
        holder
                .setText(R.id.tv, item.getText());
    }

    /**
     * Moves the highlight to pos; -1 clears it. Every row is then rebound, so the old chip loses
     * its highlight and the new chip gains it.
     */
    public void update(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

}
