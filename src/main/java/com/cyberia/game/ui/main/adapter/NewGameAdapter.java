/*
 * Feeds a RecyclerView of games, with each row inflated from item_newgame_time and held in a
 * TypeHolder. onBindViewHolder turns one NewGameList into an optional day header, a start-time
 * clock, a name with a label placed inline or below, a bottom tag or spacer, and a genre line. It
 * then shows either the introduction text or welfare chips built from game_desc, followed by a
 * discount badge. Clicking a row sends an analytics event built from the static Constants user
 * fields and the game's details, then opens the game detail screen. The list belongs to the
 * adapter and changes only through the add, clear and remove methods, each of which redraws the
 * whole list.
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
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameList;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DrawViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGameAdapter extends RecyclerView.Adapter<NewGameAdapter.TypeHolder> {

    /**
     * Used for inflation, resources and launching screens; the click listener reaches it through
     * the static getContext helper.
     */
    private Context mContext;
    private List<NewGameList> modelList;
    /**
     * Overwritten on every bind with the bound row's species type, so it holds the type of
     * whichever row was bound last.
     */
    public int gameSpeciesType=0;

    public NewGameAdapter(Context mContext) {
        this.mContext = mContext;
        modelList = new ArrayList<>();
    }
    /**
     * Clears first so the new list replaces the old rows; notifyDataSetChanged then rebinds
     * everything.
     */
    public void addAllData(List<NewGameList> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends the next page after the current rows with no duplicate check.
     */
    public void addData(List<NewGameList> modelList) {
        this.modelList.addAll(modelList);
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
     * Throws for a position outside 0..size-1; notifyDataSetChanged rebinds every row instead of
     * animating one removal.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Position-based ids take effect only if stable ids are enabled on this adapter.
        return position;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A single view type is used for every row, so the type argument is ignored; attachToRoot
        // false lets RecyclerView attach the view while the parent supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newgame_time, viewGroup, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder,final int position) {
        final NewGameList item = modelList.get(position);
        // A non-null group shows a header; it is compared with TimeUtil.getCurrentDate() and
        // getNextDays(-1), a match gets a fixed string resource, and any other value is shown as
        // the text itself.
        if (item.getGroup()!=null){
            holder.getTimeView(holder).setVisibility(View.VISIBLE);
            if (TimeUtil.getCurrentDate().equals(item.getGroup())){
                holder.getTimeView(holder).setText(mContext.getString(R.string.yyjrsf));
            }else if (TimeUtil.getNextDays(-1).equals(item.getGroup())){
                holder.getTimeView(holder).setText(mContext.getString(R.string.yyzrsf));
            }else {
                holder.getTimeView(holder).setText(item.getGroup());
            }
        }else {
            holder.getTimeView(holder).setVisibility(View.GONE);
        }
        holder.getScoreView(holder).setText(item.getScore());
        // The start-time clock shows only when the row's time string equals the current date
        // string.
        if (TimeUtil.getCurrentDate().equals(item.getTime())){
            holder.getStartTimeLayout(holder).setVisibility(View.VISIBLE);
        }else {
            holder.getStartTimeLayout(holder).setVisibility(View.GONE);
        }
        String time = item.getStart_time();
        // start_time is split on colons, e.g. "10:30" gives hour "10" and minute "30"; with fewer
        // than two parts the hour and minute views are not updated, and a null start_time throws.
        String[] split = time.split(":");
        if (split.length>1){
            holder.getHourView(holder).setText(split[0]);
            holder.getMinuteView(holder).setText(split[1]);
        }
        gameSpeciesType=item.getGame_species_type();
        // Label placement: position 1 draws the label as an image span inside the name, 2 shows it
        // in the bottom label view, and any other value, or an empty label, shows only the name
        // and hides the bottom label.
        if (!TextUtils.isEmpty(item.getTop_lable())){
            if (1==item.getLablePosition()){
                holder.getNameView(holder).setText( CenterImageSpan.set_img(mContext, item.getGame_name(), item.getTop_lable()));
                holder.getBottomLabelView(holder).setVisibility(View.GONE);
            }else if (2==item.getLablePosition()){
                holder.getNameView(holder).setText(item.getGame_name());
                holder.getBottomLabelView(holder).setText(item.getTop_lable());
                // Both label colors must be strings Color.parseColor accepts, such as "#RRGGBB",
                // or it throws IllegalArgumentException; the corner radius is 8dp converted to
                // pixels.
                holder.getBottomLabelView(holder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                holder.getBottomLabelView(holder).setVisibility(View.VISIBLE);
            }else {
                holder.getNameView(holder).setText(item.getGame_name());
                holder.getBottomLabelView(holder).setVisibility(View.GONE);
            }
        }else {
            holder.getNameView(holder).setText(item.getGame_name());
            holder.getBottomLabelView(holder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getNameRemark())){
            holder.getRemarkView(holder).setVisibility(View.VISIBLE);
            holder.getRemarkView(holder).setText(item.getNameRemark());
        }else {
            holder.getRemarkView(holder).setVisibility(View.GONE);
        }

        // Type 0 hides the tag and shows the empty spacer instead; type 1 gets one text color and
        // any other nonzero type gets another. getBottom_lable() must not be null.
        if (item.getBottom_lable().getType() != 0){
            holder.getBangView(holder).setVisibility(View.VISIBLE);
            holder.getEmptyView(holder).setVisibility(View.GONE);
            if (item.getBottom_lable().getType() == 1){
                holder.getBangView(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
            }else {
                holder.getBangView(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
            }
            holder.getBangView(holder).setText(item.getBottom_lable().getRight_content());
        }else{
            holder.getBangView(holder).setVisibility(View.GONE);
            holder.getEmptyView(holder).setVisibility(View.VISIBLE);
        }

        // The genre is trimmed and joined with the play count, e.g. " RPG " and 120 give "RPG 丨
        // 120人在玩"; a null genre throws.
        holder.getIntroView(holder).setText(item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay() + "人在玩");

        String intro = item.getIntroduction();
        // A non-empty introduction takes priority over the welfare chips, and each branch hides
        // the view the other one uses.
        if (!StringUtil.isEmpty(intro)){
            holder.getIntroTextView(holder).setText(intro);
            holder.getIntroTextView(holder).setVisibility(View.VISIBLE);
            holder.getWelfareLayout(holder).setVisibility(View.GONE);
        }else {
            holder.getWelfareLayout(holder).setVisibility(View.VISIBLE);
            // The chips are cleared before rebuilding so a recycled row does not keep its previous
            // chips.
            holder.getWelfareLayout(holder).removeAllViews();
            holder.getIntroTextView(holder).setVisibility(View.GONE);

            String str = item.getGame_desc();
            // split takes a regex, so the plus sign is escaped to split on a literal "+"; e.g.
            // "A+B+C" gives three entries passed to StringUtil.setGameWelfare with three frame
            // drawables, while a single entry takes the one-chip path below. A null game_desc
            // throws.
            String[] split1 = str.split("\\+");
            if(split1 != null && split1.length > 1){
                holder.getWelfareLayout(holder).removeAllViews();
                StringUtil.setGameWelfare(mContext,holder.getWelfareLayout(holder),split1,R.drawable.circle_frame_01,R.drawable.circle_frame_02,R.drawable.circle_frame_03);
            }else {
                // An empty description leaves the chip area visible but empty.
                if (!StringUtil.isEmpty(str)) {
                    TextView tv = new TextView(mContext);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The single chip is built in code with 5dp by 3dp padding, one line, and a
                    // 12dp size given in pixels so TypedValue.COMPLEX_UNIT_PX applies it without
                    // further scaling.
                    tv.setPadding(DisplayUtil.dip2px(5f), DisplayUtil.dip2px(3f), DisplayUtil.dip2px(5f), DisplayUtil.dip2px(3f));
                    tv.setLayoutParams(layoutParams);
                    tv.setSingleLine(true);
                    tv.setBackgroundResource(R.drawable.text_yuan_lv);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12f));
                    tv.setText(str);
                    tv.setBackgroundResource(R.drawable.text_yuan_lv);
                    // Drawable alpha runs from 0 to 255, so 40 leaves the background mostly
                    // transparent.
                    tv.getBackground().setAlpha(40);
                    holder.getWelfareLayout(holder).removeAllViews();
                    holder.getWelfareLayout(holder).addView(tv);
                }
            }
        }




        ImageLoaderUtils.displayCorners(mContext,holder.getIconView(holder), item.getThumb(),R.mipmap.game_icon);
        // A discount of 1 means no badge; any other value is multiplied by 10 and turned into a
        // string before StringUtil.getSingleDouble2 formats it, e.g. 0.8 becomes "8.0".
        if (item.getDiscount()!=1){
            holder.getDiscountView(holder).setText(StringUtil.getSingleDouble2(item.getDiscount()*10+""));
            holder.getDiscountLayout(holder).setVisibility(View.VISIBLE);
        }else{
            // The text is cleared as well as hidden so a recycled row shows no leftover value.
            holder.getDiscountView(holder).setText("");
            holder.getDiscountLayout(holder).setVisibility(View.GONE);
        }
        // A new listener per bind captures this row's item, so the analytics event and navigation
        // use the game bound at this position.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //友盟统计，查看今日开始页面游戏详情
                Map<String, Object> map = new HashMap<>();
                // Age is converted with String.valueOf, and sex, level and username go in as they
                // are; the game fields come from the captured item, and a null classify type
                // throws on trim.
                map.put("age1",String.valueOf(Constants.age));
                map.put("sex",Constants.sex);
                map.put("level",Constants.level);
                map.put("username",Constants.username);
                map.put("game_species_type1",String.valueOf(item.getGame_species_type()));
                map.put("game_classify_names",item.getGame_classify_type().trim());
                map.put("gameName",item.getGame_name());
                // getContext(NewGameAdapter.this) reads the adapter's private context from inside
                // the anonymous listener.
                MobclickAgent.onEventObject(getContext(NewGameAdapter.this), "ViewGameDetailsOnStartingTodayPag",map);
                GameDetailActivity.startAction(getContext(NewGameAdapter.this),item.getGame_id(),item.getGame_name());
            }
        });

    }


    //어댑터홀드
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_score;
        private TextView game_name;
        private LinearLayout ll_startTime;
        private TextView tv_timeHour;
        private TextView tv_timeMinute;
        private TextView tv_bang;
        private TextView tv_bottomLabel;
        private TextView game_intro;
        private LinearLayout ll_discount;
        private LinearLayout welfare_parent;
        private LinearLayout ll_gameTag;
        private ImageView game_icon;
        private TextView tv_discount;
        private TextView game_remark;
        private View v_empty;
        private TextView intro_text;
        private LinearLayout game_top_parent;

        /**
         * The lookups run once per created holder; RecyclerView then reuses the holder for many
         * positions, so onBindViewHolder must reset each view it changes.
         */
        public TypeHolder(View itemView) {
            super(itemView);
            tv_time=(TextView)itemView.findViewById(R.id.tv_time);
            game_name=(TextView)itemView.findViewById(R.id.game_name);
            game_icon=(ImageView) itemView.findViewById(R.id.game_icon);
            welfare_parent=(LinearLayout)itemView.findViewById(R.id.welfare_parent);
            game_intro=(TextView)itemView.findViewById(R.id.game_intro);
            intro_text=(TextView)itemView.findViewById(R.id.intro_text);
            ll_startTime=(LinearLayout)itemView.findViewById(R.id.ll_startTime);
            tv_timeHour=(TextView)itemView.findViewById(R.id.tv_timeHour);
            tv_timeMinute=(TextView)itemView.findViewById(R.id.tv_timeMinute);
            game_top_parent=(LinearLayout) itemView.findViewById(R.id.game_top_parent);
            tv_bang=(TextView) itemView.findViewById(R.id.tv_bang);
            ll_discount = (LinearLayout) itemView.findViewById(R.id.ll_discount);
            ll_gameTag=(LinearLayout)itemView.findViewById(R.id.ll_gameTag);
            tv_discount=(TextView)itemView.findViewById(R.id.tv_discount);
            tv_score=(TextView)itemView.findViewById(R.id.tv_score);
            game_remark=(TextView)itemView.findViewById(R.id.game_remark);
            tv_bottomLabel = (TextView) itemView.findViewById(R.id.tv_bottomLabel);
            v_empty = itemView.findViewById(R.id.v_empty);
        }

        /**
         * These static accessors take the holder as an argument; onBindViewHolder calls them
         * through the instance, and Java resolves those calls to the same static methods.
         */
        public static TextView getTimeView(TypeHolder holder) {
            return holder.tv_time;
        }
        public static TextView getScoreView(TypeHolder holder) {
            return holder.tv_score;
        }
        public static TextView getIntroView(TypeHolder holder) {
            return holder.game_intro;
        }
        public static TextView getIntroTextView(TypeHolder holder) {
            return holder.intro_text;
        }
        public static LinearLayout getWelfareLayout(TypeHolder holder) {
            return holder.welfare_parent;
        }
        public static ImageView getIconView(TypeHolder holder) {
            return holder.game_icon;
        }
        public static TextView getDiscountView(TypeHolder holder) {
            return holder.tv_discount;
        }
        public static LinearLayout getDiscountLayout(TypeHolder holder) {
            return holder.ll_discount;
        }
        public static LinearLayout getStartTimeLayout(TypeHolder holder) {
            return holder.ll_startTime;
        }
        public static TextView getHourView(TypeHolder holder) {
            return holder.tv_timeHour;
        }

        public static TextView getMinuteView(TypeHolder holder) {
            return holder.tv_timeMinute;
        }

        public static TextView getNameView(TypeHolder holder) {
            return holder.game_name;
        }

        public static TextView getBottomLabelView(TypeHolder holder) {
            return holder.tv_bottomLabel;
        }
        public static TextView getRemarkView(TypeHolder holder) {
            return holder.game_remark;
        }

        public static TextView getBangView(TypeHolder holder) {
            return holder.tv_bang;
        }

        public static View getEmptyView(TypeHolder holder) {
            return holder.v_empty;
        }

    }
    /**
     * A static helper that gives the anonymous click listener the adapter's context.
     */
    public static Context getContext(NewGameAdapter adapter){
        return adapter.mContext;
    }
}
