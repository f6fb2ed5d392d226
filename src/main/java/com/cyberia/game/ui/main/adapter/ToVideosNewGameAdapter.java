/*
 * Feeds a RecyclerView of video rows, each pairing a VideoTikTokViews player view and thumbnail
 * with a game's icon, name and type. Callers append items through addAllData or addData, and
 * addData also sets the topic title that the click handlers report. On bind, each row is filled
 * from its bean and three tap targets are wired to open GameDetailActivity for that game; two of
 * them first send a "ClickTheGameInTheTopicNew" analytics event. TypeHolder looks up the row's
 * views once and exposes the player container and position so code outside the adapter can attach
 * playback.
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
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.main.videogame.newvideo.VideoTikTokViews;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToVideosNewGameAdapter extends RecyclerView.Adapter<ToVideosNewGameAdapter.TypeHolder>{
    /**
     * Overwritten on every bind, so it points at the holder bound most recently, which is not
     * necessarily the one on screen.
     */
    public TypeHolder currentHolder;
    public int videoType = 0;
    /**
     * Read from the field inside the click handlers when a row is tapped, not captured at bind
     * time, so a later addData changes the title reported for rows already shown; it stays null
     * until addData runs.
     */
    public String topicTitle;
    public boolean flag = false;
    private Context context;
    private List<NewGameNewStartBean.ListBean.VideoListlistBean> modelList = new ArrayList<>();

    public ToVideosNewGameAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without clearing, so passing the same list twice shows each item twice; call
     * clearData first to replace the contents.
     */
    public void addAllData(List<NewGameNewStartBean.ListBean.VideoListlistBean> models) {
        modelList.addAll(models);
        this.notifyDataSetChanged();
    }

    /**
     * Same append as addAllData, but it also stores one video type and one topic title for the
     * whole adapter, replacing earlier values.
     */
    public void addData(List<NewGameNewStartBean.ListBean.VideoListlistBean> models, int videoType,String topicTitle) {
        this.videoType = videoType;
        this.topicTitle = topicTitle;
        modelList.addAll(models);
        this.notifyDataSetChanged();
    }


    public void clearData() {
        modelList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        // Kept on the holder so outside code that has only the holder, or its item view through
        // the tag, can tell which row it shows.
        currentHolder = holder;
        holder.mPosition = position;
        final NewGameNewStartBean.ListBean.VideoListlistBean bean = modelList.get(position);
        ImageLoaderUtils.displayCorners(context,TypeHolder.getGameIcon(holder), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        ImageLoaderUtils.displayCornersnos(context, TypeHolder.getThumb(holder), bean.getVideo_img_url());
        TypeHolder.getGameName(holder).setText(bean.getGame_name());
        // Expects a non-null classify type, since trim is called on it directly.
        TypeHolder.getGameType(holder).setText(bean.getGame_classify_type().trim());
        // This target opens the game detail screen without the analytics event that the two
        // targets below send.
        TypeHolder.getNewsLook(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
        TypeHolder.getLlQuan(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Built at click time, so the Constants fields and topicTitle carry their values
                // from the moment of the tap; age goes in as a String, while the other user fields
                // go in unchanged.
                Map<String, Object> map = new HashMap<>();

                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1","1");
                map.put("game_classify_names",bean.getGame_classify_type().trim());
                map.put("gameName",bean.getGame_name());
                map.put("tetle",topicTitle);
                map.put("newtetle",topicTitle);
                map.put("NandY","Y");

                // Sent before navigation; the tv_dianji handler below sends an identical event and
                // map, so taps on either target count as the same action.
                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", map);
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });TypeHolder.getTvDianji(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<>();

                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1","1");
                map.put("game_classify_names",bean.getGame_classify_type().trim());
                map.put("gameName",bean.getGame_name());
                map.put("tetle",topicTitle);
                map.put("newtetle",topicTitle);
                map.put("NandY","Y");

                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", map);
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });


    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_the_video1, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the slot rather than the item.
        return position;
    }




    /**
     * Looks up every row view once at creation; thumb is searched inside mTikTokView rather than
     * the whole row, so it must be a descendant of tiktok_View.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public VideoTikTokViews mTikTokView;
        private ImageView thumb;
        private ImageView game_icon;
        private TextView tv_gamename;
        private TextView tv_gametype;
        private TextView tv_dianji;
        private LinearLayout news_look;

        private CardView ll_quan;

        public TypeHolder(View itemView) {
            super(itemView);
            mTikTokView = (VideoTikTokViews) itemView.findViewById(R.id.tiktok_View);
            thumb = (ImageView) mTikTokView.findViewById(R.id.thumb);
            mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.layout_top);
            tv_gamename = (TextView) itemView.findViewById(R.id.tv_gamename);
            tv_gametype = (TextView) itemView.findViewById(R.id.tv_gametype);
            news_look = (LinearLayout) itemView.findViewById(R.id.news_look);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            ll_quan = (CardView) itemView.findViewById(R.id.ll_quan);
            tv_dianji = (TextView) itemView.findViewById(R.id.tv_dianji);
            // Storing the holder as the tag lets code that only has the item view recover the
            // holder, and with it mPlayerContainer and mPosition.
            itemView.setTag(this);
        }

        /**
         * The static accessors take the holder as a parameter and hand its private views to the
         * binding code.
         */
        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }

        public static ImageView getThumb(TypeHolder holder) {
            return holder.thumb;
        }public static TextView getTvDianji(TypeHolder holder) {
            return holder.tv_dianji;
        }

        public static TextView getGameName(TypeHolder holder) {
            return holder.tv_gamename;
        }

        public static TextView getGameType(TypeHolder holder) {
            return holder.tv_gametype;
        }

        public static LinearLayout getNewsLook(TypeHolder holder) {
            return holder.news_look;
        }

        public static CardView getLlQuan(TypeHolder holder) {
            return holder.ll_quan;
        }
    }

}
