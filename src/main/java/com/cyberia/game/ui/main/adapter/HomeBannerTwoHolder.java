/*
 * Binds one page of the string banner. The page's string is passed to
 * ImageLoaderUtils.displayRadiusNoDefaultImg together with the img view and the value 1. Position
 * and page size are ignored.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerTwoHolder extends BaseViewHolder<String> {
    public HomeBannerTwoHolder(@NonNull View itemView) {
        //初始化设置item的view
        super(itemView);
    }

    @Override
    public void bindData(String data, int position, int pageSize) {
        //设置item各种组件
        //绑定数据
        ImageView image=findView(R.id.img);
        ImageLoaderUtils.displayRadiusNoDefaultImg(itemView.getContext(), image, data, 1);

    }
}
