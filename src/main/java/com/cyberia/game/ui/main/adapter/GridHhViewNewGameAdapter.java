/*
 * Fills the new-game page's collection grid with one cell per game, showing its icon, name, an
 * optional label and an optional discount tag. A tap on the cell's news_look container starts
 * GameDetailActivity with the game's id and name. Data is appended with addData and removed with
 * clearData or removeItem, and each change is followed by notifyDataSetChanged. Cells are reused
 * through a Holder kept in the view tag, so every optional view is set to visible or gone on each
 * bind.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新游页合辑格子（至多六个游戏）：图标、名称、标签与折扣，如 HandPickAdapter 的格子。A tap opens
 * the game's detail.
 */
public class GridHhViewNewGameAdapter extends BaseAdapter {

    private List<NewGameNewStartBean.ListBean.DiycategorylistBean> modelList;

    public GridHhViewNewGameAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces. A null list adds nothing but still redraws the grid.
     */
    public void addData(List<NewGameNewStartBean.ListBean.DiycategorylistBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_rmhh, null);
            holder.news_look = (LinearLayout) convertView.findViewById(R.id.news_look);
            holder.game_icon = (ImageView) convertView.findViewById(R.id.game_icon);
            holder.tv_gamename = (TextView) convertView.findViewById(R.id.tv_gamename);
            holder.tv_bq = (TextView) convertView.findViewById(R.id.tv_bq);
            holder.dis_tag = (TextView) convertView.findViewById(R.id.dis_tag);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final NewGameNewStartBean.ListBean.DiycategorylistBean bean = modelList.get(position);
        // A missing game_image passes an empty URL instead of dereferencing null.
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, bean.getGame_image() == null ? "" : bean.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.tv_gamename.setText(bean.getGame_name());
        // The label is the second "+"-separated part of the description, as in HandPickAdapter.
        String[] str = StringUtil.isEmpty(bean.getGame_desc()) ? new String[0] : bean.getGame_desc().split("\\+");
        if (str.length > 1) {
            holder.tv_bq.setVisibility(View.VISIBLE);
            holder.tv_bq.setText(str[1]);
        } else {
            holder.tv_bq.setVisibility(View.GONE);
        }
        // Only a fraction strictly between 0 and 1 counts as a discount. Example: 0.8 becomes 10 ×
        // 0.8 = 8, which is formatted by getSingleDouble2 and followed by 折; 0 or 1 hides the tag.
        if (bean.getDiscount() > 0 && bean.getDiscount() < 1) {
            holder.dis_tag.setVisibility(View.VISIBLE);
            holder.dis_tag.setText(StringUtil.getSingleDouble2(10.0f * bean.getDiscount()) + "折");
        } else {
            holder.dis_tag.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so a reused cell opens the game it now shows,
        // captured through the final bean.
        holder.news_look.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_name());
            }
        });
        return convertView;
    }

    static class Holder {
        LinearLayout news_look;
        ImageView game_icon;
        TextView tv_gamename;
        TextView tv_bq;
        TextView dis_tag;
    }
}
