/*
 * Shows one category name per cell of the new-game page's hot-category grid and reacts to a tap on
 * a cell. The list grows through addData and shrinks through clearData or removeItem, and each
 * change is followed by notifyDataSetChanged. Cells reuse their TextView from the view tag, and
 * getView sets a fresh click listener on every bind.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.util.Constants;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 新游页热门分类格子：每格一个分类名。A tap opens the game library on that category, the way
 * the home page's grid does it (Constants.ClassId, then event 14).
 */
public class GridFlViewNewGameAdapter extends BaseAdapter {

    /**
     * Starts empty and is filled only through addData; getCount, getItem and getView all read from
     * it.
     */
    private List<NewGameNewStartBean.ListBean.HotCategorylistBean> modelList;

    public GridFlViewNewGameAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    public void addData(List<NewGameNewStartBean.ListBean.HotCategorylistBean> list) {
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
        super.removeItem(position);
        // Removes by index, so position must be below getCount.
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
            tvName = (TextView) convertView.getTag();
        }
        // The bean is final so the click listener captures this cell's item. Because the listener
        // is replaced on every bind, a recycled cell never opens the category it showed before.
        final NewGameNewStartBean.ListBean.HotCategorylistBean bean = modelList.get(position);
        tvName.setText(bean.getGame_classify_name());
        convertView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The event carries only the number 14, so the category id travels through the
                // static field. That field has to hold the new value before the post.
                Constants.ClassId = bean.getGame_classify_id();
                EventBus.getDefault().post(14);
            }
        });
        return convertView;
    }
}
