/*
 * Shows image paths as rounded-corner thumbnails. Tapping a thumbnail opens ImagePreview over the
 * whole path list, starting at the tapped image and closable by dragging or by a close button.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PublicPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Points to the list passed to the constructor. The preview shows this list.
     */
    public List<String> imagePaths = new ArrayList<>();

    public PublicPhotoAdapter(List<String> data) {
        super(R.layout.item_public_photo, data);
        this.imagePaths = data;
    }

    /**
     * Returns the adapter's context. The anonymous click listener below uses it to hand the
     * context to ImagePreview.
     */
    public static Context getContextOf(PublicPhotoAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        ImageLoaderUtils.displayCornersnos(getContext(), (ImageView) holder.getView(R.id.img_gamePic), item);
        // A new listener is set on every bind. It reads holder.getLayoutPosition when clicked
        // rather than when bound, so the start index follows the cell's current place in the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImagePreview
                        .getInstance()
                        .setContext(getContextOf(PublicPhotoAdapter.this))
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(holder.getLayoutPosition())
                        .setImageList(imagePaths)
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .start();
            }
        });
    }
}
