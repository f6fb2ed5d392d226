/*
 * Binds gift-pack welfare items into item_welfare_center_gift rows. Each row shows the game icon,
 * name and optional remark. It then shows either the introduction text or, when that is empty,
 * welfare tags built from game_desc. A discount badge appears unless the discount is exactly 1.
 * The pack name, content and use description follow. The receive button shows the copy text once
 * received, or the claim text styled by CommViewUtils otherwise. The bottom divider is hidden only
 * on the last item of the data.
 */
package com.cyberia.game.ui.manager.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.util.CommViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 礼包福利适配器
 */
public class WelfareCenterGiftAdapter extends BaseQuickAdapter<WelfareCenterBean.GiftBean.ItemsBeanX, BaseViewHolder> {

    public WelfareCenterGiftAdapter(List<WelfareCenterBean.GiftBean.ItemsBeanX> data) {
        super(R.layout.item_welfare_center_gift, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareCenterBean.GiftBean.ItemsBeanX bean) {
        ImageView imageView = holder.getView(R.id.img_gameIcon);
        ImageLoaderUtils.displayRound(getContext(), imageView, bean.getGame_image().getThumb(), R.mipmap.zhan_banner);
        holder.setText(R.id.tv_gameName,bean.getGame_name());
        /**
         * 游戏标记
         */
        if(!TextUtils.isEmpty(bean.getNameRemark())){
            holder.getView(R.id.game_remark).setVisibility(View.VISIBLE);
            holder.setText(R.id.game_remark,bean.getNameRemark());
        }else{
            holder.getView(R.id.game_remark).setVisibility(View.GONE);
        }
        //游戏简介
        TextView tvGameDesc = holder.getView(R.id.tv_gameDesc);
        //游戏福利
        LinearLayout llWelfare = holder.getView(R.id.ll_welfare);
        //游戏折扣
        LinearLayout llDiscount = holder.getView(R.id.ll_discount);
        TextView tv_discount = holder.getView(R.id.tv_discount);
        //礼包名称
        TextView tvGiftName = holder.getView(R.id.tv_giftName);
        //礼包内容
        TextView tvGiftContent = holder.getView(R.id.tv_giftContent);
        //礼包领取说明
        TextView tvDesc = holder.getView(R.id.tv_desc);
        //礼包领取按钮
        TextView tvReceive = holder.getView(R.id.tv_receive);
        //游戏之间间隔线
        View v_lineBottom = holder.getView(R.id.v_lineBottom);
        String introduction = bean.getIntroduction();
        // The introduction takes precedence: when it is non-empty, the welfare tag row is hidden
        // whatever game_desc holds.
        if(!StringUtil.isEmpty(introduction)){
            tvGameDesc.setText(introduction);
            tvGameDesc.setVisibility(View.VISIBLE);
            llWelfare.setVisibility(View.GONE);
        }else{
            llWelfare.setVisibility(View.VISIBLE);
            tvGameDesc.setVisibility(View.GONE);
            String gameDesc = bean.getGame_desc();
            // The pattern escapes '+' so it splits on a literal plus sign. For example, "a+b+c"
            // yields three parts, which go to StringUtil.setGameWelfare with the three circle
            // drawables. A value with no '+' yields one part and falls through to the single-tag
            // branch.
            String[] game_desc = gameDesc.split("\\+");
            if (game_desc != null && game_desc.length > 1) {
                // Old tags are removed before refilling because the recycled row may still hold
                // tags from a previous item.
                llWelfare.removeAllViews();
                StringUtil.setGameWelfare(getContext(), llWelfare, game_desc, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else if (!StringUtil.isEmpty(gameDesc)) {
                // Builds the single tag by hand: wrap_content size, 5 dp by 3 dp padding, one
                // line, and 12 dp text size converted to pixels and set with COMPLEX_UNIT_PX.
                TextView textView = new TextView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                textView.setLayoutParams(layoutParams);
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                textView.setText(gameDesc);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);
                // An alpha of 40 out of 255 makes the background about 16% opaque, so the tag
                // looks tinted.
                textView.getBackground().setAlpha(40);
                llWelfare.removeAllViews();
                llWelfare.addView(textView);
            } else {
                llWelfare.removeAllViews();
                llWelfare.setVisibility(View.GONE);
            }
        }
        int game_species_type = bean.getGame_species_type();
        // The discount is compared exactly with 1. Otherwise it is multiplied by 10 before
        // formatting, so 0.8 becomes 8.
        if (bean.getDiscount() != 1) {
            tv_discount.setText(StringUtil.getSingleDouble2(""+bean.getDiscount() * 10));
            llDiscount.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as the layout hidden, so a reused row carries no stale
            // discount.
            tv_discount.setText("");
            llDiscount.setVisibility(View.GONE);
        }
        tvGiftName.setText(bean.getPackname());
        tvGiftContent.setText(bean.getPackcontent());
        tvDesc.setText(bean.getUse_desc());

        //如果已经领取则为复制按钮，否则为领取按钮
        if (bean.isIsreceived()) {
            tvReceive.setText(getContext().getString(R.string.simon_fz));
            tvReceive.setBackgroundResource(R.drawable.botton_yuan_blue);
        } else {
            tvReceive.setText(getContext().getString(R.string.simon_lq));
            //设置领取按钮的背景
            CommViewUtils.setLoginBtn(tvReceive, 20);
        }
        //如果是列表的最后一条不显示间隔线
        int adapterPosition = holder.getAdapterPosition();
        // Compares the holder's adapter position with the last data index. With 4 items, only
        // position 3 hides the line.
        if(adapterPosition == getData().size()-1)
            v_lineBottom.setVisibility(View.GONE);
        else
            v_lineBottom.setVisibility(View.VISIBLE);
    }
}
