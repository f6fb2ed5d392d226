/*
 * Binds one banner page. Glide loads the carousel picture into img_gamePic with rounded corners,
 * full disk caching and a banner placeholder, and the game row below it is then hidden or filled
 * from the item's game info. Remark, score and discount are each set visible or gone on every
 * bind, so a reused page shows no leftover values.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Page holder for NewGameNewStartAdapter: the banner picture with rounded corners, and for a game
 * page ("game_info" or "game") the game's icon, name, remark, type, score and discount.
 */
public class NewGameNewStartHolder extends BaseViewHolder<NewGameNewStartBean.CarouselBean> {

    private int roundCorner;

    public NewGameNewStartHolder(@NonNull View itemView, int roundCorner) {
        super(itemView);
        this.roundCorner = roundCorner;
    }

    @Override
    public void bindData(NewGameNewStartBean.CarouselBean data, int position, int pageSize) {
        ImageView image = findView(R.id.img_gamePic);
        // The radius is raised to at least 1 because Glide's RoundedCorners rejects a radius that
        // is not positive. Example: a radius of 0 from the adapter becomes 1.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zhan_big_banner)
                .error(R.mipmap.zhan_big_banner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(Math.max(roundCorner, 1)));
        // The request is bound to the application context, so the load is not tied to an
        // activity's lifecycle.
        Glide.with(BaseApplication.getAppContext())
                .load(data.getImg())
                .apply(options)
                .into(image);

        LinearLayout gameInfo = findView(R.id.ll_gameInfo);
        NewGameNewStartBean.CarouselBean.GameinfoBean game = data.getGameinfo();
        // Only game pages get the game row; it is hidden explicitly so a reused page drops it.
        if (game == null || !("game_info".equals(data.getType()) || "game".equals(data.getType()))) {
            gameInfo.setVisibility(View.GONE);
            return;
        }
        gameInfo.setVisibility(View.VISIBLE);
        // These views are looked up through findView on each bind rather than cached in fields.
        ImageView gamesIcon = findView(R.id.games_icon);
        TextView gameName = findView(R.id.game_name);
        TextView gameRemark = findView(R.id.game_remark);
        TextView gameTag = findView(R.id.tv_gameTag);
        TextView score = findView(R.id.tv_score);
        TextView discount = findView(R.id.tv_discount);

        // A missing game_image passes an empty URL instead of dereferencing null.
        ImageLoaderUtils.displayCorners(BaseApplication.getAppContext(), gamesIcon, game.getGame_image() == null ? "" : game.getGame_image().getThumb(), R.mipmap.game_icon);
        gameName.setText(game.getGame_name());
        if (!TextUtils.isEmpty(game.getNameRemark())) {
            gameRemark.setVisibility(View.VISIBLE);
            gameRemark.setText(game.getNameRemark());
        } else {
            gameRemark.setVisibility(View.GONE);
        }
        // Surrounding whitespace is trimmed, and a null type shows an empty tag.
        gameTag.setText(game.getGame_classify_type() == null ? "" : game.getGame_classify_type().trim());
        // The score is shown as given text and hidden when empty.
        if (!StringUtil.isEmpty(game.getScore())) {
            score.setVisibility(View.VISIBLE);
            score.setText(game.getScore());
        } else {
            score.setVisibility(View.GONE);
        }
        // A discount of 1 (or none) is no discount; 0.65 shows "6.5折".
        if (game.getDiscount() > 0 && game.getDiscount() < 1) {
            discount.setVisibility(View.VISIBLE);
            discount.setText(StringUtil.getSingleDouble2(10.0f * game.getDiscount()) + "折");
        } else {
            discount.setVisibility(View.GONE);
        }
    }
}
