/*
 * Binds one search-result row per game, using a single layout. The game name carries its label
 * either inline as an image span or as a gradient label below it, depending on the item's label
 * position. The row also shows a remark, a corner text, a classify/player-count line, either the
 * introduction or coloured welfare tags, the icon, an image toggled by Is_ocp, and a rotated
 * corner badge. That badge shows a discount, "官方" or "H5", depending on the game species type.
 * Each row is drawn only from its item, and most optional views are set visible or hidden in both
 * branches so reused rows drop an earlier item's state.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.game.widget.RotateTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike the library adapter, it has no header row type and no mode fields, so the output depends
 * only on the item.
 */
public class GameSearchNewAdapter extends BaseQuickAdapter<SearchGameList.GameListBean, BaseViewHolder> {

    /**
     * A single row type: every item is inflated from item_game_search.
     */
    public GameSearchNewAdapter(List<SearchGameList.GameListBean> list) {
        super(R.layout.item_game_search,list);
    }



    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SearchGameList.GameListBean item) {
        TextView discussion = helper.getView(R.id.game_name);
        TextView tv_bottomLabel = helper.getView(R.id.tv_bottomLabel);
        //游戏名称
        if (!TextUtils.isEmpty(item.getTop_lable())) {
            //1 在游戏名字后拼接 2 展示在底部
            if (1==item.getLablePosition()){
                discussion.setText(CenterImageSpan.set_img(getContext(), item.getGame_name(),item.getTop_lable()));
                tv_bottomLabel.setVisibility(View.GONE);
            }else if (2==item.getLablePosition()){
                discussion.setText(item.getGame_name());
                tv_bottomLabel.setText(item.getTop_lable());
                tv_bottomLabel.setBackground(DrawViewUtils.
                        getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                tv_bottomLabel.setVisibility(View.VISIBLE);
            }else {
                discussion.setText(item.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }



        }else {
            discussion.setText(item.getGame_name());
            tv_bottomLabel.setVisibility(View.GONE);
        }
        //游戏备注
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            helper.getView(R.id.game_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.game_remark,item.getNameRemark());
        } else {
            helper.getView(R.id.game_remark).setVisibility(View.GONE);
        }
        LinearLayout ll_welfare = helper.getView(R.id.welfare_parent);
        TextView intro_text = helper.getView(R.id.intro_text);
        ImageView gameIcon = helper.getView(R.id.game_icon);
        ImageView iv_ybsq= helper.getView(R.id.iv_ybsq);
        RotateTextView tv_dis= helper.getView(R.id.dis_tag);
        RelativeLayout rl_zhekou= helper.getView(R.id.rl_leixing);
        TextView tv_bang = helper.getView(R.id.tv_bang);
        helper.getView(R.id.tv_bang);

        // getBottom_lable is dereferenced directly, so every item must carry one. Type 0 hides the
        // corner text, types 1 and 2 pick color_ff8 or color_9f9, and any other nonzero type shows
        // the text without changing its color.
        if (item.getBottom_lable().getType()==0){
            tv_bang.setVisibility(View.GONE);
        }else {
            helper.setVisible(R.id.tv_bang,true);
            if (item.getBottom_lable().getType()==1){
                tv_bang.setTextColor(getContext().getResources().getColor(R.color.color_ff8));
            }else if (item.getBottom_lable().getType()==2){
                tv_bang.setTextColor(getContext().getResources().getColor(R.color.color_9f9));
            }
            tv_bang.setText(item.getBottom_lable().getRight_content());
        }
        //类型和标签
        if (!TextUtils.isEmpty(item.getGame_classify_type().trim())) {
            helper.setText(R.id.tv_gameTag,item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay() + "人在玩");
        } else {
            helper.setText(R.id.tv_gameTag, "");
        }
        String introduction = item.getIntroduction();
        if (!StringUtil.isEmpty(introduction)) {
            intro_text.setText(introduction);
            intro_text.setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
        } else {
            ll_welfare.setVisibility(View.VISIBLE);
            intro_text.setVisibility(View.GONE);

            String game_desc = item.getGame_desc();
            // A multi-part description becomes one single-line, ellipsized tag per part, with a
            // 6dp right margin. The colours cycle by index modulo 3, so "A+B+C+D" colours A and D
            // #F5B380, B #ACD498 and C #89ACDA.
            String[] split = game_desc.split("\\+");
            if (split != null && split.length > 1) {
                ll_welfare.removeAllViews();
                int length = split.length;
                for (int i = 0; i < length; i++) {
                    TextView text = new TextView(getContext());
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params1.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    text.setLayoutParams(params1);
                    text.setSingleLine(true);
                    text.setEllipsize(TextUtils.TruncateAt.END);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    text.setText(split[i]);
                    int x = i % 3;
                    if (x == 0) {
                        text.setTextColor(Color.parseColor("#F5B380"));
                    } else if (x == 1) {
                        text.setTextColor(Color.parseColor("#ACD498"));
                    } else {
                        text.setTextColor(Color.parseColor("#89ACDA"));
                    }
                    ll_welfare.addView(text);
                }
            } else if (!StringUtil.isEmpty(game_desc)) {
                TextView text = new TextView(getContext());
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                text.setPadding(DisplayUtil.dip2px(5),DisplayUtil.dip2px(3),DisplayUtil.dip2px(5),DisplayUtil.dip2px(3));
                text.setLayoutParams(params1);
                text.setSingleLine(true);
                text.setBackgroundResource(R.drawable.text_yuan_lv);
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                text.setText(game_desc);
                text.setBackgroundResource(R.drawable.text_yuan_lv);
                text.getBackground().setAlpha(40);
                ll_welfare.removeAllViews();
                ll_welfare.addView(text);
            } else {
                // With no description, the container is cleared so a reused row does not keep the
                // previous game's tags.
                ll_welfare.removeAllViews();
            }
        }

        //游戏图标
        ImageLoaderUtils.displayCorners(getContext(), gameIcon,item.getGame_image().getThumb(),R.mipmap.game_icon);

        // The comparison is written as a constant-first equals, so a null Is_ocp simply hides the
        // image; only the string "1" shows it.
        if("1".equals(item.getIs_ocp())){
            iv_ybsq.setVisibility(View.VISIBLE);
        }else{
            iv_ybsq.setVisibility(View.GONE);
        }

        // Species 2 always shows the badge: "N折" when discounted, otherwise "官方". Species 3 always
        // shows "H5". Any other species shows the badge only when the discount is not 1. For
        // example, a discount of 0.5 is passed as 5.0 to getSingleDouble2, and 折 is appended to
        // the result. The -45 degree rotation is set each time the badge is shown.
        switch (item.getGame_species_type()){
            case 2:
                if (item.getDiscount() != 1) {
                    tv_dis.setText(StringUtil.getSingleDouble2(item.getDiscount()*10)+"折");
                    rl_zhekou.setVisibility(View.VISIBLE);
                    tv_dis.setmDegrees(-45);
                }else {
                    tv_dis.setText("官方");
                    rl_zhekou.setVisibility(View.VISIBLE);
                    tv_dis.setmDegrees(-45);

                }
                break;
            case 3:
                tv_dis.setText("H5");
                rl_zhekou.setVisibility(View.VISIBLE);
                tv_dis.setmDegrees(-45);
                break;
            default:
                if (item.getDiscount() != 1) {
                    tv_dis.setText(StringUtil.getSingleDouble2(item.getDiscount()*10)+"折");
                    rl_zhekou.setVisibility(View.VISIBLE);
                    tv_dis.setmDegrees(-45);
                }else {
                    rl_zhekou.setVisibility(View.GONE);
                }
                break;

        }
    }
}
