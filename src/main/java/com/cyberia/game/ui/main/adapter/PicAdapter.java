/*
 * Feeds a list widget with cover images from a list of image paths, and marks only the first cell
 * with a play icon when a video URL was given. The adapter keeps its own modelList alongside the
 * common BaseAdapter's state. Each mutator changes modelList, and where needed the base state,
 * then calls notifyDataSetChanged so the widget reads getCount and getView again. The constructor
 * keeps the caller's list by reference, so addAllData, clearData and removeItem also change that
 * list.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

public class PicAdapter extends BaseAdapter {
    private List<String> modelList;
    /**
     * Only tested for emptiness, and only for the first cell: null or an empty string hides the
     * play icon, any other value shows it.
     */
    private String Vidourl;

    public PicAdapter(Context context, List<String> modelList, String url) {
        super(context);
        this.modelList = modelList;
        Vidourl = url;
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents. clearData empties both the base state and modelList before the new
     * paths are added, so an empty input leaves the adapter with no cells.
     */
    public void addAllData(List<String> myCommentsBeans) {
        clearData();
        this.modelList.addAll(myCommentsBeans);
        notifyDataSetChanged();
    }

    public void addData(List<String> myCommentsBeans) {
        this.modelList.addAll(myCommentsBeans);
        notifyDataSetChanged();
    }

    /**
     * Clears the base adapter's state before the local list. getCount reads only modelList, so
     * this list decides how many cells appear.
     */
    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new cell on every call and never reuses convertView. As a result, no earlier
     * position's image or play-icon state can carry over into this cell.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        convertView = layoutInflater.inflate(R.layout.item_cover, null);
        holder.initViews(convertView);

        String path = modelList.get(position);
        ImageLoaderUtils.displayFITXY(mContext, Holder.getImageView(holder), path, R.mipmap.game_photo);
        Holder.getImageView(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (position == 0) { //判断是否显示播放按钮
            if (TextUtils.isEmpty(Vidourl)) {
                Holder.getPlayIcon(holder).setVisibility(View.GONE);
            } else {
                Holder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            }
        } else {
            Holder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Removes the same index from the base state and from modelList. An index outside modelList
     * makes List.remove throw IndexOutOfBoundsException.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Plain holder for one cell's two image views. The static accessors let getView read its
     * private fields.
     */
    public class Holder {
        private ImageView imageView, iv_bofang;

        public void initViews(View view) {
            imageView = view.findViewById(R.id.image_cover);
            iv_bofang = view.findViewById(R.id.iv_bofang);
        }

        public static ImageView getImageView(Holder holder) {
            return holder.imageView;
        }

        public static ImageView getPlayIcon(Holder holder) {
            return holder.iv_bofang;
        }
    }
}
