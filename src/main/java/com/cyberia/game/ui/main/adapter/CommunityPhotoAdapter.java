/*
 * Binds each image of a post into one cell of the post's photo grid. It loads the image's URL into
 * the cell's ImageView with rounded corners and the game_photo placeholder, and attaches no click
 * handling.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.PostListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 帖子的图片九宫格（三列）。Taps are left to the list the grid sits in.
 */
public class CommunityPhotoAdapter extends BaseQuickAdapter<PostListBean.ListBean.ImgsBean, BaseViewHolder> {

    public CommunityPhotoAdapter() {
        super(R.layout.item_community_photo);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PostListBean.ListBean.ImgsBean item) {
        // Every bind reloads the picture, so a recycled cell never keeps the image of the item it
        // showed before.
        ImageLoaderUtils.displayRadius(getContext(), (ImageView) holder.getView(R.id.img), item.getUrl(), R.mipmap.game_photo, 6);
    }
}
