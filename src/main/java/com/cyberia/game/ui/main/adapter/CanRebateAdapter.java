/*
 * Adapts the recharge records that can get a rebate for a ListView, formatting the game, server
 * and role, amount and pay time of each row. Pages are appended with addData, and a tap on a row
 * opens the rebate application for that record.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.ui.manager.activity.FlsqSubmitActivity;
import com.cyberia.game.bean.CanRebateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利申请 - 可申请返利的充值记录：游戏、区服/角色、充值金额、充值时间。
 */
public class CanRebateAdapter extends BaseAdapter {

    private List<CanRebateInfo.CanRebateListBean> modelList;

    public CanRebateAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Appends a page of rows; a null page adds nothing.
     */
    public void addData(List<CanRebateInfo.CanRebateListBean> list) {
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
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row view stores its four TextViews in a Holder tag, and a recycled one reads them
        // back.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_can_rebate, null);
            holder.tv_game_name = (TextView) convertView.findViewById(R.id.tv_game_name);
            holder.tv_role = (TextView) convertView.findViewById(R.id.tv_role);
            holder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
            holder.tv_pay_time = (TextView) convertView.findViewById(R.id.tv_pay_time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        CanRebateInfo.CanRebateListBean bean = modelList.get(position);
        // A tap applies for this recharge's rebate.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is captured on each bind, so a recycled row applies for the record it
                // currently shows.
                FlsqSubmitActivity.startAction(mContext, bean);
            }
        });
        holder.tv_game_name.setText(bean.getGame_name());
        // "区服 / 角色", leaving out whichever part is empty.
        StringBuilder role = new StringBuilder();
        // For example, server "S1" and role "Hero" give "S1 / Hero"; an empty server gives just
        // "Hero", and both empty give an empty text.
        if (!StringUtil.isEmpty(bean.getServer_name())) {
            role.append(bean.getServer_name());
        }
        if (!StringUtil.isEmpty(bean.getRole_name())) {
            if (role.length() > 0) {
                role.append(" / ");
            }
            role.append(bean.getRole_name());
        }
        holder.tv_role.setText(role.toString());
        // An amount of "30" shows as "¥30"; an empty amount leaves the text blank.
        holder.tv_amount.setText(StringUtil.isEmpty(bean.getAmount()) ? "" : "¥" + bean.getAmount());
        // pay_time is in seconds.
        if (!StringUtil.isEmpty(bean.getPay_time())) {
            // Seconds times 1000 give the milliseconds that formatData takes; a value Long.decode
            // cannot parse throws NumberFormatException.
            holder.tv_pay_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(bean.getPay_time()) * 1000));
        } else {
            // Cleared explicitly so that a recycled row does not keep the previous record's time.
            holder.tv_pay_time.setText("");
        }
        return convertView;
    }

    /**
     * Caches the row's views so that findViewById runs once per inflated view.
     */
    static class Holder {
        TextView tv_game_name;
        TextView tv_role;
        TextView tv_amount;
        TextView tv_pay_time;
    }
}
