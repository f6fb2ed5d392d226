/*
 * Shows a topic's game videos in a RecyclerView. Each row has the game icon, video cover, name and
 * classify type, and its tap targets open the game detail screen. Entries come in through addData,
 * which also stores the source and topic title, or through addAllData, which only appends;
 * clearData empties the list. Two of the three tap targets first send a
 * "ClickTheGameInTheTopicNew" event to MobclickAgent, carrying user fields from Constants and
 * fields of the bean, before opening the screen. Each bind stores its position in the holder and
 * the holder in currentHolder.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.main.videogame.newvideo.VideoTikTokViews;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专题视频
 * */
public class ToVideosAdapter extends RecyclerView.Adapter<ToVideosAdapter.TypeHolder> {
    /**
     * Used for inflation, image loading, the analytics events and starting the detail screen.
     */
    private Context context;
    /**
     * The adapter's own list. Incoming entries are copied in with addAll, so the caller's list is
     * not kept.
     */
    private List<HomeListBean.ListBeanX.VideoListlistBean> modelList = new ArrayList<>();
    /**
     * The topic title. It is null until addData sets it, and it is sent under both "tetle" and
     * "newtetle".
     */
    public String tetle;
    public ToVideosAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessor the click listeners use to get the context for MobclickAgent.
     */
    public static Context getContext(ToVideosAdapter adapter) {
        return adapter.context;
    }

    /**
     * Unlike addData, this leaves source and tetle as they were.
     */
    public void addAllData(List<HomeListBean.ListBeanX.VideoListlistBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Stored by addData together with the title.
     */
    public int source = 0;
    /**
     * The holder bound most recently, replaced on every bind.
     */
    public TypeHolder currentHolder;
    public boolean ready = false;
    /**
     * Appends the entries and overwrites source and title for the whole list, so all rows report
     * the latest title.
     */
    public void addData(List<HomeListBean.ListBeanX.VideoListlistBean> listBeans, int source, String tetle) {
        this.source = source;
        this.tetle = tetle;
        modelList.addAll(listBeans);
        notifyDataSetChanged();
    }

    /**
     * Only the entries are cleared; source and tetle keep their last values.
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
    public long getItemId(int position) {
        // The position doubles as the item id, so an id stays tied to an entry only while the list
        // order does not change.
        return position;
    }
    @Override
    public void onBindViewHolder(final TypeHolder holder, final int mPosition) {
        holder.mPosition = mPosition;
        this.currentHolder = holder;
        final HomeListBean.ListBeanX.VideoListlistBean bean = modelList.get(mPosition);
        // The game icon uses R.mipmap.game_icon as its placeholder, and the cover goes through a
        // separate loader call.
        ImageLoaderUtils.displayCorners(context,holder.getGameIcon(holder),bean.getGame_image().getThumb(), R.mipmap.game_icon);
        ImageLoaderUtils.displayCornersnos(context,holder.getThumb(holder),bean.getVideo_img_url());
        holder.getTvGameName(holder).setText(bean.getGame_name());
        holder.getTvGameType(holder).setText(bean.getGame_classify_type().trim());
        // This target opens the detail screen without sending an analytics event.
        holder.getNewsLook(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(context,bean.getGame_id(), bean.getGame_name());
            }
        });
        holder.getLlQuan(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Age is sent as a string, game_species_type1 is always "1" and NandY is always
                // "Y". The classify type is trimmed, as in the bind.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");//游戏的分类
                map.put("game_classify_names", bean.getGame_classify_type().trim());
                map.put("gameName", bean.getGame_name());//游戏名
                map.put("tetle", tetle);//专题名称
                map.put("newtetle", tetle);//专题名称
                map.put("NandY", "Y");
                // The event is sent before the detail screen starts.
                MobclickAgent.onEventObject(getContext(ToVideosAdapter.this), "ClickTheGameInTheTopicNew", map);
                GameDetailActivity.startAction(context,bean.getGame_id(), bean.getGame_name());
            }
        });
        // Sends the same event with the same fields as the card tap, then opens the same screen.
        holder.getTvDianji(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");//游戏的分类
                map.put("game_classify_names", bean.getGame_classify_type().trim());
                map.put("gameName", bean.getGame_name());//游戏名
                map.put("tetle", tetle);//专题名称
                map.put("newtetle", tetle);//专题名称
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(getContext(ToVideosAdapter.this), "ClickTheGameInTheTopicNew", map);
                GameDetailActivity.startAction(context,bean.getGame_id(), bean.getGame_name());
            }
        });
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. attachToRoot is false, so
        // RecyclerView adds the view.
        View v = LayoutInflater.from(context).inflate(R.layout.item_the_video1, parent, false);
        TypeHolder holder = new TypeHolder(v);
        return holder;

    }

    /**
     * Inner holder that looks up the video view, the cover inside it, and the text, icon and tap
     * views once per inflated item.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        public VideoTikTokViews mTikTokView;
        private ImageView thumb;
        public FrameLayout mPlayerContainer;
        private TextView tv_gamename;
        private TextView tv_gametype;
        private LinearLayout news_look;
        private ImageView game_icon;
        private CardView ll_quan;
        private TextView tv_dianji;

        public TypeHolder(View v) {
            super(v);
            mTikTokView = (VideoTikTokViews) itemView.findViewById(R.id.tiktok_View);
            // The cover is looked up inside the video view, not in the whole item.
            thumb = mTikTokView.findViewById(R.id.thumb);
            // The player container is the layout_top view.
            mPlayerContainer = v.findViewById(R.id.layout_top);
            tv_gamename = v.findViewById(R.id.tv_gamename);
            tv_gametype = v.findViewById(R.id.tv_gametype);
            news_look = v.findViewById(R.id.news_look);
            game_icon = v.findViewById(R.id.game_icon);
            ll_quan = v.findViewById(R.id.ll_quan);
            tv_dianji = v.findViewById(R.id.tv_dianji);

            // The tag lets code that has only the item view get the holder back.
            v.setTag(this);
        }
        /**
         * Static accessors for the private views, called by the adapter as holder.getX(holder).
         */
        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }
        public static ImageView getThumb(TypeHolder holder) {
            return holder.thumb;
        }
        public static TextView getTvGameName(TypeHolder holder) {
            return holder.tv_gamename;
        }
        public static TextView getTvGameType(TypeHolder holder) {
            return holder.tv_gametype;
        }
        public static LinearLayout getNewsLook(TypeHolder holder) {
            return holder.news_look;
        }
        public static CardView getLlQuan(TypeHolder holder) {
            return holder.ll_quan;
        }
        public static TextView getTvDianji(TypeHolder holder) {
            return holder.tv_dianji;
        }

    }
}
