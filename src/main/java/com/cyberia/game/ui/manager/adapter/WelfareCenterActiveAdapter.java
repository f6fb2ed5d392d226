/*
 * Binds activity welfare entries into item_welfare_center_active rows through BaseQuickAdapter,
 * which calls convert with each item's bean. Each row shows the cover image with rounded corners
 * and the title text.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 活动福利适配器
 */
public class WelfareCenterActiveAdapter extends BaseQuickAdapter<WelfareCenterBean.ActiveBean, BaseViewHolder> {

    public WelfareCenterActiveAdapter(List<WelfareCenterBean.ActiveBean> data) {
        super(R.layout.item_welfare_center_active, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareCenterBean.ActiveBean activeBean) {
        ImageView img_active = holder.getView(R.id.img_active);
        // The corner radius is 13 dp converted to pixels, and zhan_big_banner is passed as the
        // default image resource.
        ImageLoaderUtils.displayRadius(getContext(), img_active, activeBean.getCover(), R.mipmap.zhan_big_banner,
                DisplayUtil.dip2px(13.0f));
        holder.setText(R.id.tv_content,activeBean.getTitle());
    }
}
