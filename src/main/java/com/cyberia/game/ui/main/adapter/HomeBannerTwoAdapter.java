/*
 * Adapter for a second zhpan banner whose pages are plain strings. getLayoutId supplies
 * item_banner_two, createViewHolder wraps the built view in a HomeBannerTwoHolder, and onBind
 * passes each string on to that holder's bindData.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cyberia.game.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import org.jetbrains.annotations.NotNull;

public class HomeBannerTwoAdapter extends BaseBannerAdapter<String, HomeBannerTwoHolder> {

    public HomeBannerTwoAdapter() {
    }

    @Override
    public void onBind(HomeBannerTwoHolder holder, String data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);//数据绑定
    }

    @NotNull
    @Override
    public HomeBannerTwoHolder createViewHolder(@NotNull ViewGroup parent, View itemView, int viewType) {
        //viewType用于多布局item类型
        return new HomeBannerTwoHolder(itemView);//帮定item的view获取与设置
    }

    @Override
    public int getLayoutId(int viewType) {
        //自定义的条目布局layout
        return R.layout.item_banner_two;
    }

}
