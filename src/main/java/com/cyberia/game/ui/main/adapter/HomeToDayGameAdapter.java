/*
 * Shows a list of games that start today, one row per NewGameNewStartBean.ListBean.ToDayListBean.
 * Callers load rows with addAllData, which replaces them, or addData, which appends, and each
 * change refreshes the whole list. onBindViewHolder maps each bean onto the views cached in
 * TypeHolder: the name with an optional label, score, ranking text, remark, classification, start
 * hour and minute, icon and discount badge. Tapping a row sends the game's fields and the user
 * fields held in Constants to Umeng analytics, then opens GameDetailActivity for that game.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DrawViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeToDayGameAdapter extends RecyclerView.Adapter<HomeToDayGameAdapter.TypeHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and starting empty; getItemCount and onBindViewHolder read only this
     * list, and adapter positions index straight into it.
     */
    private List<NewGameNewStartBean.ListBean.ToDayListBean> modelList;

    public HomeToDayGameAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Replaces the contents: clearData empties the list and notifies, then the new items are
     * copied in. An empty argument leaves the adapter empty, and a null one makes addAll throw.
     */
    public void addAllData(List<NewGameNewStartBean.ListBean.ToDayListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows with no duplicate check, so adding the same beans twice
     * shows them twice.
     */
    public void addData(List<NewGameNewStartBean.ListBean.ToDayListBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    //清空数据
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * The position must lie in 0..size-1 or List.remove throws IndexOutOfBoundsException; the full
     * refresh then rebinds every later row with its new position.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder TypeHolder, int position) {
        // Final because the click listener below captures it, so a tap always refers to the bean
        // bound here and not to a position.
        final NewGameNewStartBean.ListBean.ToDayListBean bean = modelList.get(position);
        // A null or empty top label means the plain name is shown and the bottom label is hidden,
        // whatever LablePosition holds; the branches below apply only when a label exists.
        if (!TextUtils.isEmpty(bean.getTop_lable())) {
            //1顶部上方  覆盖名称 2底部TextView
            if (1 == bean.getLablePosition()) {
                TypeHolder.getGameName(TypeHolder).setText(CenterImageSpan.set_img(mContext,
                        bean.getGame_name(),
                        bean.getTop_lable()));
                TypeHolder.getTvBottomLabel(TypeHolder).setVisibility(View.GONE);
            } else if (2 == bean.getLablePosition()) {
                TypeHolder.getGameName(TypeHolder).setText(bean.getGame_name());
                TypeHolder.getTvBottomLabel(TypeHolder).setText(bean.getTop_lable());
                // The background is a gradient built from the label's B and T colour strings plus
                // 8dp converted to pixels. Color.parseColor throws IllegalArgumentException for a
                // string it can't parse.
                TypeHolder.getTvBottomLabel(TypeHolder).setBackground(DrawViewUtils.getGradientDrawable(
                        Color.parseColor(bean.getLableColor().getB()),
                        Color.parseColor(bean.getLableColor().getT()),
                        DisplayUtil.dip2px(8)));
                TypeHolder.getTvBottomLabel(TypeHolder).setVisibility(View.VISIBLE);
            } else {
                // Any other position value, such as 0 or 3, falls back to the plain name with the
                // bottom label hidden.
                TypeHolder.getGameName(TypeHolder).setText(bean.getGame_name());
                TypeHolder.getTvBottomLabel(TypeHolder).setVisibility(View.GONE);
            }
        } else {
            TypeHolder.getGameName(TypeHolder).setText(bean.getGame_name());
            TypeHolder.getTvBottomLabel(TypeHolder).setVisibility(View.GONE);
        }

        // The score string is shown as received.
        TypeHolder.getTvScore(TypeHolder).setText(bean.getScore());
        // A missing bottom label is handled like type 0: tv_bang is hidden and v_empty is shown in
        // its place. Type 1 colours the text color_ff8, any other non-zero type uses color_9f9,
        // and the text comes from right_content. Every branch sets both visibilities, so a
        // recycled row never keeps the previous item's state.
        if (bean.getBottom_lable() != null) {
            if (bean.getBottom_lable().getType() != 0) {
                TypeHolder.getTvBang(TypeHolder).setVisibility(View.VISIBLE);
                TypeHolder.getVEmpty(TypeHolder).setVisibility(View.GONE);
                if (bean.getBottom_lable().getType() == 1) {
                    TypeHolder.getTvBang(TypeHolder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else {
                    TypeHolder.getTvBang(TypeHolder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }
                TypeHolder.getTvBang(TypeHolder).setText(bean.getBottom_lable().getRight_content());
            } else {
                TypeHolder.getTvBang(TypeHolder).setVisibility(View.GONE);
                TypeHolder.getVEmpty(TypeHolder).setVisibility(View.VISIBLE);
            }
        } else {
            TypeHolder.getTvBang(TypeHolder).setVisibility(View.GONE);
            TypeHolder.getVEmpty(TypeHolder).setVisibility(View.VISIBLE);
        }

        //备注显示
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            // The remark view is GONE rather than INVISIBLE when there is no remark, so it takes
            // no space in the row.
            TypeHolder.getGameRemark(TypeHolder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(TypeHolder).setText(bean.getNameRemark());
        } else {
            TypeHolder.getGameRemark(TypeHolder).setVisibility(View.GONE);
        }

        // The classification is trimmed, and the click handler sends the same trimmed value to
        // analytics; a null classification would make trim throw here.
        TypeHolder.getGameIntro(TypeHolder).setText(bean.getGame_classify_type().trim());

        // Splits on ':'. For example "20:30" gives hour "20" and minute "30", and "20:30:00" also
        // shows 20 and 30 with the seconds dropped. A value with no colon yields one part, and the
        // two time views are left unchanged.
        String[] strings = bean.getStart_time().split(":");
        if (strings.length > 1) {
            TypeHolder.getTvTimeHour(TypeHolder).setText(strings[0]);
            TypeHolder.getTvTimeMinute(TypeHolder).setText(strings[1]);
        }

        // Loads the full source image, not the thumbnail, through ImageLoaderUtils.displayCorners,
        // also passing R.mipmap.game_icon.
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(TypeHolder), bean.getGame_image().getSource(),
                R.mipmap.game_icon);
        // A discount of exactly 1 shows no badge: the text is cleared and its layout hidden. Any
        // other value is scaled by ten, so 0.8 becomes 8.0 before StringUtil.getSingleDouble2
        // formats it.
        if (bean.getDiscount() != 1) {
            TypeHolder.getTvDiscount(TypeHolder).setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + ""));
            TypeHolder.getLlDiscount(TypeHolder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getTvDiscount(TypeHolder).setText("");
            TypeHolder.getLlDiscount(TypeHolder).setVisibility(View.GONE);
        }


        // A new listener is set on every bind, replacing the one the recycled itemView carried for
        // its previous item.
        TypeHolder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Event attributes are age (as a String), sex, level and username from the static
                // Constants, plus the game's species type, trimmed classification and name. The
                // event is sent first, then the detail page opens with the game id and name.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(bean.getGame_species_type()));
                map.put("game_classify_names", bean.getGame_classify_type().trim());
                map.put("gameName", bean.getGame_name());
                MobclickAgent.onEventObject(getContext(HomeToDayGameAdapter.this), "ViewGameDetailsOnStartingTodayPag", map);

                GameDetailActivity.startAction(getContext(HomeToDayGameAdapter.this), bean.getGame_id()
                        , bean.getGame_name());

            }
        });
    }

    /**
     * Static accessor the anonymous click listener uses to reach mContext for analytics and for
     * starting the activity.
     */
    public static Context getContext(HomeToDayGameAdapter adapter) {
        return adapter.mContext;
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        // Inflates with the parent so layout params apply, but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_today_game_adapter, viewGroup, false);
        return new TypeHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids move with the rows when an item is removed.
        return position;
    }

    /**
     * Each view is looked up once, when the row is inflated. onBindViewHolder then reads them only
     * through the static getters below, which take the holder as an argument.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {

        private TextView tv_timeHour, tv_timeMinute, game_name, tv_bang, tv_discount, game_intro, game_remark, tv_score, tv_bottomLabel;
        private LinearLayout ll_discount, ll_startTime;
        private ImageView game_icon;
        private View v_empty;
        private TextView intro_text;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            game_name = itemView.findViewById(R.id.game_name);
            game_icon = itemView.findViewById(R.id.game_icon);
            game_intro = itemView.findViewById(R.id.game_intro);
            intro_text = itemView.findViewById(R.id.intro_text);
            ll_startTime = itemView.findViewById(R.id.ll_startTime);
            tv_timeHour = itemView.findViewById(R.id.tv_timeHour);
            tv_timeMinute = itemView.findViewById(R.id.tv_timeMinute);
            tv_bang = itemView.findViewById(R.id.tv_bang);
            ll_discount = itemView.findViewById(R.id.ll_discount);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            game_remark = itemView.findViewById(R.id.game_remark);
            tv_score = itemView.findViewById(R.id.tv_score);
            v_empty = itemView.findViewById(R.id.v_empty);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
        }

        public static TextView getGameName(TypeHolder TypeHolder) {
            return TypeHolder.game_name;
        }

        public static TextView getTvBottomLabel(TypeHolder TypeHolder) {
            return TypeHolder.tv_bottomLabel;
        }

        public static TextView getTvDiscount(TypeHolder TypeHolder) {
            return TypeHolder.tv_discount;
        }

        public static LinearLayout getLlDiscount(TypeHolder TypeHolder) {
            return TypeHolder.ll_discount;
        }

        public static TextView getTvScore(TypeHolder TypeHolder) {
            return TypeHolder.tv_score;
        }

        public static TextView getTvBang(TypeHolder TypeHolder) {
            return TypeHolder.tv_bang;
        }

        public static View getVEmpty(TypeHolder TypeHolder) {
            return TypeHolder.v_empty;
        }

        public static TextView getGameRemark(TypeHolder TypeHolder) {
            return TypeHolder.game_remark;
        }

        public static TextView getGameIntro(TypeHolder TypeHolder) {
            return TypeHolder.game_intro;
        }

        public static TextView getTvTimeHour(TypeHolder TypeHolder) {
            return TypeHolder.tv_timeHour;
        }

        public static TextView getTvTimeMinute(TypeHolder TypeHolder) {
            return TypeHolder.tv_timeMinute;
        }

        public static ImageView getGameIcon(TypeHolder TypeHolder) {
            return TypeHolder.game_icon;
        }
    }
}
