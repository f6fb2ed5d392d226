/*
 * Adapter for the zhpan banner view that draws each top banner page from a SwiperListBean. The
 * library gets the item_banner layout from getLayoutId and passes the built view to
 * createViewHolder. It then calls onBind, which hands each page's data and position to
 * HomeBannerHolder.bindData.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 顶部广告栏适配器
 */
public class HomeBannerAdapter extends BaseBannerAdapter<HomeListBean.SwiperListBean, HomeBannerHolder> {

    /**
     * Corner value given at construction and passed on to every HomeBannerHolder this adapter
     * creates.
     */
    private int roundCorner;

    public HomeBannerAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public void onBind(HomeBannerHolder holder, HomeListBean.SwiperListBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);//数据绑定
    }

    @NotNull
    @Override
    public HomeBannerHolder createViewHolder(@NotNull ViewGroup parent, View itemView, int viewType) {
        //viewType用于多布局item类型
        return new HomeBannerHolder(itemView, roundCorner);//帮定item的view获取与设置
    }

    @Override
    public int getLayoutId(int viewType) {
        //自定义的条目布局layout
        return R.layout.item_banner;
    }

}
