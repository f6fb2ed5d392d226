/*
 * Shows the key of each area-code group, one per row, for letter navigation.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectAreaCodeLetterNavigationAdapter extends BaseQuickAdapter<AreaCodeBean, BaseViewHolder> {

    public SelectAreaCodeLetterNavigationAdapter(List<AreaCodeBean> data) {
        super(R.layout.item_select_area_code_letter_navigation, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull AreaCodeBean item) {
        // Only the key is bound; the group's country data is not read here.
        holder.setText(R.id.tv_key,item.getKey());
    }

}
