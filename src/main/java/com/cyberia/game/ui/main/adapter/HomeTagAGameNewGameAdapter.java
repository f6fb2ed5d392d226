/*
 * Binds one entry of the home new-game list to the same row layout and in the same way as the home
 * tag adapter. It differs in the bottom ranking label, which here is a two-part pill of left and
 * right text. Each call to convert reads only its item and keeps no state. Each branch resets the
 * visibility of its views, and the chip container is emptied before it is filled, so recycled rows
 * don't carry values from an earlier game.
 */
package com.cyberia.game.ui.main.adapter;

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
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.game.widget.RotateTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 *  首页-新游List
 */
public class HomeTagAGameNewGameAdapter extends BaseQuickAdapter<NewGameNewStartBean.ListBean.AGameListBean, BaseViewHolder> {
    /**
     * Reuses item_home_tag_agame, so the view ids found below must exist in that layout.
     */
    public HomeTagAGameNewGameAdapter(List<NewGameNewStartBean.ListBean.AGameListBean> data) {
        super(R.layout.item_home_tag_agame, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull NewGameNewStartBean.ListBean.AGameListBean item) {
        TextView gameName = helper.getView(R.id.game_name);//游戏名称
        TextView tvBottomLabel = helper.getView(R.id.tv_bottomLabel);//判断角标显示位置
        if (!TextUtils.isEmpty(item.getTop_lable())) {
            // Position 1 puts the label into the name text through CenterImageSpan.set_img.
            // Position 2 shows it as a separate badge under the name. Other positions, or an empty
            // label, give the plain name with the badge hidden.
            if (1 == item.getLablePosition()) {
                gameName.setText(CenterImageSpan.set_img(getContext(),item.getGame_name(),item.getTop_lable()));
                tvBottomLabel.setVisibility(View.GONE);
            }else if (2 == item.getLablePosition()){
                gameName.setText(item.getGame_name());
                tvBottomLabel.setText(item.getTop_lable());
                // The badge drawable is built from the getB() and getT() colour strings, parsed in
                // that order, plus DisplayUtil.dip2px(8).
                tvBottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB())
                        , Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                tvBottomLabel.setVisibility(View.VISIBLE);
            }else {
                gameName.setText(item.getGame_name());
                tvBottomLabel.setVisibility(View.GONE);
            }
        }else {
            gameName.setText(item.getGame_name());
            tvBottomLabel.setVisibility(View.GONE);
        }
        LinearLayout ll_bang = helper.getView(R.id.ll_bang);
        LinearLayout welfare_parent = helper.getView(R.id.welfare_parent);
        TextView tv_bang_left = helper.getView(R.id.tv_bang_left);
        TextView tv_bang_right = helper.getView(R.id.tv_bang_right);
        TextView intro_text = helper.getView(R.id.intro_text);
        TextView game_remark = helper.getView(R.id.game_remark);//游戏名称后面的备注
        ImageView game_icon = helper.getView(R.id.game_icon);//游戏icon
        RotateTextView disTag = helper.getView(R.id.dis_tag);//折扣标签
        RelativeLayout rl_leixing = helper.getView(R.id.rl_leixing);


        // Any non-zero type shows ll_bang with left_content and right_content. Types 1 and 2 each
        // set their own outline, left background and right text colour from resources. Other
        // non-zero types set only the two texts and leave the backgrounds and colour untouched.
        if (item.getBottom_lable().getType() != 0) {
            ll_bang.setVisibility(View.VISIBLE);
            if (item.getBottom_lable().getType() == 1){
                ll_bang.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                tv_bang_left.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_ff8));
                tv_bang_right.setTextColor(getContext().getResources().getColor(R.color.color_ff8));
            }else if (item.getBottom_lable().getType() == 2){
                ll_bang.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                tv_bang_left.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                tv_bang_right.setTextColor(getContext().getResources().getColor(R.color.color_9f9));
            }

