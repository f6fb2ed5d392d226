/*
 * Lists rebate guide entries as titles whose content text opens or closes on a tap. Open rows are
 * tracked by position in openList. getView reads openList to set each row's content visibility,
 * and the title's click listener toggles the row's position in it and then redraws the list. Rows
 * are appended page by page through addAllData and dropped through clearData or removeItem.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GuideInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利指南：每行一个标题，点击展开或收起其内容。
 */
public class GuideAdapter extends BaseAdapter {

    private List<GuideInfo.GuideListBean> modelList;
    /**
     * Positions whose content is open. Cleared with the rows.
     */
    private List<Integer> openList;

    public GuideAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
        this.openList = new ArrayList<>();
    }

    /**
     * Appends the rows. FlsqViewSFragment calls this for every page (after clearData on page 1),
     * so it must not drop the rows already shown.
     */
    public void addAllData(List<GuideInfo.GuideListBean> list) {
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        openList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // openList is cleared because removing a row shifts every later position down by one.
        // Example: with row 3 open, removing row 1 would otherwise leave position 3 opening the
        // row that used to be row 4.
        super.removeItem(position);
        modelList.remove(position);
        openList.clear();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_guide, null);
            holder.tv_guide_title = (TextView) convertView.findViewById(R.id.tv_guide_title);
            holder.tv_guide_content = (TextView) convertView.findViewById(R.id.tv_guide_content);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GuideInfo.GuideListBean bean = modelList.get(position);
        holder.tv_guide_title.setText(bean.getTitle());
        holder.tv_guide_content.setText(StringUtil.isEmpty(bean.getContent()) ? "" : bean.getContent());
        // Visibility is set on every bind, since a recycled view may come from a row that was
        // open.
        holder.tv_guide_content.setVisibility(openList.contains(position) ? View.VISIBLE : View.GONE);
        // position is final, so each listener toggles the row it was bound for. The listener is
        // replaced on every bind.
        holder.tv_guide_title.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (openList.contains(position)) {
                    // Integer.valueOf makes List.remove match by value. A plain int would delete
                    // the element at that index instead.
                    openList.remove(Integer.valueOf(position));
                } else {
                    openList.add(position);
                }
                // Content visibility is applied only in getView, so the toggle becomes visible
                // only after the list redraws.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class Holder {
        TextView tv_guide_title;
        TextView tv_guide_content;
    }
}
