/*
 * Builds the cells of one horizontal strip of the sign-in details: each SignDataBean becomes a
 * cell with its status text above its date. Today's cell gets a highlighted background with white
 * text, and every other cell gets a grey background with muted text. SignInDetailsParentAdapter
 * creates one of these per row and hands it the row's list.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.SignInBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：签到子页面
 */
public class SignInDetailsChildAdapter extends RecyclerView.Adapter<SignInDetailsChildAdapter.ViewHolder> {

    private List<SignInBean.SignDataBean> mList = new ArrayList<>();
    private Context mContext;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list appear after a
     * notify call. The list must not be null, because getItemCount reads its size.
     */
    public SignInDetailsChildAdapter(Context context, List<SignInBean.SignDataBean> list) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Swaps in a new list and redraws every cell, because no narrower change notification is sent.
     */
    public void updata(List<SignInBean.SignDataBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SignInBean.SignDataBean signDataBean = mList.get(position);
        holder.stateText.setText(signDataBean.getText());
        holder.dateText.setText(signDataBean.getSignDate());
        // Cells are recycled, so both branches set the background and the text color. Otherwise a
        // reused cell could keep the today highlight from an earlier item.
        if (signDataBean.isIsToday()) {
            holder.stateText.setBackgroundResource(R.drawable.botton_yuan_huang_100);
            holder.stateText.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.stateText.setBackgroundResource(R.drawable.botton_yuan_f5f5f5);
            holder.stateText.setTextColor(mContext.getResources().getColor(R.color.color_99));
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View main_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_in_child, parent, false);
        return new ViewHolder(main_view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView stateText;
        public TextView dateText;

        public ViewHolder(View itemView) {
            super(itemView);
            stateText = (TextView) itemView.findViewById(R.id.tv_signState);
            dateText = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
