/*
 * Draws the ranking tab strip, where one tab at a time looks selected and the rest are plain text.
 * The selection lives only in currentPos, and updateCheckedPos changes it and then redraws every
 * row.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 排行榜
 */
public class HomeRankingListTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the selected tab. Starting at 0 makes the first tab selected before any call to
     * updateCheckedPos.
     */
    private int currentPos = 0;

    public HomeRankingListTabAdapter(List<String> data) {
        super(R.layout.item_home_ranking_list_tab, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull String item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        // The selected tab shows the check image and 17sp bold text. Every other tab is reset to
        // 14sp plain text, so a recycled row never keeps the selected look.
        if (currentPos == helper.getAdapterPosition()) {
            helper.setVisible(R.id.img_checked, true);
            tvTab.setTextSize(17);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_28));
            tvTab.setText(Html.fromHtml("<font color='#282828'><b>"+ item +"</b></font>"));
        } else {
            helper.setVisible(R.id.img_checked, false);
            tvTab.setTextSize(14);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_66));
            tvTab.setText(item);
        }
    }

    /**
     * Rebinds all rows, not only the old and new tab, so both of them drop or gain the checked
     * style.
     */
    public void updateCheckedPos(int checkedPos) {
        currentPos = checkedPos;
        notifyDataSetChanged();
    }
}
