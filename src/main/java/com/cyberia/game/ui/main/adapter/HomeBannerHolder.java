/*
 * Fills one page of the zhpan top banner from a SwiperListBean. bindData first sizes the picture
 * from the screen width and loads it with Glide. For entries of type "game_info" it then shows an
 * overlay with the game icon, name and remark. When the game has no introduction, the overlay also
 * shows welfare tags rebuilt from game_desc. Every view is looked up with findView on each bind.
 * Containers are cleared before they are filled, because the same holder is reused for other
 * pages.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerHolder extends BaseViewHolder<HomeListBean.SwiperListBean> {



    /**
     * Only passes itemView to the base class. The views are looked up later inside bindData.
     */
    public HomeBannerHolder(@NonNull View itemView, int roundCorner) {
        //初始化设置item的view
        super(itemView);
    }

    @Override
    public void bindData(HomeListBean.SwiperListBean data, int position, int pageSize) {

        //设置item各种组件
        //绑定数据
        ImageView image=findView(R.id.img_gamePic);
        // The picture width is the screen width minus 40dp, and its height keeps a 273:335 ratio
        // to that width.
        int width = DisplayUtil.getWidth(BaseApplication.getAppContext());
        int height = DisplayUtil.dip2px(40);
        //对于图片
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        int max = width - height;
        // For example, with a 1080-pixel screen and dip2px(40) equal to 120, the width is 960 and
        // the height is 960*273/335 = 782 after integer division. Multiplying before dividing
        // keeps the result from shrinking early.
        int min = max * 273 / 335;
        layoutParams.width = max;
        layoutParams.height = min;
        image.setLayoutParams(layoutParams);

        // Placeholder and error use the same drawable, so it shows both during loading and after a
        // failed load. Corners are rounded by 13 pixels.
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
                .into(image);



        LinearLayout gameInfo=findView(R.id.ll_gameInfo);
        ImageView gameIcon=findView(R.id.img_gameIcon);
        LinearLayout welfareParent=findView(R.id.welfare_parent);
        TextView gameName=findView(R.id.game_name);
        TextView gameRemark=findView(R.id.game_remark);

        // The constant comes first, so a null type simply counts as a non-game page and the
        // overlay is hidden.
        if ("game_info".equals(data.getType())) {
            gameInfo.setVisibility(View.VISIBLE);

            //加载游戏信息
            ImageLoaderUtils.displayCorners(BaseApplication.getAppContext(), gameIcon, data.getGameinfo().getGame_image().getThumb(), R.mipmap.game_icon);
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00000000"), Color.parseColor("#CC000000")});
            gameInfo.setBackground(gradientDrawable);
            gameName.setText(data.getGameinfo().getGame_name());
            if (!TextUtils.isEmpty(data.getGameinfo().getNameRemark())) {
                gameRemark.setVisibility(View.VISIBLE);
                gameRemark.setText(data.getGameinfo().getNameRemark());
            } else {
                gameRemark.setVisibility(View.GONE);
            }


            //福利信息
            String gameDesc = "";
            // A non-empty introduction suppresses the welfare tags completely. Only games without
            // one get tags from game_desc.
            if (!StringUtil.isEmpty(data.getGameinfo().getIntroduction())) {
                welfareParent.setVisibility(View.GONE);
            } else {
                welfareParent.setVisibility(View.VISIBLE);
                gameDesc = data.getGameinfo().getGame_desc();
                // For example, "Gift+VIP+Coupon" gives three parts and therefore three tags.
                // "Gift", "Gift+" and "" each give one part and go to the single-text branch.
                String[] str = gameDesc.split("\\+");
                if (str != null && str.length > 1) {
                    // The container belongs to a reused holder. Without this clear, tags from
                    // earlier pages would pile up next to the new ones.
                    welfareParent.removeAllViews();
                    for (int i = 0; i < str.length; i++) {
                        TextView child = new TextView(this.itemView.getContext());
                        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        childParams.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                        child.setLayoutParams(childParams);
                        child.setSingleLine(true);
                        child.setEllipsize(TextUtils.TruncateAt.END);
                        child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        child.setPadding(DisplayUtil.dip2px(3), 0, DisplayUtil.dip2px(3), 0);
                        child.setText(str[i]);
                        // text colours cycle through three values
                        int index = i % 3;
                        // For example, i = 3 gives index 0, so the fourth tag reuses the first
                        // colour.
                        if (index == 0){
                            child.setTextColor(Color.parseColor("#F5B380"));
                        }else if(index == 1){
                            child.setTextColor(Color.parseColor("#ACD498"));
                        }else{
                            child.setTextColor(Color.parseColor("#89ACDA"));
                        }

                        // Every tag gets its own copy of the same rounded background drawable,
                        // loaded from the item view's resources.
                        child.setBackground(this.itemView.getContext().getResources().getDrawable(R.drawable.bg_redius_4d000000_2dp));
                        welfareParent.addView(child);
                    }
                } else{
                    // Clearing before the emptiness check means an empty game_desc leaves the
                    // container blank instead of showing stale tags.
                    welfareParent.removeAllViews();
                    if (!StringUtil.isEmpty(gameDesc)) {
                        TextView tv = new TextView(this.itemView.getContext());
                        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tv.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        tv.setLayoutParams(childParams);
                        tv.setSingleLine(true);
                        tv.setBackgroundResource(R.drawable.text_yuan_lv);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        tv.setText(gameDesc);
                        tv.setBackgroundResource(R.drawable.text_yuan_lv);
                        // The drawable's alpha is set to 40 on the 0 to 255 scale, so the pill
                        // background is drawn faint behind the text.
                        tv.getBackground().setAlpha(40);
                        welfareParent.removeAllViews();
                        welfareParent.addView(tv);
                    }
                }
            }


        } else {
            // Non-game pages hide the whole overlay, including any welfare tags left from earlier
            // use of this holder.
            gameInfo.setVisibility(View.GONE);

        }

    }
}
