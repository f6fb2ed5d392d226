/*
 * Adapts a growing list of news rows for a ListView. addData appends pages, while clearData and
 * removeItem edit both this list and BaseAdapter. getView reuses RecommendNewsAdapter's Holder to
 * fill each row, and a tap opens the news detail for the row's news id.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动 - 公告列表 (news kind 2). Rows are bound as in RecommendNewsAdapter (type, title,
 * status, date); a tap opens the news detail.
 */
public class ActNewsAdapter extends BaseAdapter {

    private List<ActivityInfo.TopNewsListBeans> modelList;

    public ActNewsAdapter(Context context) {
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
        // Passes the removal up to BaseAdapter before dropping the row here; position must lie
        // within modelList.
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
        // The position doubles as the id, so ids shift after a removal.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommendNewsAdapter.Holder holder;
        // Rows are recycled: a new view gets a Holder in its tag, and a reused one reads it back.
        if (convertView == null) {
            holder = new RecommendNewsAdapter.Holder();
            convertView = layoutInflater.inflate(R.layout.item_activity, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RecommendNewsAdapter.Holder) convertView.getTag();
        }
        final ActivityInfo.TopNewsListBeans model = modelList.get(position);
        holder.bind(mContext, model);
        // The listener is set on every bind, so a recycled row opens its current item rather than
        // the one it first showed.
        convertView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 1 = activity page; no game info is known in this list.
                NewsDetailGameActivity.startAction(mContext, model.getNews_id(), null, 1);
            }
        });
        return convertView;
    }
}
