/*
 * Backs the saved-account dropdown from modelList, a list the adapter owns, so the screen's own
 * list is never touched. addData appends rows, and clearData and removeItem shrink the list. Each
 * of them calls notifyDataSetChanged so the count and rows are read again. getView builds or
 * reuses a row, shows the account text, and attaches two click handlers bound to that row's bean
 * and position.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.UserAccountNumberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页已保存账号下拉列表。Tapping a row hands its account and password to
 * setOnItemClickListeners (fill the form); the delete icon hands the account, its password and
 * the row position to setOnItemClickListener (the screen deletes the saved account and then
 * calls removeItem).
 */
public class UserNameListAdapter extends BaseAdapter {

    /**
     * getCount, getItem and getView read only this list. It is set only in the constructor, so it
     * is never null.
     */
    private List<UserAccountNumberBean> modelList;
    /**
     * Gets the delete icon's clicks. While it is null, those clicks do nothing.
     */
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Gets the row text's clicks. While it is null, those clicks do nothing.
     */
    private setOnItemClickListeners mOnItemClickListeners = null;

    public UserNameListAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Copies the rows: the screen keeps and edits its own list.
     */
    public void addData(List<UserAccountNumberBean> list) {
        // A null list adds nothing, but the refresh still runs. Rows go after the ones already
        // held, so two addData calls without clearData show every row twice.
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // Both the base class and modelList are cleared, because getCount counts only modelList.
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // position must be a valid index into modelList, or List.remove throws
        // IndexOutOfBoundsException. With rows A, B and C, removeItem(1) leaves A and C at
        // positions 0 and 1.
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
        // The id is only the position, so after a removal the same account has a different id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row caches its two views in a Holder kept as the view's tag, so a reused
        // convertView skips findViewById.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_user_name_list, null);
            holder.tv_username = (TextView) convertView.findViewById(R.id.tv_username);
            holder.img_delete = (ImageView) convertView.findViewById(R.id.img_delete);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Both listeners are set again on every bind, so a reused row always reports the bean and
        // position it now shows.
        final UserAccountNumberBean bean = modelList.get(position);
        holder.tv_username.setText(bean.getAccountNumber());
        holder.tv_username.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListeners != null) {
                    mOnItemClickListeners.onItemClick(bean.getAccountNumber(), bean.getPassword());
                }
            }
        });
        holder.img_delete.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is the index at bind time. removeItem refreshes the list, which
                    // binds the rows again with current positions.
                    mOnItemClickListener.onItemClick(bean.getAccountNumber(), bean.getPassword(), position);
                }
            }
        });
        return convertView;
    }

    public interface setOnItemClickListener {
        /**
         * The saved password arrives in the parameter named token.
         */
        void onItemClick(String username, String token, int pos);
    }

    public interface setOnItemClickListeners {
        void onItemClick(String username, String password);
    }

    public void setOnItemClickLitener(UserNameListAdapter.setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemClickLiteners(UserNameListAdapter.setOnItemClickListeners mOnItemClickListeners) {
        this.mOnItemClickListeners = mOnItemClickListeners;
    }

    static class Holder {
        TextView tv_username;
        ImageView img_delete;
    }
}
