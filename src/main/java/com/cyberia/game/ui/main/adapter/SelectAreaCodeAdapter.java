/*
 * Binds one row per country, showing its name and its phone code with a "+" prefix, and hides the
 * divider under the last row.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectAreaCodeAdapter extends BaseQuickAdapter<AreaCodeBean.DataBean, BaseViewHolder> {

    public SelectAreaCodeAdapter(List<AreaCodeBean.DataBean> data) {
        super(R.layout.item_select_area_code, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull AreaCodeBean.DataBean item) {
        holder.setText(R.id.tv_country,item.getCountryName())
                .setText(R.id.tv_code,"+"+item.getPhoneCode());
        // The last row is at size minus 1: with 5 countries, only position 4 hides v_line. The
        // else branch brings the line back on recycled rows.
        if(holder.getAdapterPosition() == getData().size()-1){
            holder.setVisible(R.id.v_line,false);
        }else {
            holder.setVisible(R.id.v_line,true);
        }
    }
}
