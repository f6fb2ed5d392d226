/*
 * Shows VIP level items in a RecyclerView and tracks one selected row by its index in num. Each
 * bound row shows the check image only when its position equals num, and hides the tag label when
 * the label is empty. The original price is drawn struck through, and the current price is shown
 * as given. Tapping a row stores its position in num, passes that position to the CommCallBack,
 * and rebinds all rows so the earlier check disappears. update(int) sets the selection from
 * outside and update(List) swaps the data; both refresh every row.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

public class VipDataAdapter extends RecyclerView.Adapter<VipDataAdapter.ViewHolder> {

    private Context mContext;
    private List<VipDataBean.VipInfoBean.LevelItemsBean> mList;
    /**
     * Index of the selected row. It starts at 0, so the first item is checked on the first bind.
     * Any value outside 0..size-1 leaves no row checked.
     */
    public int num = 0;

    private CommCallBack commCallBack;

    public VipDataAdapter(Context context, List<VipDataBean.VipInfoBean.LevelItemsBean> mList, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = mList;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        // mList is read directly here, so it must not be null before the RecyclerView asks for the
        // count.
        return mList.size();
    }

    public void update(int i) {
        num = i;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VipDataBean.VipInfoBean.LevelItemsBean levelItemsBean = mList.get(position);
        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // reused row would keep an old check.
        if (num == position) {
            holder.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImage.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(levelItemsBean.getLabel())) {
            holder.tagText.setVisibility(View.GONE);
        } else {
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setText(levelItemsBean.getLabel());
        }
        ImageLoaderUtils.displayRounds(mContext,holder.vipTypeImage,levelItemsBean.getTitleImage());
        holder.descText.setText(levelItemsBean.getRemark());
        // setFlags replaces the paint flags, leaving only strike-through and anti-aliasing. It
        // runs on every bind because reused holders share this view.
        holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        holder.originalPriceText.setText("原价："+levelItemsBean.getOriginalPrice()+"元");
        holder.currentPriceText.setText(levelItemsBean.getNowPrice());

        /**
         * 点击事件
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // num is set before notifyDataSetChanged so that the rebind draws the check on the
                // tapped row and clears it from the previous one.
                num = position;
                commCallBack.getCallBack(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row layout params from the parent while
        // leaving RecyclerView to attach the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only the list reference is replaced and num is not reset. With a shorter list, the old index
     * can exceed the last position, and then no row is checked.
     */
    public void update(List<VipDataBean.VipInfoBean.LevelItemsBean> dataList) {
        this.mList = dataList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public ImageView vipTypeImage;
        public ImageView selectedImage;
        public TextView tagText;
        public TextView descText;
        public TextView originalPriceText;
        public TextView currentPriceText;

        public ViewHolder(View view) {
            super(view);
            rootLayout = (RelativeLayout) view.findViewById(R.id.rl);
            vipTypeImage = (ImageView) view.findViewById(R.id.img_vipType);
            selectedImage = (ImageView) view.findViewById(R.id.img_selected);
            tagText = (TextView) view.findViewById(R.id.tv_tag);
            descText = (TextView) view.findViewById(R.id.tv_vipDesc);
            originalPriceText = (TextView) view.findViewById(R.id.tv_originalPrice);
            currentPriceText =  (TextView) view.findViewById(R.id.tv_currentPrice);
        }

    }
}
