/*
 * Binds a level's bottom items into a RecyclerView and passes the tapped position to commCallBack.
 * mList is set by the constructor and replaced by update, and in both cases null becomes an empty
 * list. Each bind loads the icon through ImageLoaderUtils.displayCorners, sets the title and
 * installs a new click listener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员权益（小图标，三列）：图标与名称。A tap passes the row position (an Integer) to the
 * callback.
 */
public class VipEquitySmallAdapter extends RecyclerView.Adapter<VipEquitySmallAdapter.ViewHolder> {

    private Context mContext;
    private List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> mList;
    /**
     * Null is allowed, and a tap then does nothing.
     */
    private CommCallBack commCallBack;

    public VipEquitySmallAdapter(Context mContext, List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> mList, CommCallBack commCallBack) {
        this.mContext = mContext;
        // mList is never null after this, so getItemCount can read size() directly.
        this.mList = mList == null ? new ArrayList<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean>() : mList;
        this.commCallBack = commCallBack;
    }

    /**
     * Shows another level's items.
     */
    public void update(List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> mList) {
        // The caller's own list is held, so changes made to it later appear only after the next
        // notify.
        this.mList = mList == null ? new ArrayList<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean>() : mList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vip_equity_small, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The position captured here is this bind's; update's notifyDataSetChanged rebinds all rows,
     * so it stays in step with mList.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean item = mList.get(position);
        ImageLoaderUtils.displayCorners(mContext, holder.img_icon, item.getIcon(), R.mipmap.game_icon);
        holder.tv_title.setText(item.getTitle());
        // The listener is replaced on every bind, so a reused row reports the position it now
        // shows.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (commCallBack != null) {
                    commCallBack.getCallBack(position);
                }
            }
        });
    }

    /**
     * findViewById runs once for each created row, not once for each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_icon;
        private TextView tv_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(R.id.img_icon);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }
}
