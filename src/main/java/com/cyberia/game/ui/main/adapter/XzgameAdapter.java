/*
 * Shows each ExceptGamesBean's game name in one row of item_xzgame, reusing row views.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyberia.game.R;
import com.cyberia.game.bean.VouchersInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券的限制游戏（不可使用的游戏）列表，每行一个游戏名。
 */
public class XzgameAdapter extends BaseAdapter {

    private Context mContext;
    private List<VouchersInfo.VouchersList.ExceptGamesBean> mList;

    public XzgameAdapter(Context context, List<VouchersInfo.VouchersList.ExceptGamesBean> list) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount returns 0. Otherwise the caller's list
        // itself is kept.
        this.mList = list == null ? new ArrayList<VouchersInfo.VouchersList.ExceptGamesBean>() : list;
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
        TextView tvGameName;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_xzgame, parent, false);
            tvGameName = (TextView) convertView.findViewById(R.id.tv_game_name);
            // The tag holds the TextView itself, with no holder class, because the row binds only
            // one view.
            convertView.setTag(tvGameName);
        } else {
            tvGameName = (TextView) convertView.getTag();
        }
        tvGameName.setText(mList.get(position).getGame_name());
        return convertView;
    }
}
