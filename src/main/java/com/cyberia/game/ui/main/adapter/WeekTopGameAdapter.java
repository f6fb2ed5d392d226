/*
 * Shows a weekly top-games ranking in a RecyclerView, one row per WeekTopBean.ListBean, with a
 * rank icon chosen by position from ten drawables. onBindViewHolder fills each row with the score,
 * icon, a name with an optional label, a remark, a bottom tag, and the classification with a
 * player count. It then shows either the introduction or welfare chips parsed from game_desc, plus
 * the discount and, on the last row only, a bottom spacer. Row views are reached through static
 * getters on TypeHolder, and tapping a row records an analytics event and opens GameDetailActivity
 * for that game.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DrawViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekTopGameAdapter extends RecyclerView.Adapter<WeekTopGameAdapter.TypeHolder> {

    private Context mContext;
    private List<WeekTopBean.ListBean> modelList;

    /**
     * Overwritten on every bind, so it holds the species type of the most recently bound row, not
     * of any fixed position.
     */
    public int gameSpeciesType = 0;

    /**
     * Rank icons in order for ranks one to ten; the adapter position is used directly as the
     * index.
     */
    private List<Integer> mListRankIcon = new ArrayList<>();


    public WeekTopGameAdapter(Context context) {
        super();
        this.mContext = context;
        modelList = new ArrayList<>();

        mListRankIcon.add(R.mipmap.ic_rank_01);
        mListRankIcon.add(R.mipmap.ic_rank_02);
        mListRankIcon.add(R.mipmap.ic_rank_03);
        mListRankIcon.add(R.mipmap.ic_rank_04);
        mListRankIcon.add(R.mipmap.ic_rank_05);
        mListRankIcon.add(R.mipmap.ic_rank_06);
        mListRankIcon.add(R.mipmap.ic_rank_07);
        mListRankIcon.add(R.mipmap.ic_rank_08);
        mListRankIcon.add(R.mipmap.ic_rank_09);
        mListRankIcon.add(R.mipmap.ic_rank_10);
    }

    /**
     * Replaces the rows: clearData empties the list before the new items are added.
     */
    public void addAllData(List<WeekTopBean.ListBean> datas) {
        clearData();
        modelList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows without clearing, so ranks continue from the existing count.
     */
    public void addData(List<WeekTopBean.ListBean> datas) {
        modelList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, so rank icons and the last-row spacer are recomputed
     * for the shifted positions.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(TypeHolder viewholder, final int position) {

        final WeekTopBean.ListBean item = modelList.get(position);

        // getScore's result is passed straight to setText.
        TypeHolder.getTvScore(viewholder).setText(item.getScore());

        gameSpeciesType = item.getGame_species_type();

        // Only ten icons exist, so the list must hold at most ten items; position 10 or more makes
        // get throw IndexOutOfBoundsException.
        TypeHolder.getImgRank(viewholder).setImageResource(mListRankIcon.get(position));

        // game_image must be non-null; its thumb is loaded with rounded corners and
        // R.mipmap.game_icon as the fallback image.
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(viewholder), item.getGame_image().getThumb(), R.mipmap.game_icon);


        // With a label and lablePosition 1, the label is drawn into the name as an image span and
        // the separate badge is hidden. With 2, the name is plain and the label goes into a badge
        // whose gradient comes from lableColor's B and T strings. Any other value ignores the
        // label.
        if (!TextUtils.isEmpty(item.getTop_lable())) {
            if (1 == item.getLablePosition()) {
                TypeHolder.getGameName(viewholder).setText(CenterImageSpan.set_img(mContext, item.getGame_name(), item.getTop_lable()));
                TypeHolder.getTvBottomLabel(viewholder).setVisibility(View.GONE);

            } else if (2 == item.getLablePosition()) {
                TypeHolder.getGameName(viewholder).setText(item.getGame_name());
                TypeHolder.getTvBottomLabel(viewholder).setText(item.getTop_lable());
                // Color.parseColor throws IllegalArgumentException if either colour string is not
                // a valid colour.
                TypeHolder.getTvBottomLabel(viewholder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                TypeHolder.getTvBottomLabel(viewholder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getGameName(viewholder).setText(item.getGame_name());
                TypeHolder.getTvBottomLabel(viewholder).setVisibility(View.GONE);
            }

        } else {
            TypeHolder.getGameName(viewholder).setText(item.getGame_name());
            TypeHolder.getTvBottomLabel(viewholder).setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(item.getNameRemark())) {
            TypeHolder.getGameRemark(viewholder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(viewholder).setText(item.getNameRemark());
        } else {
            TypeHolder.getGameRemark(viewholder).setVisibility(View.GONE);
        }

        // Bottom label type 0 hides the tag and shows the v_empty placeholder; type 1 uses one
        // colour and any other non-zero type uses the other.
        if (item.getBottom_lable().getType() != 0) {
            TypeHolder.getTvBang(viewholder).setVisibility(View.VISIBLE);
            TypeHolder.getVEmpty(viewholder).setVisibility(View.GONE);

            if (item.getBottom_lable().getType() == 1) {
                TypeHolder.getTvBang(viewholder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
            } else {
                TypeHolder.getTvBang(viewholder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
            }

            TypeHolder.getTvBang(viewholder).setText(item.getBottom_lable().getRight_content());
        } else {
            TypeHolder.getTvBang(viewholder).setVisibility(View.GONE);
            TypeHolder.getVEmpty(viewholder).setVisibility(View.VISIBLE);
        }



        // For example a classification of " RPG " and 120 players gives "RPG 丨 120人在玩" after
        // trimming.
        TypeHolder.getTvGameTag(viewholder).setText(item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay() + "人在玩");

        String introduction = item.getIntroduction();
        // A non-empty introduction replaces the welfare chips entirely; otherwise the chips are
        // built from game_desc.
        if (!StringUtil.isEmpty(introduction)) {
            TypeHolder.getIntroText(viewholder).setText(introduction);
            TypeHolder.getIntroText(viewholder).setVisibility(View.VISIBLE);
            TypeHolder.getWelfareParent(viewholder).setVisibility(View.GONE);

        } else {
            TypeHolder.getWelfareParent(viewholder).setVisibility(View.VISIBLE);
            TypeHolder.getIntroText(viewholder).setVisibility(View.GONE);
            // Cleared first because a recycled row may still hold chips from the game it showed
            // before.
            TypeHolder.getWelfareParent(viewholder).removeAllViews();
            String game_desc = item.getGame_desc();

            // Splits on a literal plus sign (escaped for the regex); a null game_desc throws
            // NullPointerException here.
            String[] desc = game_desc.split("\\+");

            // "A+B+C" gives three parts, which go to setGameWelfare with the three frame
            // drawables. "A" gives one part and takes the single-chip branch. An empty string also
            // gives one empty part, fails the isEmpty check and leaves the area empty.
            if (desc != null && desc.length > 1) {
                TypeHolder.getWelfareParent(viewholder).removeAllViews();

                StringUtil.setGameWelfare(mContext, TypeHolder.getWelfareParent(viewholder), desc, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else if (!StringUtil.isEmpty(game_desc)) {

                TextView textView = new TextView(mContext);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                textView.setLayoutParams(params);
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.text_yuan_lv);

                // The size is given in pixels converted from 12dp, so it follows screen density
                // but not the user's font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));

                textView.setText(game_desc);

                textView.setBackgroundResource(R.drawable.text_yuan_lv);

                // Alpha 40 out of 255 leaves the chip background mostly transparent behind the
                // text.
                textView.getBackground().setAlpha(40);

                TypeHolder.getWelfareParent(viewholder).removeAllViews();

                TypeHolder.getWelfareParent(viewholder).addView(textView);
            }

        }

        // A discount of exactly 1 means none and hides the block; otherwise it is multiplied by 10
        // before formatting, so 0.8 becomes "8.0".
        if (item.getDiscount() != 1) {
            TypeHolder.getTvDiscount(viewholder).setText(StringUtil.getSingleDouble2((item.getDiscount() * 10) + ""));
            TypeHolder.getLlDiscount(viewholder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getTvDiscount(viewholder).setText("");
            TypeHolder.getLlDiscount(viewholder).setVisibility(View.GONE);
        }

        // Only the last row shows the bottom spacer; because data changes call
        // notifyDataSetChanged, the previous last row rebinds and hides its spacer.
        if (position == modelList.size() - 1) {
            TypeHolder.getVBottom(viewholder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getVBottom(viewholder).setVisibility(View.GONE);
        }


        viewholder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                Map<String, Object> map = new HashMap<String, Object>();

                map.put("age1",String.valueOf(Constants.age));
                map.put("sex",Constants.sex);
                map.put("level",Constants.level);
                map.put("username",Constants.username);

                // The analytics map joins global user fields from Constants with this row's
                // species, trimmed classification and name.
                map.put("game_species_type1", String.valueOf(item.getGame_species_type()));
                map.put("game_classify_names", item.getGame_classify_type().trim());           //分类标签名称
                map.put("gameName", item.getGame_name());                          //游戏名称

                MobclickAgent.onEventObject(getContext(WeekTopGameAdapter.this),"ViewGameDetailsOnStartingTodayPag", map);
                // The bound item is captured in the listener, so a tap always opens the game this
                // row was last bound to.
                GameDetailActivity.startAction(getContext(WeekTopGameAdapter.this), item.getGame_id(), item.getGame_name());
            }
        });

    }


    @Override
    public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so the parent's layout parameters apply
        // and RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_week_top_game, viewGroup, false);
        TypeHolder typeHolder = new TypeHolder(view);
        return typeHolder;
    }

    /**
     * Static accessor for the context, used by the click listener through WeekTopGameAdapter.this.
     */
    public static Context getContext(WeekTopGameAdapter weekTopGameAdapter) {
        return weekTopGameAdapter.mContext;
    }

    /**
     * Looks up each row's views once when the holder is created; onBindViewHolder reaches them
     * only through the static getters below.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private ImageView game_icon;

        private TextView game_name;

        private LinearLayout welfare_parent;
        private TextView tv_score;

        private TextView tv_bang;

        private TextView game_remark;

        private TextView intro_text;

        private TextView tv_discount;
        private TextView tv_gameTag;

        private TextView tv_bottomLabel;

        private LinearLayout ll_discount;

        private ImageView img_rank;

        private TextView tv_ssc;

        private View v_bottom;

        private View v_empty;
        private TextView tv_jrsf;
        private TextView tv_djj;

        public TypeHolder(View itemView) {
            super(itemView);
            img_rank = itemView.findViewById(R.id.img_rank);
            game_icon = itemView.findViewById(R.id.game_icon);
            game_name = itemView.findViewById(R.id.game_name);
            welfare_parent = itemView.findViewById(R.id.welfare_parent);
            tv_gameTag = itemView.findViewById(R.id.tv_gameTag);
            ll_discount = itemView.findViewById(R.id.ll_discount);
            intro_text = itemView.findViewById(R.id.intro_text);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            tv_bang = itemView.findViewById(R.id.tv_bang);
            v_bottom = itemView.findViewById(R.id.v_bottom);
            tv_score = itemView.findViewById(R.id.tv_score);
            game_remark = itemView.findViewById(R.id.game_remark);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
            v_empty = itemView.findViewById(R.id.v_empty);
        }

        /**
         * Each static getter returns one cached view of the given holder, so binding code never
         * calls findViewById again.
         */
        public static TextView getTvScore(TypeHolder typeHolder) {
            return typeHolder.tv_score;
        }

        public static ImageView getImgRank(TypeHolder typeHolder) {
            return typeHolder.img_rank;
        }

        public static LinearLayout getWelfareParent(TypeHolder typeHolder) {
            return typeHolder.welfare_parent;
        }

        public static TextView getTvDiscount(TypeHolder typeHolder) {
            return typeHolder.tv_discount;
        }

        public static LinearLayout getLlDiscount(TypeHolder typeHolder) {
            return typeHolder.ll_discount;
        }

        public static View getVBottom(TypeHolder typeHolder) {
            return typeHolder.v_bottom;
        }

        public static ImageView getGameIcon(TypeHolder typeHolder) {
            return typeHolder.game_icon;
        }

        public static TextView getGameName(TypeHolder typeHolder) {
            return typeHolder.game_name;
        }

        public static TextView getTvBottomLabel(TypeHolder typeHolder) {
            return typeHolder.tv_bottomLabel;
        }

        public static TextView getGameRemark(TypeHolder typeHolder) {
            return typeHolder.game_remark;
        }

        public static TextView getTvBang(TypeHolder typeHolder) {
            return typeHolder.tv_bang;
        }

        public static View getVEmpty(TypeHolder typeHolder) {
            return typeHolder.v_empty;
        }

        public static TextView getTvGameTag(TypeHolder typeHolder) {
            return typeHolder.tv_gameTag;
        }

        public static TextView getIntroText(TypeHolder typeHolder) {
            return typeHolder.intro_text;
        }
    }

}
