package com.cyberia.game.ui.main.popup;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * One page of the game banner (item_sybanner): the banner picture, and below it the game's icon,
 * name, description and discount tag.
 */
public class NewTypeViewHolder extends BaseViewHolder<GameInfo.BannerListBean> {

    public NewTypeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(GameInfo.BannerListBean data, int position, int pageSize) {
        ImageView banner = findView(R.id.games_icon);
        ImageView icon = findView(R.id.game_icon);
        TextView name = findView(R.id.game_name);
        TextView intro = findView(R.id.game_intro);
        TextView disTag = findView(R.id.dis_tag);
        ImageLoaderUtils.displayCornersno(itemView.getContext(), banner, data.getBanner_url());
        ImageLoaderUtils.displayCornersno(itemView.getContext(), icon, data.getIcon());
        name.setText(data.getGame_name());
        intro.setText(TextUtils.isEmpty(data.getGame_desc()) ? "" : data.getGame_desc());
        // A discount below 10 (e.g. 3.5) is shown as "3.5折"; 0 or 10 and up shows no tag.
        if (data.getDiscount() > 0 && data.getDiscount() < 10) {
            disTag.setVisibility(View.VISIBLE);
            float d = data.getDiscount();
            disTag.setText((d == (int) d ? String.valueOf((int) d) : String.valueOf(d)) + "折");
        } else {
            disTag.setVisibility(View.GONE);
        }
    }
}
