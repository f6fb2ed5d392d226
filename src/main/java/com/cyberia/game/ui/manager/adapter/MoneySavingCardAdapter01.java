/*
 * Shows the VIP saving-card packages in a RecyclerView, one row per item. The selected row, held
 * in num and starting at 1, gets a different bordered background. A tap selects that row, reports
 * the position through CommCallBack and redraws. Each row with a hot title uses an image loaded
 * through Glide as the background of its label. The pending load is kept on the holder so the next
 * bind can cancel it. Prices are shown as the current amount and a struck-through original amount.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

public class MoneySavingCardAdapter01 extends RecyclerView.Adapter<MoneySavingCardAdapter01.ViewHolder>{
    /**
     * Starts at 1, so the second package is the one selected at first.
     */
    public int num = 1;
    private List<MoneySavingCardVip.ItemsBean> mList;
    private Context mContext;
    //接口回调
    private CommCallBack commCallBack;

    public void update(int num){
        this.num = num;
        notifyDataSetChanged();
    }
    public MoneySavingCardAdapter01(Context context, List<MoneySavingCardVip.ItemsBean> mList, CommCallBack commCallBack) {
        mContext = context;
        this.mList = mList;
        this.commCallBack = commCallBack;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView typeImage;
        public TextView labelText, allCoinText, todayCoinText, everyDayCoinText, nowPriceText, originalPriceText;
        /**
         * Holds the label-background load started by the last bind of this holder, so that the
         * next bind can clear it.
         */
        public SimpleTarget<Drawable> labelTarget;

        public ViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.itemView);
            typeImage = view.findViewById(R.id.img_type);
            labelText = view.findViewById(R.id.tv_label);
            allCoinText = view.findViewById(R.id.tv_allCoin);
            todayCoinText = view.findViewById(R.id.tv_todayCoin);
            everyDayCoinText = view.findViewById(R.id.tv_everyDayCoin);
            nowPriceText = view.findViewById(R.id.tv_nowPrice);
            originalPriceText = view.findViewById(R.id.tv_originalPrice);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_saving_card_01, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Replaces the list reference and keeps num, so the same index stays selected in the new list.
     */
    public void update(List<MoneySavingCardVip.ItemsBean> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MoneySavingCardVip.ItemsBean itemsBeanX = mList.get(position);
        //如果选中
        if (num == position) {
            // Both branches set the background, so a recycled row never keeps the selected border.
            holder.itemLayout.setBackgroundResource(R.drawable.circle_white_store_654809_10dp);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.circle_white_store_dedede_10dp);
        }

        // Clears any load still running from this holder's previous item, so a late image for
        // another package cannot land on this row's label. The field is then reset so a row
        // without a hot title holds no target.
        Glide.with(mContext).clear(holder.labelTarget);
        holder.labelTarget = null;
        if(TextUtils.isEmpty(itemsBeanX.getHot_title())){
            holder.labelText.setText("");
            holder.labelText.setVisibility(View.GONE);
        }else {
            holder.labelText.setText(itemsBeanX.getHot_title());
            holder.labelText.setVisibility(View.VISIBLE);
            // The callback sets the loaded drawable as the label's background rather than an
            // image, which is why a custom target is used instead of an ImageView.
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // View.setBackground was added in API 16 (JELLY_BEAN), so older devices keep
                    // the label's default background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        holder.labelText.setBackground(resource);
                    }
                }
            };
            // into returns the target it was given, and it is kept so the next bind can clear it.
            holder.labelTarget = Glide.with(mContext).load(itemsBeanX.getHot_img()).into(target);

        }

        ImageLoaderUtils.display(mContext, holder.typeImage, itemsBeanX.getIcon(), R.mipmap.zhan_big_banner);
        holder.allCoinText.setText(itemsBeanX.getF_desc());
        holder.todayCoinText.setText(itemsBeanX.getT_desc());
        holder.everyDayCoinText.setText(itemsBeanX.getS_desc());
        holder.nowPriceText.setText(itemsBeanX.getAmount());
        // Wraps the old amount in fixed text, so an old_amount of "30" shows as "原价：30元".
        holder.originalPriceText.setText("原价：" + itemsBeanX.getOld_amount() + "元");
        // setFlags replaces all of the paint's flags rather than adding to them, so only
        // strike-through and anti-alias stay set on this text.
        holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The tap listener is on itemLayout, the view found by R.id.itemView, and not on the
        // holder's itemView. Taps count only where that layout covers the row.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is updated before the callback runs and before the redraw, so both see
                // the new selection.
                num = position;
                commCallBack.getCallBack(position);
                notifyDataSetChanged();
            }
        });
    }
}
