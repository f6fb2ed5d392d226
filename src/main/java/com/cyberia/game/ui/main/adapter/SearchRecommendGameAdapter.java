/*
 * Lists game names, each with a 1-based rank, in a ListView whose rows keep a Holder in their tag.
 * addAllData swaps the whole list, so each call shows only the latest set, and the rank depends
 * only on a row's place in that list.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.SearchGameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页的热搜游戏 / 猜你想搜：每行一个排名序号和游戏名，前三名序号高亮。
 * A tap is handled by the screen through getItem.
 */
public class SearchRecommendGameAdapter extends BaseAdapter {

    private List<SearchGameInfo.GameListBean> modelList;

    public SearchRecommendGameAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Replaces all rows with list.
     */
    public void addAllData(List<SearchGameInfo.GameListBean> list) {
        // Empties both the base adapter and modelList before the new rows go in. clearData
        // notifies once here, and the final notify below redraws with the new rows.
        clearData();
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
        // A position outside the list throws IndexOutOfBoundsException.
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
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_search_recommend_game, null);
            holder.tv_index = (TextView) convertView.findViewById(R.id.tv_index);
            holder.tv_game_name = (TextView) convertView.findViewById(R.id.tv_game_name);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Rank is position + 1, so row 0 shows "1". Ranks follow list order, not any field of the
        // game.
        holder.tv_index.setText(String.valueOf(position + 1));
        // Positions 0, 1 and 2 (ranks 1 to 3) get colorPrimary, and every later one gets color_99.
        // Setting the color in both cases stops a recycled row from keeping the wrong one.
        holder.tv_index.setTextColor(mContext.getResources().getColor(position < 3 ? R.color.colorPrimary : R.color.color_99));
        holder.tv_game_name.setText(modelList.get(position).getGame_name());
        return convertView;
    }

    static class Holder {
        TextView tv_index;
        TextView tv_game_name;
    }
}
