/*
 * Binds selected welfare entries into item_welfare_center_selected_welfare rows. convert loads
 * each entry's icon with rounded corners, using zhan_banner as the default resource, and sets the
 * title and description text.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 精选福利适配器
 */
public class WelfareCenterSelectedWelfareAdapter extends BaseQuickAdapter<WelfareCenterBean.GoodsWelfareBean, BaseViewHolder> {

    public WelfareCenterSelectedWelfareAdapter(List<WelfareCenterBean.GoodsWelfareBean> data) {
        super(R.layout.item_welfare_center_selected_welfare, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareCenterBean.GoodsWelfareBean bean) {
        ImageView img_icon = holder.getView(R.id.img_icon);
        ImageLoaderUtils.displayRound(getContext(), img_icon, bean.getIcon(), R.mipmap.zhan_banner);
        // setText returns the holder, which lets the title and description calls chain.
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_content, bean.getDesc());
    }
}
