/*
 * Feeds a ListView with news rows, keeping a Holder in each row's tag so a recycled row finds its
 * five text views only once. getView takes the row from modelList and lets Holder.bind fill the
 * type label, status, title and date. It then sets a fresh click listener that opens the detail
 * for that row's news_id. Holder is package-visible, and bind needs only a context and a row, so
 * it holds no adapter state.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动 - 推荐活动列表 (news kind 1). A row shows the type, the title, the status and the
 * date; a tap opens the news detail as an activity page.
 */
public class RecommendNewsAdapter extends BaseAdapter {

    /**
     * Rows in display order. Every lookup by position reads this list.
     */
    private List<ActivityInfo.TopNewsListBeans> modelList;

    public RecommendNewsAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Appends a page of rows. A null page adds nothing.
     */
    public void addData(List<ActivityInfo.TopNewsListBeans> list) {
        if (list != null) {
            modelList.addAll(list);
        }
        // Also redraws when list is null.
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
        // Runs after the base removal. An out-of-range position throws IndexOutOfBoundsException.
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
        // The position doubles as the id, so ids shift after a removal.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflates with no parent, so layout params on the XML root are not applied.
            convertView = layoutInflater.inflate(R.layout.item_activity, null);
            holder.initViews(convertView);
            // The holder rides on the row as its tag. A reused row gets it back in the else branch
            // instead of calling findViewById again.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final ActivityInfo.TopNewsListBeans model = modelList.get(position);
        holder.bind(mContext, model);
        // A new listener replaces the old one on every bind, so a recycled row opens the news of
        // its current model, not the one it showed before.
        convertView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 1 = activity page; no game info is known in this list.
                NewsDetailGameActivity.startAction(mContext, model.getNews_id(), null, 1);
            }
        });
        return convertView;
    }

    /**
     * Row views of item_activity, shared with ActNewsAdapter.
     */
    static class Holder {
        TextView tv_status;
        TextView tv_type;
        TextView tv_gonglue;
        TextView activity_hint;
        TextView activity_date;

        void initViews(View contentView) {
            tv_status = (TextView) contentView.findViewById(R.id.tv_status);
            tv_type = (TextView) contentView.findViewById(R.id.tv_type);
            tv_gonglue = (TextView) contentView.findViewById(R.id.tv_gonglue);
            activity_hint = (TextView) contentView.findViewById(R.id.activity_hint);
            activity_date = (TextView) contentView.findViewById(R.id.activity_date);
        }

        /**
         * Type label as ArticlesAdapter names it (0 充值活动 … 6 返利活动; 2 游戏公告 has no status),
         * the title, the status and the day of news_date (seconds).
         */
        void bind(Context context, ActivityInfo.TopNewsListBeans model) {
            // tv_gonglue is hidden on every row, whatever the type.
            tv_gonglue.setVisibility(View.GONE);
            // Any type other than 0 and 2 to 6, such as 1, falls to default. That clears the
            // label, so a recycled row carries none over.
            switch (model.getType()) {
                case 0:
                    tv_type.setText(context.getString(R.string.activity_value_01));
                    break;
                case 2:
                    tv_type.setText(context.getString(R.string.activity_value_02));
                    break;
                case 3:
                    tv_type.setText(context.getString(R.string.activity_value_03));
                    break;
                case 4:
                    tv_type.setText(context.getString(R.string.activity_value_04));
                    break;
                case 5:
                    tv_type.setText(context.getString(R.string.activity_value_05));
                    break;
                case 6:
                    tv_type.setText(context.getString(R.string.activity_value_06));
                    break;
                default:
                    tv_type.setText("");
                    break;
            }
            // Type 2 rows never show a status, even when they have a status title. Other types
            // show it only when it is non-empty, and the view is hidden otherwise.
            if (model.getType() != 2 && !StringUtil.isEmpty(model.getStatus_title())) {
                tv_status.setText(model.getStatus_title());
                tv_status.setVisibility(View.VISIBLE);
            } else {
                tv_status.setVisibility(View.GONE);
            }
            activity_hint.setText(model.getNews_title());
            // news_date is a seconds string, so "1000" becomes 1,000,000 ms before it is formatted
            // as year-month-day. An empty date clears the text, and a non-numeric one throws from
            // Long.decode.
            if (!StringUtil.isEmpty(model.getNews_date())) {
                activity_date.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(model.getNews_date()) * 1000));
            } else {
                activity_date.setText("");
            }
        }
    }
}
