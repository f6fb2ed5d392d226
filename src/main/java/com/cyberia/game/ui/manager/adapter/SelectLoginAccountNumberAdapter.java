/*
 * Lists the usernames of the accounts under one phone number. addData appends to modelList, which
 * alone drives getCount, getItem and getView. getView reuses item_select_account rows through a
 * Holder kept in each row's tag and writes only the username.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.LoginInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择登录的账号：同一手机号下的多个账号，每行一个用户名。The tap is handled by
 * SelectLoginAccountNumberPop.
 */
public class SelectLoginAccountNumberAdapter extends BaseAdapter {

    private List<LoginInfo.UsersBean> modelList;

    public SelectLoginAccountNumberAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * A null list is skipped but the rows still refresh, and nothing is de-duplicated.
     */
    public void addData(List<LoginInfo.UsersBean> list) {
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
        // The base class's removeItem runs first; modelList.remove then throws
        // IndexOutOfBoundsException outside 0..getCount()-1.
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
        // The id is the position, so it changes for every row after a removed one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_select_account, null);
            holder.tv_username = (TextView) convertView.findViewById(R.id.tv_username);
            holder.tv_hint = (TextView) convertView.findViewById(R.id.tv_hint);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tv_username.setText(modelList.get(position).getUsername());
        // The shared row layout has a hint view that this list never shows; hiding it on each bind
        // also clears it on recycled rows.
        holder.tv_hint.setVisibility(View.GONE);
        return convertView;
    }

    static class Holder {
        TextView tv_username;
        TextView tv_hint;
    }
}
