/*
 * Shows a list of image URLs, each loaded through ImageLoaderUtils.displayRadius with a
 * placeholder, and forwards taps on an image to the ReplyCallBack given at construction.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.ReplyCallBack;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentOldImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ReplyCallBack replyCallBack;

    public CommentOldImgAdapter(List<String> data, ReplyCallBack replyCallBack) {
        super(R.layout.comment_item_oldimg, data);
        this.replyCallBack = replyCallBack;
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, @NotNull String item) {

        ImageLoaderUtils.displayRadius(getContext(),( ImageView)holder.getView(R.id.img_gamePic),item,R.mipmap.zhan_big_banner, 6);

        holder.getView(R.id.img_gamePic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at tap time, not at bind time. The callback
                // must be non-null, since it is called without a check.
                replyCallBack.getCallBack(holder.getAdapterPosition());

            }
        });
    }
}
