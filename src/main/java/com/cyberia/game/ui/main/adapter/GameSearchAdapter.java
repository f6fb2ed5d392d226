/*
 * Backs the game search results list. It keeps its own list of game beans, which the add and clear
 * methods fill or reset, and getView binds each bean into a recycled item_game_search row through
 * the inner Holder. A row shows the name, with its label either drawn inline or placed as a
 * gradient badge below it, and a two-text bottom band styled by type. It also shows a category and
 * player-count line, either the introduction or welfare tags, the icon, an extra image after the
 * name when is_ocp is "1", and a discount tag. No click handling is set here.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GameSearchAdapter extends BaseAdapter {
    /**
     * Rows in display order; indices match the list positions passed to getView.
     */
    private List<GameInfo.GameListBean> modelList = new ArrayList<>();


    /**
     * Replaces the whole list: clearData empties the base class and modelList, then the new beans
     * are appended and the list redraws.
     */
    public void addAllData(List<GameInfo.GameListBean> beans) {
        clearData();
        modelList.addAll(beans);
        notifyDataSetChanged();
    }


    /**
     * Appends beans after the existing rows without clearing.
     */
    public void addData(List<GameInfo.GameListBean> beans) {
        modelList.addAll(beans);
        notifyDataSetChanged();
    }


    public GameSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when a row is removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;

        final GameInfo.GameListBean gameBean = modelList.get(i);

        String classifyName = gameBean.getGame_classify_type().trim();
        gameBean.getGame_species_type();

        // A recycled row brings its Holder in its tag; only a freshly inflated row runs bindViews.
        if (view == null) {
            holder = new Holder();

            view = layoutInflater.inflate(R.layout.item_game_search, null);

            holder.bindViews(view);

            view.setTag(holder);
        } else
            holder = (Holder) view.getTag();

        final Holder finalHolder = holder;

        //标注标签处理开始
        if (!TextUtils.isEmpty(gameBean.getTop_lable())) {
            // Label placement applies only when the top label text is non-empty. Position 1 puts
            // it inside the name through CenterImageSpan, position 2 shows it in the separate
            // bottom label, and any other value shows the plain name. Every branch sets the bottom
            // label's visibility, so recycled rows don't keep a stale badge.
            if (1 == gameBean.getLablePosition()) {
                //游戏名称后标注
                Holder.getGameName(finalHolder).setText(CenterImageSpan.set_img(mContext, gameBean.getGame_name(), gameBean.getTop_lable()));
                Holder.getBottomLabel(finalHolder).setVisibility(View.GONE);
            } else if (2 == gameBean.getLablePosition()) {
                Holder.getGameName(finalHolder).setText(gameBean.getGame_name());
                Holder.getBottomLabel(finalHolder).setText(gameBean.getTop_lable());
                // Both label colour strings, B and T, must be valid for Color.parseColor, which
                // throws IllegalArgumentException otherwise; dip2px(8) is passed as the last
                // argument.
                Drawable drawable = DrawViewUtils.getGradientDrawable(Color.parseColor(gameBean.getLableColor().getB()), Color.parseColor(gameBean.getLableColor().getT()), DisplayUtil.dip2px(8));
                Holder.getBottomLabel(finalHolder).setBackground(drawable);
                Holder.getBottomLabel(finalHolder).setVisibility(View.VISIBLE);
            } else {
                //无标注
                Holder.getGameName(finalHolder).setText(gameBean.getGame_name());
                Holder.getBottomLabel(finalHolder).setVisibility(View.GONE);
            }
        } else {
            Holder.getGameName(finalHolder).setText(gameBean.getGame_name());
            Holder.getBottomLabel(finalHolder).setVisibility(View.GONE);
        }
        //标注标签处理结束



        if (gameBean.getBottom_lable().getType() != 0) {
            //底部标注信息
            Holder.getBangLayout(finalHolder).setVisibility(View.VISIBLE);
            // Type 1 and type 2 each choose a matching outline, left-text background and
            // right-text colour. Any other non-zero type keeps the row's current styling and only
            // sets the two texts.
            if (gameBean.getBottom_lable().getType() == 1) {
                Holder.getBangLayout(finalHolder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                Holder.getBangLeftText(finalHolder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));
                Holder.getBangRightText(finalHolder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
            } else if (gameBean.getBottom_lable().getType() == 2) {
                Holder.getBangLayout(finalHolder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                Holder.getBangLeftText(finalHolder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                Holder.getBangRightText(finalHolder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
            }
            Holder.getBangLeftText(finalHolder).setText(gameBean.getBottom_lable().getLeft_content());
            Holder.getBangRightText(finalHolder).setText(gameBean.getBottom_lable().getRight_content());
        } else {
            // Bottom label type 0 hides the whole band.
            Holder.getBangLayout(finalHolder).setVisibility(View.GONE);
        }

        // Subtitle: the trimmed category, a separator character, then the play count followed by
        // the Chinese for "people playing".
        Holder.getGameTagText(finalHolder).setText(classifyName + " \u4E28 " + gameBean.getHowManyPlay() + "人在玩");


        String intro_content = gameBean.getIntroduction();
        // Exactly one of the introduction text and the welfare container is visible; a non-empty
        // introduction hides the welfare tags.
        if (!StringUtil.isEmpty(intro_content)) {
            Holder.getIntroText(finalHolder).setText(intro_content);
            Holder.getIntroText(finalHolder).setVisibility(View.VISIBLE);
            Holder.getWelfareParent(finalHolder).setVisibility(View.GONE);
        } else {
            //简介为空时显示福利部分
            Holder.getWelfareParent(finalHolder).setVisibility(View.VISIBLE);
            Holder.getIntroText(finalHolder).setVisibility(View.GONE);

            String game_desc = gameBean.getGame_desc();
            // Splits on literal plus signs: "A+B" yields two tags, while a description without a
            // plus, or an empty one, yields a single element.
            String[] arrs = game_desc.split("\\+");

            // Cleared up front, so an empty description leaves no stale tags from a recycled row.
            Holder.getWelfareParent(finalHolder).removeAllViews();
            if (arrs != null && arrs.length > 1) {
                //长度大于1的话，则按照多个标签方式
                Holder.getWelfareParent(finalHolder).removeAllViews();
                // Building several tags is left to StringUtil.setGameWelfare, which is given the
                // container, the parts and three frame drawables.
                StringUtil.setGameWelfare(mContext, Holder.getWelfareParent(finalHolder), arrs, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else if (!StringUtil.isEmpty(game_desc)) {

                //长度为1的话，则按照单一标签方式
                TextView welfare_text = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A lone tag gets 5 dp by 3 dp padding and a rounded background; setAlpha(40) out
                // of 255 makes that background faint.
                welfare_text.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                welfare_text.setLayoutParams(params);
                welfare_text.setSingleLine(true);
                welfare_text.setBackgroundResource(R.drawable.text_yuan_lv);
                welfare_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                welfare_text.setText(game_desc);

                welfare_text.setBackgroundResource(R.drawable.text_yuan_lv);
                welfare_text.getBackground().setAlpha(40);

                Holder.getWelfareParent(finalHolder).removeAllViews();
                Holder.getWelfareParent(finalHolder).addView(welfare_text);
            }
        }


        // Loads the thumbnail with rounded corners, with the default game icon as the fallback.
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(finalHolder), gameBean.getGame_image().getThumb(), R.mipmap.game_icon);


        // Only the exact string "1" adds the image to the right of the name, bounded from 3 dp to
        // 70 dp across and 19 dp tall. Other rows clear the compound drawables so a recycled row
        // doesn't keep it.
        if ("1".equals(gameBean.getIs_ocp())) {
            Drawable englishDrawable = mContext.getResources().getDrawable(R.mipmap.ybsq_icon);
            englishDrawable.setBounds(DisplayUtil.dip2px(3), 0, DisplayUtil.dip2px(70), DisplayUtil.dip2px(19));
            Holder.getGameName(finalHolder).setCompoundDrawables(null, null, englishDrawable, null);
        } else {
            Holder.getGameName(finalHolder).setCompoundDrawables(null, null, null, null);
        }

        // Any discount other than exactly 1 shows the tag with the string of discount × 10, for
        // example "8.0" for 0.8, formatted by getSingleDouble2.
        if (gameBean.getDiscount() != 1) {
            Holder.getDisTag(finalHolder).setText(StringUtil.getSingleDouble2("" + gameBean.getDiscount() * 10));
            Holder.getZhekouLayout(finalHolder).setVisibility(View.VISIBLE);
        } else {
            Holder.getZhekouLayout(finalHolder).setVisibility(View.GONE);
        }


        return view;
    }

    @Override
    public void removeItem(int i) {
        // Removes the same index from the base class and from modelList, then redraws.
        super.removeItem(i);
        modelList.remove(i);
        notifyDataSetChanged();
    }

    /**
     * Caches one row's views; getView reaches them through the static getters.
     */
    public class Holder {
        private TextView game_name;
        private ImageView game_icon;
        private TextView tv_gameTag;
        private TextView intro_text;
        private LinearLayout welfare_parent;
        private ImageView tv_red_time;
        private LinearLayout ll_zhekou;
        private TextView dis_tag;
        private LinearLayout ll_bang;
        private TextView tv_bottomLabel;
        private TextView tv_bang_left;
        private TextView tv_bang_right;

        public static TextView getGameName(Holder holder) {
            return holder.game_name;
        }

        public static TextView getBottomLabel(Holder holder) {
            return holder.tv_bottomLabel;
        }

        public static LinearLayout getZhekouLayout(Holder holder) {
            return holder.ll_zhekou;
        }

        public static LinearLayout getBangLayout(Holder holder) {
            return holder.ll_bang;
        }

        public static TextView getBangLeftText(Holder holder) {
            return holder.tv_bang_left;
        }
        public static TextView getBangRightText(Holder holder) {
            return holder.tv_bang_right;
        }
        public static TextView getGameTagText(Holder holder) {
            return holder.tv_gameTag;
        }

        public static TextView getIntroText(Holder holder) {
            return holder.intro_text;
        }

        public static LinearLayout getWelfareParent(Holder holder) {
            return holder.welfare_parent;
        }


        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getDisTag(Holder holder) {
            return holder.dis_tag;
        }


        /**
         * Looks up each view by id once for each inflated row.
         */
        public void bindViews(View view) {
            ll_bang = (LinearLayout) view.findViewById(R.id.ll_bang);
            tv_bang_left = (TextView) view.findViewById(R.id.tv_bang_left);
            tv_bang_right = (TextView) view.findViewById(R.id.tv_bang_right);
            ll_zhekou = (LinearLayout) view.findViewById(R.id.ll_zhekou);
            game_name = (TextView) view.findViewById(R.id.game_name);
            welfare_parent = (LinearLayout) view.findViewById(R.id.welfare_parent);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            tv_gameTag = (TextView) view.findViewById(R.id.tv_gameTag);
            dis_tag = (TextView) view.findViewById(R.id.dis_tag);
            intro_text = (TextView) view.findViewById(R.id.intro_text);
            tv_bottomLabel = (TextView) view.findViewById(R.id.tv_bottomLabel);
        }
    }


}
