/*
 * Feeds banner entries of type GameInfo.BannerListBean to the banner view. getLayoutId returns
 * item_sybanner for every view type, createViewHolder wraps the item view it is given in a
 * NewTypeViewHolder, and onBind passes each entry with its position and page count to bindData.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.main.popup.NewTypeViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class ImageAdapter extends BaseBannerAdapter<GameInfo.BannerListBean, NewTypeViewHolder> {

    @Override
    public void onBind(NewTypeViewHolder holder, GameInfo.BannerListBean item, int position, int pageSize) {
        holder.bindData(item, position, pageSize);
    }

    @Override
    public NewTypeViewHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {

        return new NewTypeViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sybanner;
    }
}
