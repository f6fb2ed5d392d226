/*
 * Banner adapter for the youth banner library, with rows built from item_banner and filled from
 * SwiperListBean entries. The constructor hands the list to the library, and onCreateHolder
 * inflates a row and wraps it in a BannerViewHolder that looks up its views once. onBindView loads
 * the banner picture with Glide. Only for entries of type "game_info" it fills the overlay with
 * the game's icon, name, remark, score and a summary line. Any other type hides the overlay, which
 * is needed because holders are reused across pages.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 广告栏适配器
 */
public class HomeBannerAdapter01 extends BannerAdapter<HomeListBean.SwiperListBean, HomeBannerAdapter01.BannerViewHolder> {

    public HomeBannerAdapter01(List<HomeListBean.SwiperListBean> mDatas) {
        //设置数据
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeListBean.SwiperListBean data, int position, int size) {
        //当前item在banner自带的添加至上级view中

        int width = DisplayUtil.getWidth(BaseApplication.getAppContext());
        int height = DisplayUtil.dip2px(40);

        // Placeholder and error use the same drawable, so a page shows it both while loading and
        // when loading fails. Corners are rounded by 13 pixels through Glide's RoundedCorners.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zhan_big_banner)
                .error(R.mipmap.zhan_big_banner)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new MultiTransformation(new RoundedCorners(13)));

        Glide.with(BaseApplication.getAppContext())
                .load(data.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(holder.gamePic);

        // The constant comes first, so a null type fails the match and hides the overlay instead
        // of throwing.
        if ("game_info".equals(data.getType())) {
            holder.gameInfo.setVisibility(View.VISIBLE);
            //加载游戏信息
            ImageLoaderUtils.displayCorners(BaseApplication.getAppContext(), holder.gameIcon, data.getGameinfo().getGame_image().getThumb(), R.mipmap.game_icon);
            // A new top-to-bottom gradient between the two parsed colours is built on every bind
            // and set behind the game info block.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00000000"), Color.parseColor("#CC000000")});
            holder.gameInfo.setBackground(gradientDrawable);
            holder.gameName.setText(data.getGameinfo().getGame_name());
            // The remark shows only when nameRemark is non-empty.
            if (!TextUtils.isEmpty(data.getGameinfo().getNameRemark())) {
                holder.gameRemark.setVisibility(View.VISIBLE);
                holder.gameRemark.setText(data.getGameinfo().getNameRemark());
            } else {
                holder.gameRemark.setVisibility(View.GONE);
            }
            //评分
            holder.tvScore.setText(data.getGameinfo().getScore());
            // For example, a classify type of " RPG Card " trims to "RPG Card" and becomes
            // "RPG·Card". With 500 players the line reads "RPG·Card 丨 500人在玩". Each single space
            // becomes a dot, so two spaces in a row give two dots.
            holder.gameIntro.setText(data.getGameinfo().getGame_classify_type().trim().replace(" ", "·") + " 丨 " + data.getGameinfo().getHowManyPlay() + "人在玩");


        } else {
            // Hiding here clears any overlay left from a game_info page that this recycled holder
            // showed before.
            holder.gameInfo.setVisibility(View.GONE);

        }

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        //item的view初始化
        return new BannerViewHolder(itemView);
    }

    /**
     * Keeps direct references to the views, found once when the item is inflated, so onBindView
     * never searches the layout again.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView gamePic;
        public ImageView gameIcon;
        public LinearLayout gameInfo;
        public TextView gameName;
        public TextView gameRemark;
        public TextView tvScore;
        public TextView gameIntro;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            gamePic=view.findViewById(R.id.img_gamePic);
            gameIcon =view.findViewById(R.id.img_gameIcon);
            gameInfo=view.findViewById(R.id.ll_gameInfo);
            gameName=view.findViewById(R.id.game_name);
            gameRemark =view.findViewById(R.id.game_remark);
            tvScore=view.findViewById(R.id.tv_score);
            gameIntro =view.findViewById(R.id.game_intro);
        }
    }
}
