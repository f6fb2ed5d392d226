/*
 * Builds a row of topic entries from HomeListBean.TopItemsBean items and sizes each cell to one
 * fifth of the screen width. An item without a title is drawn as a single image in imgGif and logs
 * a "ShowNewAndOldUserWelfareIcon" analytics event each time it is bound. An item with a title
 * shows its icon and title in llContainer. Taps go to the listener set through
 * setOnItemClickLitener.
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
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

    /**
     * Holds the caller's list object rather than a copy, so outside changes to it appear after the
     * next notify.
     */
    private List<HomeListBean.TopItemsBean> mData;
    private Context mContext;
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Fixed at 5 here, with no setter.
     */
    private int columnCount = 5;

    public interface setOnItemClickListener {
        void onItemClick(HomeListBean.TopItemsBean item);
    }


    public TopicAdapter(Context context, List<HomeListBean.TopItemsBean> data) {
        mData = data;
        mContext = context;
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
     * Swaps in the new list reference and redraws every row.
     */
    public void updata(List<HomeListBean.TopItemsBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder viewHolder, final int position) {
        HomeListBean.TopItemsBean item = mData.get(position);
        // A null entry is skipped, leaving the reused holder's previous content in place.
        if (item == null) {
            return;
        }
        // Each branch sets the visibility of both views, so a recycled holder never shows both
        // layouts.
        if (StringUtil.isEmpty(item.getTitle())) {
            viewHolder.imgGif.setVisibility(View.VISIBLE);
            viewHolder.llContainer.setVisibility(View.GONE);
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            map.put("JumpType", item.getJumpType());
            // Fires on every bind, so scrolling the item back into view logs it again.
            MobclickAgent.onEventObject(mContext, "ShowNewAndOldUserWelfareIcon", map);
            ImageLoaderUtils.displayCorners(mContext, viewHolder.imgGif, item.getIcon(), R.mipmap.game_icon);
        } else {
            viewHolder.imgGif.setVisibility(View.GONE);
            viewHolder.llContainer.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText(item.getTitle());
            ImageLoaderUtils.displayCorners(mContext, viewHolder.imgIcon, item.getIcon(), R.mipmap.game_icon);
        }
        // A new listener is set on each bind, and it reads mOnItemClickListener at tap time, so a
        // listener set after binding still receives taps.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item);
                }
            }
        });
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Integer division: if DisplayUtil.getWidth returns 1080, each cell is 1080 / 5 = 216 px;
        // a width of 1082 also gives 216, leaving 2 px unused.
        layoutParams.width = DisplayUtil.getWidth(mContext) / columnCount;
        viewHolder.itemView.setLayoutParams(layoutParams);

    }


    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_topic_item, viewGroup, false);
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
        return position;
    }
}