            tv_bang_left.setText(item.getBottom_lable().getLeft_content());
            tv_bang_right.setText(item.getBottom_lable().getRight_content());
        }else {
            // Type 0 hides the whole pill. No placeholder view is shown in its place.
            ll_bang.setVisibility(View.GONE);
        }



        if (!TextUtils.isEmpty(item.getNameRemark())) {
            //游戏名称后面的备注
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(item.getNameRemark());
        }else {
            game_remark.setVisibility(View.GONE);
        }

        // The trimmed category is joined with the player count. For example, "Card " and 45 give
        // "Card 丨 45人在玩". A blank category leaves the tag text empty.
        if (!TextUtils.isEmpty(item.getGame_classify_type().trim())) {
            //游戏类型及在玩人数
            helper.setText(R.id.tv_gameTag, item.getGame_classify_type().trim() +" 丨 "+item.getHowManyPlay()+"人在玩");
        } else {
            helper.setText(R.id.tv_gameTag, "");
        }
        String introduction = item.getIntroduction();
        // When an introduction is present, it replaces the welfare chips entirely, in a colour
        // parsed from DeviceUtil.getSjNumber().
        if (!StringUtil.isEmpty(introduction)) {
            intro_text.setText(introduction);
            intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            intro_text.setVisibility(View.VISIBLE);
            welfare_parent.setVisibility(View.GONE);
        } else {
            welfare_parent.setVisibility(View.VISIBLE);
            intro_text.setVisibility(View.GONE);
            String game_desc = item.getGame_desc();
            // The escaped plus splits on a literal plus sign. "Gift+VIP" gives two chips. A string
            // without a plus, or "Gift+" (whose trailing empty part split drops), gives one part
            // and is handled by the single-chip branch.
            String[] splitDesc = game_desc.split("\\+");
            if (splitDesc != null && splitDesc.length > 1) {
                // Old chips are removed first because the row may be recycled from another game.
                welfare_parent.removeAllViews();
                for (int i = 0, length = splitDesc.length; i < length; i++) {
                    TextView descText = new TextView(getContext());
                    LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    labelParam.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    descText.setLayoutParams(labelParam);
                    descText.setSingleLine(true);
                    descText.setEllipsize(TextUtils.TruncateAt.END);
                    descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    descText.setPadding(DisplayUtil.dip2px(3), 0, DisplayUtil.dip2px(3), 0);
                    descText.setText(splitDesc[i]);
                    // Text colour rotates by index modulo 3: with five parts, indexes 0 and 3
                    // share a colour, as do 1 and 4, and 2 has the third.
                    if (i % 3 == 0) {
                        descText.setTextColor(Color.parseColor("#F5B380"));
                    } else if (i % 3 == 1) {
                        descText.setTextColor(Color.parseColor("#ACD498"));
                    } else {
                        descText.setTextColor(Color.parseColor("#89ACDA"));
                    }
                    descText.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_99999_2dp));
                    welfare_parent.addView(descText);
                }
            } else if (!StringUtil.isEmpty(game_desc)) {
                TextView descT = new TextView(getContext());
                LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                descT.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                descT.setLayoutParams(labelParam);
                descT.setSingleLine(true);
                descT.setBackgroundResource(R.drawable.text_yuan_lv);
                descT.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                descT.setText(game_desc);
                descT.setBackgroundResource(R.drawable.text_yuan_lv);
                // An alpha of 40 out of 255 makes the chip background mostly transparent.
                descT.getBackground().setAlpha(40);
                welfare_parent.removeAllViews();
                welfare_parent.addView(descT);
            } else {
                // An empty game_desc leaves the visible container with no chips.
                welfare_parent.removeAllViews();
            }
        }

        //游戏icon
        ImageLoaderUtils.displayCorners(getContext(), game_icon, item.getGame_image().getThumb(), R.mipmap.game_icon);
        // Type 2 shows the discount, or 官方 when there is none. Type 3 always shows H5. Other types
        // show a tag only when there is a discount.
        switch (item.getGame_species_type()) {
            case 2:
                // Exactly 1.0f means no discount. For example, 0.6f gives 6.0, which
                // StringUtil.getSingleDouble2 formats before 折 is appended.
                if (item.getDiscount() != 1.0f) {
                    //折扣显示
                    disTag.setText(StringUtil.getSingleDouble2(10.0f * item.getDiscount()) + "折");
                    rl_leixing.setVisibility(View.VISIBLE);
                    //显示折扣标签
                    disTag.setmDegrees(-45);
                } else {
                    disTag.setText("官方");
                    rl_leixing.setVisibility(View.VISIBLE);
                    //显示折扣标签
                    disTag.setmDegrees(-45);
                }
                break;
            case 3:
                disTag.setText("H5");
                rl_leixing.setVisibility(View.VISIBLE);
                //显示折扣标签
                disTag.setmDegrees(-45);
                break;
            default:
                if (item.getDiscount() != 1.0f) {
                    //折扣显示
                    disTag.setText(StringUtil.getSingleDouble2(10.0f * item.getDiscount()) + "折");
                    rl_leixing.setVisibility(View.VISIBLE);
                    //显示折扣标签
                    disTag.setmDegrees(-45);
                } else {
                    // Only this default branch can hide rl_leixing. Types 2 and 3 always show it.
                    rl_leixing.setVisibility(View.GONE);
                }
                break;
        }
    }
}
