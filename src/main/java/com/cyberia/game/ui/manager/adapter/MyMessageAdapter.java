/*
 * Backs a ListView of system messages from the public mList, which getCount, getItem and getView
 * all read. upData, addData and the removal methods edit mList and then notify so the list
 * redraws. getView recycles rows through a Holder kept in the row's tag, and sets both text colors
 * on every bind, because a recycled row would otherwise keep the colors of the message it showed
 * before.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息 - 系统消息列表：标题与内容，已读的消息字色变淡。
 * mList is public: MyMessageActivity reads and edits the rows directly.
 */
public class MyMessageAdapter extends BaseAdapter {

    /**
     * The only store this adapter draws from; a caller that edits it directly must call
     * notifyDataSetChanged itself for the list to redraw.
     */
    public List<MyMessageInfo.SystemMessageBean.MessageListBean> mList = new ArrayList<>();

    public MyMessageAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces all rows (page 1).
     */
    public void upData(List<MyMessageInfo.SystemMessageBean.MessageListBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Notification runs even for a null list, so a null first page leaves the list shown
        // empty.
        notifyDataSetChanged();
    }

    /**
     * Appends a later page.
     */
    public void addData(List<MyMessageInfo.SystemMessageBean.MessageListBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the row at an index of mList (the swipe menu's position).
     */
    public void removeItemByPos(int position) {
        // An index outside mList is ignored, but the list is still refreshed.
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
        }
        notifyDataSetChanged();
    }

    public void removeItemById(String id) {
        for (int q = 0; q < mList.size(); q++) {
            // Only the first row whose message id matches is removed; a null id removes nothing,
            // yet notification still runs.
            if (id != null && id.equals(mList.get(q).getMessage_id())) {
                mList.remove(q);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // mList.remove(position) throws IndexOutOfBoundsException for a position outside mList,
        // unlike removeItemByPos, which checks the range first.
        super.removeItem(position);
        mList.remove(position);
        notifyDataSetChanged();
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
        // Ids are row positions, so a row's id changes when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflating with a null parent drops the layout params declared on the row layout's
            // root.
            convertView = layoutInflater.inflate(R.layout.item_message_new, null);
            holder.message_time = (TextView) convertView.findViewById(R.id.message_time);
            holder.message_title = (TextView) convertView.findViewById(R.id.message_title);
            holder.message_content = (TextView) convertView.findViewById(R.id.message_content);
            convertView.setTag(holder);
        } else {
            // A recycled row carries its Holder in the tag, so the three lookups run only once per
            // row view.
            holder = (Holder) convertView.getTag();
        }
        MyMessageInfo.SystemMessageBean.MessageListBean bean = mList.get(position);
        // Read ("1") messages are greyed, as in MessageNewAdapter.
        if ("1".equals(bean.getRead_tag())) {
            holder.message_title.setTextColor(mContext.getResources().getColor(R.color.color_4));
            holder.message_content.setTextColor(mContext.getResources().getColor(R.color.color_4));
        } else {
            holder.message_title.setTextColor(mContext.getResources().getColor(R.color.color_3));
            holder.message_content.setTextColor(mContext.getResources().getColor(R.color.color_8));
        }
        holder.message_title.setText(bean.getTitle());
        holder.message_content.setText(bean.getContent());
        // System messages carry no time.
        holder.message_time.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Holds the row's three TextViews between binds; it is stored in and read back from the row's
     * tag.
     */
    static class Holder {
        TextView message_time;
        TextView message_title;
        TextView message_content;
    }
}
