/*
 * Shows the saving-card options in a RecyclerView, one row per item, with a marker on the selected
 * row. The selected index lives in num, which starts at 1. Tapping a row sets num to that row,
 * reports the position through CommCallBack and redraws every row. update(int) moves the selection
 * from outside, and update(List) swaps in a new list without touching num.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

public class MoneySavingCardAdapter extends RecyclerView.Adapter<MoneySavingCardAdapter.ViewHolder> {
    /**
     * Because num starts at 1, the second item is selected at first. A list with a single item
     * shows no marker until a tap or update(int) changes num.
     */
    public int num = 1;
    private List<MoneySavingCardInfo.MoneySavingCardBean.ItemsBeanX> mList;
    private Context mContext;
    //接口回调
    private CommCallBack commCallBack;

    /**
     * Redraws all rows so that the old selection's marker is hidden and the new one's is shown.
     */
    public void update(int num){
        this.num = num;
        notifyDataSetChanged();
    }
    public MoneySavingCardAdapter(Context context, List<MoneySavingCardInfo.MoneySavingCardBean.ItemsBeanX> mList, CommCallBack commCallBack) {
        mContext = context;
        this.mList = mList;
        this.commCallBack = commCallBack;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView labelText;
        public TextView typeText;
        public TextView moneyText;
        public TextView valueText;
        public ImageView cheapImage;
        public ImageView selectedImage;

        public ViewHolder(View view) {
            super(view);
            cheapImage = view.findViewById(R.id.img_cheap);
            selectedImage = view.findViewById(R.id.img_selected);
            typeText = view.findViewById(R.id.tv_type);
            moneyText = view.findViewById(R.id.tv_money);
            valueText = view.findViewById(R.id.tv_value);
            labelText = view.findViewById(R.id.tv_label);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_saving_card, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * The selection index is kept as it is, so it may point past the end of a shorter list. In
     * that case no row shows the marker.
     */
    public void update(List<MoneySavingCardInfo.MoneySavingCardBean.ItemsBeanX> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MoneySavingCardInfo.MoneySavingCardBean.ItemsBeanX itemsBeanX = mList.get(position);
        //如果选中
        if (num == position) {
            holder.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImage.setVisibility(View.GONE);
        }
        
        // An empty or null hot title hides the label and clears its text. Any other value shows
        // it.
        if(TextUtils.isEmpty(itemsBeanX.getHot_title())){
            holder.labelText.setText("");
            holder.labelText.setVisibility(View.GONE);
        }else {
            holder.labelText.setText(itemsBeanX.getHot_title());
            holder.labelText.setVisibility(View.VISIBLE);
        }

        holder.typeText.setText(itemsBeanX.getTitle());
        holder.moneyText.setText(itemsBeanX.getPrice());
        holder.valueText.setText(itemsBeanX.getDesc());

        // The listener keeps the position from bind time. That stays valid here because every
        // change to the list or the selection rebinds all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // num is set before the callback runs, so the callback already sees the new
                // selection, and the redraw afterwards moves the marker.
                num = position;
                commCallBack.getCallBack(position);
                notifyDataSetChanged();
            }
        });
    }
}
