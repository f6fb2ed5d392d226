/*
 * Shows the membership-center packages in a RecyclerView, one row per VIP item. The selected row
 * gets a highlighted background image, and the others get a plain package background. The selected
 * index lives in num, which starts at 0 so the first package is selected at first. A tap stores
 * the position in num, passes it to CommCallBack and redraws every row. The two update methods
 * change the selection or the list.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * 会员中心
 */
public class MoneySavingCardMembershipCenterAdapter extends RecyclerView.Adapter<MoneySavingCardMembershipCenterAdapter.ViewHolder> {
    /**
     * Starts at 0, unlike the saving-card adapters, so the first package begins selected.
     */
    public int num = 0;
    private List<MoneySavingCardInfo.VipBean.ItemsBean> mList;
    private Context mContext;
    //接口回调
    private CommCallBack commCallBack;
    
    public void update(int num){
        this.num = num;
        notifyDataSetChanged();
    }
    public MoneySavingCardMembershipCenterAdapter(Context context, List<MoneySavingCardInfo.VipBean.ItemsBean> mList, CommCallBack commCallBack) {
        mContext = context;
        this.mList = mList;
        this.commCallBack = commCallBack;
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        
        public TextView tagText;
        public TextView timeText;
        public TextView moneyText;
        public TextView stateText;
        public TextView giveText;
        public RelativeLayout rootLayout;
        
        public ViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rl);
            tagText = view.findViewById(R.id.tv_tag);
            timeText = view.findViewById(R.id.tv_time);
            moneyText = view.findViewById(R.id.tv_money);
            stateText = view.findViewById(R.id.tv_state);
            giveText = view.findViewById(R.id.tv_give);
        }
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_saving_card_membership_center, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }
    
    /**
     * Replaces the list reference and leaves num as it was, so the same index stays selected.
     */
    public void update(List<MoneySavingCardInfo.VipBean.ItemsBean> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return mList.size();
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MoneySavingCardInfo.VipBean.ItemsBean itemsBean = mList.get(position);
        //如果选中
        if (num == position) {
            // The selected row's background is a mipmap image, while the others use a drawable.
            // Both branches set it, so recycled rows cannot keep the wrong one.
            holder.rootLayout.setBackgroundResource(R.mipmap.ic_membership_center_selected);
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.bg_membership_center_package);
        }
        
        // An empty or null hot title only hides the tag and leaves its old text in the view. That
        // text is not seen because the view stays hidden until a non-empty title sets new text.
        if(TextUtils.isEmpty(itemsBean.getHot_title())){
            holder.tagText.setVisibility(View.GONE);
        }else {
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setText(itemsBean.getHot_title());

        }
        holder.timeText.setText(itemsBean.getTitle());
        holder.moneyText.setText(itemsBean.getPrice());
        // Wraps the grade name in full-width brackets, so "A" shows as "（A）". A null name shows as
        // "（null）" through string joining.
        holder.stateText.setText("（" + itemsBean.getGrade_name() + "）");
        holder.giveText.setText(itemsBean.getGive());

        // The listener keeps the position from bind time. Every change calls notifyDataSetChanged,
        // so rows are rebound and the position stays current.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = position;
                commCallBack.getCallBack(position);
                notifyDataSetChanged();
            }
        });
    }
}
