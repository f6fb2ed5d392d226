/*
 * Drives a picture-picker grid. selectPaths holds the chosen image paths, and while isShowAdd is
 * true one extra add cell is drawn after them until maxPics paths are chosen. Each picture cell
 * gets a delete icon, and tapping it passes the cell's position to the OnCallBackListener set
 * through setComm. setSelectPaths swaps in a new list and redraws the grid. maxPics must be set
 * through setMaxPics before layout, because getCount compares against it.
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
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;

public class PictureAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts at 0. With isShowAdd true and an empty list, getCount then returns 0, because the
     * size 0 equals maxPics 0.
     */
    public int maxPics;
    private int selectedPosition = -1;
    /**
     * Replaced by reference in setSelectPaths, so this is the caller's list.
     */
    private ArrayList<String> selectPaths = new ArrayList<>();
    private boolean isShowAdd = true;
    private boolean isDelete = false;
    public OnCallBackListener listener;

    public PictureAdapter(Context mContext, boolean isShowAdd) {
        this.mContext = mContext;
        this.isShowAdd = isShowAdd;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Example with maxPics 9: 3 paths give 4 cells (3 pictures plus the add cell), and 9 paths
     * give 9 cells with no add cell. The add cell is dropped only when the size equals maxPics
     * exactly.
     */
    @Override
    public int getCount() {
        // 判断是否要显示添加按钮
        if (isShowAdd) {
            if (selectPaths.size() == maxPics) {//已选满最大数量时，就不再显示添加按钮
                return maxPics;
            }
            return selectPaths.size() + 1; // 显示添加按钮
        } else {
            return selectPaths.size();
        }
    }

    public int getSize() {
        return selectPaths.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Inflates a new cell on every call and ignores convertView, so every visibility and image set
     * here starts from the layout's defaults.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.image = (ImageView) convertView
                .findViewById(R.id.item_grida_image);
        holder.delete_image = (ImageView) convertView
                .findViewById(R.id.delete_image);
        // The delete icon is shown on picture cells only, never on the add cell.
        holder.delete_image.setVisibility(position < selectPaths.size() ? View.VISIBLE : View.GONE);
        // The add cell is always the one at index selectPaths.size(), directly after the last
        // picture.
        if (position == selectPaths.size() && isShowAdd) { //显示添加按钮
            holder.image.setImageResource(R.mipmap.photo_add_icon);
            if (position == maxPics) { //达到了最大，就把添加按钮隐藏起来
                holder.image.setVisibility(View.GONE);
            }
        } else { //加载图片
            ImageLoaderUtils.display(mContext, holder.image, selectPaths.get(position), R.drawable.game_icon_default);
        }

        // The listener is read when the icon is clicked, so setComm must have been called before
        // any delete tap. Picture cells come first, so the position passed equals the index in
        // selectPaths.
        holder.delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.callBack(position);
            }
        });
        return convertView;
    }

    public void setComm(OnCallBackListener listener) {
        this.listener = listener;
    }

    public void setDeleteView(boolean show) {
        this.isDelete = show;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ImageView image;
        public ImageView delete_image;
    }

    public void setMaxPics(int maxPics) {
        this.maxPics = maxPics;
    }

    /**
     * Keeps the caller's list by reference. Later changes to that list show on the next redraw.
     */
    public void setSelectPaths(ArrayList<String> selectPaths) {
        this.selectPaths = selectPaths;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Turns the trailing add cell on or off. getCount adds or drops that one cell accordingly.
     */
    public void setShowAdd(boolean isAdd) {
        this.isShowAdd = isAdd;
        notifyDataSetChanged();
    }
}
