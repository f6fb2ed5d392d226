/*
 * Feeds a list view of messages from its own list, modelList, which alone drives getCount, getItem
 * and getView. Each row shows a title, content and formatted time. A message whose read_tag is "1"
 * is drawn in one colour throughout, and an unread one uses a darker title colour. Callers fill
 * the list with addAllData or addData and take items out by position or by id. setCurrentMessageId
 * marks a message as read in memory so it redraws in the read colours. Every change ends with
 * notifyDataSetChanged.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageNewAdapter extends BaseAdapter {
    /**
     * The list starts empty and is never replaced, only cleared and refilled, so a list passed in
     * is copied item by item and later changes to it are not seen here.
     */
    private List<MessageInfo.MessageListBean> modelList = new ArrayList<>();
    private String currentMessageId="";

    public MessageNewAdapter(Context context) {
        super(context);
    }

    /**
     * Clears first, so the new list replaces the old one rather than adding to it.
     */
    public void addAllData(List<MessageInfo.MessageListBean> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }
    /**
     * Appends to the end of the current rows without clearing them, as used for a following page
     * of results.
     */
    public void addData(List<MessageInfo.MessageListBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }
    @Override
    public void clearData() {
        super.clearData();
        // BaseAdapter's own data is cleared too, so the two stay in step before the redraw.
        modelList.clear();
        notifyDataSetChanged();
    }
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }
    /**
     * Removes only the first message whose id matches. If none matches, the list is left as it was
     * but still redrawn. The id must not be null, since equals is called on it.
     */
    public void removeItemById(String id) {
        for(int q=0;q<modelList.size();q++){
            if(id.equals(modelList.get(q).getMessage_id())){
                modelList.remove(q);
                break;
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Sets read_tag to "1" on the first message with this id and then redraws, so that row
     * switches to the read colours. The argument must not be null.
     */
    public void setCurrentMessageId(String currentMessageId) {
        for(int q=0;q<modelList.size();q++){
            if(currentMessageId.equals(modelList.get(q).getMessage_id())){
                modelList.get(q).setRead_tag("1");
                break;
            }
        }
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
        // The row id is just its position, so ids shift when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled row already carries its Holder as a tag, so its views are not looked up
        // again.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_message_new, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        MessageInfo.MessageListBean messageInfo = modelList.get(position);
        // Both branches set all three text colours, so a recycled row that showed a read message
        // does not keep those colours for an unread one.
        if("1".equals(messageInfo.getRead_tag())) {
            holder.message_title.setTextColor(mContext.getResources().getColor(R.color.color_4));
            holder.message_content.setTextColor(mContext.getResources().getColor(R.color.color_4));
            holder.message_time.setTextColor(mContext.getResources().getColor(R.color.color_4));
        }else {
            holder.message_title.setTextColor(mContext.getResources().getColor(R.color.color_3));
            holder.message_content.setTextColor(mContext.getResources().getColor(R.color.color_8));
            holder.message_time.setTextColor(mContext.getResources().getColor(R.color.color_8));
        }
        holder.message_title.setText(messageInfo.getTitle());
        holder.message_content.setText(messageInfo.getContent());
        // message_time is read as seconds and multiplied by 1000 to get milliseconds, so "60"
        // becomes 60000. Long.decode also reads a "0x" prefix as hex and a leading zero as octal,
        // and it throws NumberFormatException on text that is not a number.
        String timeDesc= TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(messageInfo.getMessage_time()) * 1000);
        holder.message_time.setText(timeDesc);
        return convertView;
    }

    public class Holder {
        private TextView message_time, message_title, message_content;

        /**
         * Must run once on a newly inflated row before any field of the Holder is used.
         */
        public void bindViews(View convertView) {
            message_time = convertView.findViewById(R.id.message_time);
            message_title = convertView.findViewById(R.id.message_title);
            message_content = convertView.findViewById(R.id.message_content);
        }
    }
}
