/*
 * Shows invitation or withdrawal records in a RecyclerView, one row per item with its title,
 * formatted time and amount. Rows are appended with addData or all removed with clearData, and
 * both redraw the whole list through notifyDataSetChanged. onCreateViewHolder inflates a row,
 * TypeHolder looks up its three text views once, and onBindViewHolder fills them for each
 * position.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请明细 / 提现明细：每行事项、时间与金额。
 */
public class InvifriendDetailAdapter extends RecyclerView.Adapter<InvifriendDetailAdapter.TypeHolder> {
    private Context mContext;
    private List<InvitationBean.ItemsBean> modelList;

    public InvifriendDetailAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Appends a page of rows; a null page adds nothing.
     */
    public void addData(List<InvitationBean.ItemsBean> data) {
        if (data != null) {
            modelList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the rows; a later addData starts the list anew.
     */
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        InvitationBean.ItemsBean bean = modelList.get(position);
        holder.tv_title.setText(bean.getTitle());
        // time is in seconds.
        if (!StringUtil.isEmpty(bean.getTime())) {
            // Example: "60" becomes 60000 ms and is formatted with dateFormatYMDHM. An empty time
            // shows blank, and a value that is not a number makes Long.decode throw
            // NumberFormatException.
            holder.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(bean.getTime()) * 1000));
        } else {
            holder.tv_time.setText("");
        }
        // The amount is shown as given, with no formatting added.
        holder.tv_amount.setText(bean.getAmount());
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false keeps the layout's params and leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invifriend_detail, viewGroup, false);
        return new TypeHolder(view);
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter
     * instance.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_time, tv_amount;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
