/*
 * Works like TopicAdapter, but for NewGameNewStartBean.TopItemsBean items and the
 * layout_newgame_topic_item row. The caller chooses the column count, and 30 dp is subtracted from
 * the screen width before dividing. Items without a title show a single image and log a
 * "ShowNewAndOldUserWelfareIcon" event on each bind, while titled items show an icon and text. It
 * also adds clearData, which empties the list the adapter holds.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicNewGameAdapter extends RecyclerView.Adapter<TopicNewGameAdapter.TopicViewHolder> {

    private List<NewGameNewStartBean.TopItemsBean> mData;
    private Context mContext;
    private setOnItemClickListener mOnItemClickListener = null;
    private int columnCount = 5;

    public interface setOnItemClickListener {
        void onItemClick(NewGameNewStartBean.TopItemsBean item);
    }

    /**
     * columnCount must be above zero, since onBindViewHolder divides by it.
     */
    public TopicNewGameAdapter(Context context, List<NewGameNewStartBean.TopItemsBean> data, int columnCount) {
        this.columnCount = columnCount;
        mData = data;
        mContext = context;
    }

    /**
     * Clears the list object itself, the one passed to the constructor or to updata, so the
     * caller's list is emptied too; that list must not be null.
     */
    public void clearData() {
        mData.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Replaces the reference without copying, so a later clearData empties this new list.
     */
    public void updata(List<NewGameNewStartBean.TopItemsBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder viewHolder, final int position) {
        NewGameNewStartBean.TopItemsBean item = mData.get(position);
        // Null entries return early and keep whatever the recycled holder last showed.
        if (item == null) {
            return;
        }
        if (StringUtil.isEmpty(item.getTitle())) {
            viewHolder.imgGif.setVisibility(View.VISIBLE);
            viewHolder.llContainer.setVisibility(View.GONE);
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            map.put("JumpType", item.getJumpType());
            // Sent on every bind of a title-less item, including rebinds after scrolling.
            MobclickAgent.onEventObject(mContext, "ShowNewAndOldUserWelfareIcon", map);
            ImageLoaderUtils.displayCorners(mContext, viewHolder.imgGif, item.getIcon(), R.mipmap.game_icon);
        } else {
            viewHolder.imgGif.setVisibility(View.GONE);
            viewHolder.llContainer.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText(item.getTitle());
            ImageLoaderUtils.displayCorners(mContext, viewHolder.imgIcon, item.getIcon(), R.mipmap.game_icon);
        }
        // The listener field is read at tap time, so a listener set after binding still applies;
        // item is the local captured at bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item);
                }
            }
        });
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Integer division over the width left after 30 dp: if the screen is 1080 px wide,
        // dip2px(30) gives 90 and columnCount is 4, each cell is (1080 - 90) / 4 = 247 px, and the
        // remainder is dropped.
        layoutParams.width = (DisplayUtil.getWidth(mContext) - DisplayUtil.dip2px(  30)) / columnCount;
        viewHolder.itemView.setLayoutParams(layoutParams);

    }


    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_newgame_topic_item, viewGroup, false);
        return new TopicViewHolder(layoutView);

    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llContainer;
        public ImageView imgIcon;
        public ImageView imgGif;
        public TextView tvTitle;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            llContainer = itemView.findViewById(R.id.ll);
            imgIcon = itemView.findViewById(R.id.img);
            imgGif = itemView.findViewById(R.id.img_gif);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it follows the slot rather than the item.
        return position;
    }
}
