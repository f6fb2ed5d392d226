/*
 * Shows each screenshot of a traded game as one cell of a picture grid. It loads the thumbnail URL
 * into the cell's ImageView with rounded corners and the game_photo placeholder. The list is fixed
 * at construction, and the adapter itself attaches no click handling.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易详情的游戏截图九宫格。A tap is handled by the screen (image preview).
 */
public class GridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<TradeDetailInfo.GameScreenshotsBean> mList;

    public GridViewAdapter(Context context, List<TradeDetailInfo.GameScreenshotsBean> list) {
        this.mContext = context;
        // A null list becomes empty, so getCount returns 0. Otherwise the caller's list is read
        // directly.
        this.mList = list == null ? new ArrayList<TradeDetailInfo.GameScreenshotsBean>() : list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imgPic;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false gives the cell the grid's
            // layout params without adding it to the parent here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_pic, parent, false);
            imgPic = (ImageView) convertView.findViewById(R.id.img_pic);
            convertView.setTag(imgPic);
        } else {
            // The tag holds the ImageView itself, stored when the cell was first inflated.
            imgPic = (ImageView) convertView.getTag();
        }
        ImageLoaderUtils.displayCorners(mContext, imgPic, mList.get(position).getThumb(), R.mipmap.game_photo);
        return convertView;
    }
}
