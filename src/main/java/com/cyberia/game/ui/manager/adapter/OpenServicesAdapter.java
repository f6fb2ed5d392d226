/*
 * Shows the accounts found under one phone number as list rows and reports the one tapped. addData
 * appends to modelList, which is the only data getCount, getItem and getView read. getView takes
 * each row's Holder from its tag, fills it from the bean, and attaches a new click listener that
 * passes the bean's fields to the listener set through setOnItemClickLitener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CellularLoginInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键登录时本机号码下的多个账号：每行一个用户名，未设密码的账号标出。A tap reports that row's
 * username, token, whether it has a password and its tick.
 */
public class OpenServicesAdapter extends BaseAdapter {

    private List<CellularLoginInfo.UsersBean> modelList;
    /**
     * Null until setOnItemClickLitener is called, and any tap before then is dropped.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    public OpenServicesAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * A null list adds nothing but still refreshes the rows, and entries are appended with no
     * check for duplicates.
     */
    public void addData(List<CellularLoginInfo.UsersBean> list) {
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
        // IndexOutOfBoundsException for a position outside 0..getCount()-1.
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
        // The id is the position, so after removeItem every later row's id drops by one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Rows are recycled: a new view stores a fresh Holder as its tag, and a reused view gets
        // its Holder back from that tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_select_account, null);
            holder.tv_username = (TextView) convertView.findViewById(R.id.tv_username);
            holder.tv_hint = (TextView) convertView.findViewById(R.id.tv_hint);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final CellularLoginInfo.UsersBean bean = modelList.get(position);
        holder.tv_username.setText(bean.getUsername());
        // Both branches set the visibility because a recycled row may still show the hint left by
        // its previous account.
        if (bean.isSetPassword()) {
            holder.tv_hint.setVisibility(View.GONE);
        } else {
            holder.tv_hint.setVisibility(View.VISIBLE);
            holder.tv_hint.setText(mContext.getString(R.string.adp_wszmm));
        }
        // Each bind installs a new listener over the one bound for the row's previous position, so
        // a tap reports this bean.
        convertView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    // The answer carries no IM token for these accounts, so token_im is empty.
                    mOnItemClickListener.onItemClick(bean.getUsername(), bean.getToken(), bean.isSetPassword(), "", bean.getTick());
                }
            }
        });
        return convertView;
    }

    public interface setOnItemClickListener {
        void onItemClick(String username, String token, boolean isSetPassWord, String token_im, String tickStr);
    }

    public void setOnItemClickLitener(OpenServicesAdapter.setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    static class Holder {
        TextView tv_username;
        TextView tv_hint;
    }
}
