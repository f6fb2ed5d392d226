/*
 * Shows one game's picture URLs as rounded images, with BaseQuickAdapter holding the list and
 * calling convert for each item. When hasVideo is true, the play icon appears only at position 0.
 * Every other position, and every position when hasVideo is false, hides it.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ForeshowPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public boolean hasVideo = false;

    public ForeshowPicAdapter(List<String> data, boolean hasVideo) {
        super(R.layout.item_foreshow_pic, data);
        this.hasVideo=hasVideo;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull String s) {
        // Corners use a 10 dp radius converted to pixels, and R.mipmap.huodong_zhan is the
        // placeholder.
        ImageLoaderUtils.displayRadius(getContext(), (ImageView) baseViewHolder.getView(R.id.image_cover), s, R.mipmap.huodong_zhan, DisplayUtil.dip2px(10));
        // the play icon marks the first picture when the game has a video
        if (hasVideo){
            if (baseViewHolder.getAdapterPosition() == 0) {
                baseViewHolder.setVisible(R.id.iv_bofang, true);
            } else {
                // Hidden explicitly because a recycled holder may still show the icon from
                // position 0.
                baseViewHolder.setVisible(R.id.iv_bofang, false);
            }
        }else{
            baseViewHolder.setVisible(R.id.iv_bofang, false);
        }

    }
}
