/*
 * Shows one category name per cell of the home page's hot-category grid. Its list grows through
 * addData and shrinks through clearData or removeItem, and each of these calls
 * notifyDataSetChanged after changing the list. getView reuses the cell's TextView, which is
 * stored as the view tag.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页热门分类格子：每格一个分类名。The cell tap is handled by HandPickFragment.
 */
public class GridFlViewAdapter extends BaseAdapter {

    private List<HomeListBean.ListBeanX.HotCategorylistBean> modelList;

    public GridFlViewAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces. A null list leaves the data unchanged but still refreshes the
     * grid.
     */
    public void addData(List<HomeListBean.ListBeanX.HotCategorylistBean> list) {
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // List.remove(int) removes by index, so position must be below getCount or an
        // IndexOutOfBoundsException follows.
        super.removeItem(position);
        modelList.remove(position);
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvName;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_grid_fl, null);
            tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(tvName);
        } else {
            // The tag holds the TextView itself, set when the cell was first inflated, so reuse
            // skips findViewById.
            tvName = (TextView) convertView.getTag();
        }
        tvName.setText(modelList.get(position).getGame_classify_name());
        return convertView;
    }
}
