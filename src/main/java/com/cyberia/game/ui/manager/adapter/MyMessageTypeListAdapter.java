/*
 * Backs a ListView of messages from the public mList: upData replaces the rows with a first page,
 * addData appends later pages, and removeItemByPos deletes one row, each ending with
 * notifyDataSetChanged. getView reuses rows through a Holder in the view tag and, on every bind,
 * resets all three text colors and the time text, since a recycled row otherwise keeps the
 * previous message's look.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageTypeListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息 - 评论/问答消息列表：标题、内容与时间，已读的消息字色变淡。
 * mList is public: MyMessageTypeListActivity reads and edits the rows directly.
 */
public class MyMessageTypeListAdapter extends BaseAdapter {

    /**
     * The only store read by getCount, getItem and getView; a caller that edits it directly must
     * notify the adapter itself.
     */
    public List<MyMessageTypeListInfo.MessageListBean> mList = new ArrayList<>();

    public MyMessageTypeListAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces all rows (page 1).
     */
    public void upData(List<MyMessageTypeListInfo.MessageListBean> list) {
        // Clearing first makes a refresh replace the rows instead of stacking them; a null list
        // leaves the adapter empty.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a later page.
     */
    public void addData(List<MyMessageTypeListInfo.MessageListBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void removeItemByPos(int position) {
        // The range check makes a stale position, say from a swipe menu after the list changed, a
        // no-op; notification runs either way.
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
        }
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
        // Ids are row positions, so they shift when a row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // With a null parent, the root layout params of item_message_new are not applied.
            convertView = layoutInflater.inflate(R.layout.item_message_new, null);
            holder.message_time = (TextView) convertView.findViewById(R.id.message_time);
            holder.message_title = (TextView) convertView.findViewById(R.id.message_title);
            holder.message_content = (TextView) convertView.findViewById(R.id.message_content);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        MyMessageTypeListInfo.MessageListBean bean = mList.get(position);
        // Read ("1") messages are greyed, as in MessageNewAdapter.
        if ("1".equals(bean.getRead_tag())) {
            holder.message_title.setTextColor(mContext.getResources().getColor(R.color.color_4));
            holder.message_content.setTextColor(mContext.getResources().getColor(R.color.color_4));
            // Read rows grey all three texts, including the time, which the system-message list
            // hides instead.
            holder.message_time.setTextColor(mContext.getResources().getColor(R.color.color_4));
        } else {
            holder.message_title.setTextColor(mContext.getResources().getColor(R.color.color_3));
            holder.message_content.setTextColor(mContext.getResources().getColor(R.color.color_8));
            holder.message_time.setTextColor(mContext.getResources().getColor(R.color.color_8));
        }
        holder.message_title.setText(bean.getTitle());
        holder.message_content.setText(bean.getContent());
        // message_time is in seconds.
        String time = bean.getMessage_time();
        // An empty or null time blanks the field, so a recycled row never shows the previous
        // message's time.
        if (TextUtils.isEmpty(time)) {
            holder.message_time.setText("");
        } else {
            try {
                // Seconds become milliseconds: "120" gives 120000. Text that Long.parseLong
                // rejects, such as "12.5", is caught below and shown blank.
                holder.message_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.parseLong(time) * 1000));
            } catch (NumberFormatException e) {
                holder.message_time.setText("");
            }
        }
        return convertView;
    }

    static class Holder {
        TextView message_time;
        TextView message_title;
        TextView message_content;
    }
}
