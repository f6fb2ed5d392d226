/*
 * Backs a ranked game list. It keeps its own list of game beans, which the add and clear methods
 * fill or reset before asking the list to redraw. getView binds each bean into a recycled
 * item_games row through the inner Holder, whose static getters hand back the cached views. Each
 * row shows the name, a category and player-count line, and either the introduction or coloured
 * welfare tags split from the description. It also shows the icon, a rank badge that uses images
 * for the first three places and a number after that, and a discount tag. Tapping a row logs an
 * analytics event and then opens the game's detail screen.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameSAdapter extends BaseAdapter {
    /**
     * Rows in display order; a row's index is also its rank, so position 0 is first place.
     */
    private List<GameInfo.GameListBean> modelList;
    public boolean compactMode = false;
    public boolean newRecommend = false;
    /**
     * Holds the count passed to addData(List, int); each call overwrites it rather than adding to
     * it.
     */
    public int totalCount = 0;

    /**
     * Replaces the whole list: clearData empties the base class and modelList and redraws, then
     * the new beans are appended and the list redraws again.
     */
    public void addAllData(List<GameInfo.GameListBean> beans) {
        clearData();
        modelList.addAll(beans);
        notifyDataSetChanged();
    }


    /**
     * Appends beans after the existing rows, so the ranks of the new rows continue from the
     * current size.
     */
    public void addData(List<GameInfo.GameListBean> beans) {
        modelList.addAll(beans);
        notifyDataSetChanged();
    }


    public GameSAdapter(Context context) {
        super(context);
        modelList = new ArrayList<>();
    }

    public GameSAdapter(Context context, boolean compactMode) {
        super(context);
        this.compactMode = compactMode;
        modelList = new ArrayList<>();
    }

    @Override
    public void clearData() {
        // super.clearData runs as well, so the base class and modelList are reset together.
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        Holder holder = null;

        final GameInfo.GameListBean gameBean = modelList.get(i);
        gameBean.getGame_species_type();


        // A recycled row brings its Holder in its tag; only a freshly inflated row pays for the
        // view lookups in bindViews.
        if (view == null) {
            holder = new Holder();

            view = layoutInflater.inflate(R.layout.item_games, null);

            holder.bindViews(view);

            view.setTag(holder);
        } else
            holder = (Holder) view.getTag();

        final Holder finalHolder = holder;
        Holder.getGameName(finalHolder).setText(gameBean.getGame_name());
        // A new listener is set on every bind, so a recycled row opens the game it shows now, not
        // the one it showed before.
        Holder.getGameTopParent(finalHolder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //点击游戏列表中的游戏
                Map<String, Object> map = new HashMap<>();
                // The event map combines profile values from Constants with this game's species
                // type, trimmed category and name; age and species type are stored as strings.
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("game_species_type1", String.valueOf(gameBean.getGame_species_type()));
                map.put("game_classify_names", gameBean.getGame_classify_type().trim());
                map.put("gameName", gameBean.getGame_name());
                MobclickAgent.onEventObject(mContext, "ClickGameInTheList", map);
                // The detail screen opens after the event is logged and is keyed by the game's id
                // and name.
                GameDetailActivity.startAction(mContext, gameBean.getGame_id(), gameBean.getGame_name());
            }
        });


        //加载简介
        String classifyName = gameBean.getGame_classify_type().trim();


        // Subtitle: the category, a separator character, then the play count followed by the
        // Chinese for "people playing".
        Holder.getGameIntro(finalHolder).setText(classifyName + " \u4E28 " + gameBean.getHowManyPlay() + "人在玩");

        String intro_content = gameBean.getIntroduction();
        // Exactly one of the introduction text and the welfare layout is visible; a non-empty
        // introduction hides the welfare tags.
        if (!StringUtil.isEmpty(intro_content)) {
            Holder.getIntroText(finalHolder).setText(intro_content);
            Holder.getIntroText(finalHolder).setVisibility(View.VISIBLE);
            Holder.getWelfareLayout(finalHolder).setVisibility(View.GONE);
        } else {
            //简介为空时显示福利部分
            Holder.getWelfareLayout(finalHolder).setVisibility(View.VISIBLE);
            Holder.getIntroText(finalHolder).setVisibility(View.GONE);

            String game_desc = gameBean.getGame_desc();
            // Splits on literal plus signs: "A+B+C" yields three tags, while a description without
            // a plus, or an empty one, yields a single element and falls to the later branches.
            String[] arrs = game_desc.split("\\+");

            if (arrs != null && arrs.length > 1) {
                //长度大于1的话，则按照多个标签方式
                Holder.getWelfareLayout(finalHolder).removeAllViews();
                for (int j = 0, l = arrs.length; j < l; j++) {
                    TextView welfare_text = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // A 6 dp right margin spaces the tags apart; the text size is set in pixels
                    // from dip2px(12), so it is effectively 12 dp.
                    params.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    welfare_text.setLayoutParams(params);
                    welfare_text.setSingleLine(true);
                    welfare_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    welfare_text.setText(arrs[j]);

                    // Colours cycle by tag index: 0 is orange-red, 1 green, 2 blue, and index 3
                    // starts over at orange-red.
                    if (j % 3 == 0) {
                        welfare_text.setTextColor(Color.parseColor("#FF4200"));
                    } else if (j % 3 == 1) {
                        welfare_text.setTextColor(Color.parseColor("#75D100"));
                    } else {
                        welfare_text.setTextColor(Color.parseColor("#2893FF"));
                    }
                    Holder.getWelfareLayout(finalHolder).addView(welfare_text);
                }
            } else if (!StringUtil.isEmpty(game_desc)) {
                //长度为1的话，则按照单一标签方式
                TextView welfare_text = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A lone tag gets padding and a rounded background instead of a text colour;
                // setAlpha(40) out of 255 makes that background faint.
                welfare_text.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                welfare_text.setLayoutParams(params);
                welfare_text.setSingleLine(true);
                welfare_text.setBackgroundResource(R.drawable.text_yuan_lv);
                welfare_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                welfare_text.setText(game_desc);

                welfare_text.setBackgroundResource(R.drawable.text_yuan_lv);
                welfare_text.getBackground().setAlpha(40);


                Holder.getWelfareLayout(finalHolder).removeAllViews();
                Holder.getWelfareLayout(finalHolder).addView(welfare_text);
            } else {
                // An empty description leaves the welfare area visible but with no tags.
                Holder.getWelfareLayout(finalHolder).removeAllViews();
            }
        }

        // Loads the thumbnail with rounded corners, with the default game icon as the fallback.
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(finalHolder), gameBean.getGame_image().getThumb(), R.mipmap.game_icon);

        // Positions 0 to 2 get the medal images and no text; later rows show the 1-based rank on a
        // white background.
        if (i == 0) {
            Holder.getRankTagText(finalHolder).setBackground(mContext.getResources().getDrawable(R.mipmap.weektop_one_icon));
            Holder.getRankTagText(finalHolder).setText("");
        } else if (i == 1) {
            Holder.getRankTagText(finalHolder).setBackground(mContext.getResources().getDrawable(R.mipmap.weektop_two_icon));
            Holder.getRankTagText(finalHolder).setText("");
        } else if (i == 2) {
            Holder.getRankTagText(finalHolder).setBackground(mContext.getResources().getDrawable(R.mipmap.weektop_three_icon));
            Holder.getRankTagText(finalHolder).setText("");
        } else {
            Holder.getRankTagText(finalHolder).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            String i_a = String.valueOf(i + 1);
            // Ranks above 99, reached from position 99 onward, drop to 10 sp so three digits fit.
            // Other ranks go back to the size saved in bindViews, which a recycled row needs after
            // it has been shrunk.
            if (!TextUtils.isEmpty(i_a) && Integer.parseInt(i_a) > 99) {
                Holder.getRankTagText(finalHolder).setTextSize(10);
            } else {
                Holder.getRankTagText(finalHolder).setTextSize(TypedValue.COMPLEX_UNIT_PX, finalHolder.rank_tag_text_size);
            }
            Holder.getRankTagText(finalHolder).setText(i_a);
        }

        // Any discount other than exactly 1 shows the tag with the string of discount × 10; for
        // example, 0.8 gives "8.0", which getSingleDouble2 formats.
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
        // Removes the same index from the base class and from modelList, then redraws; every later
        // row moves up one rank.
        super.removeItem(i);
        modelList.remove(i);
        notifyDataSetChanged();
    }

    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }

    /**
     * Appends a page of games and records the new total before redrawing.
     */
    public void addData(List<GameInfo.GameListBean> games, int newTotalCount) {
        modelList.addAll(games);
        totalCount = newTotalCount;
        notifyDataSetChanged();
    }

    /**
     * Caches one row's views; getView reaches them through the static getters.
     */
    public class Holder {
        private TextView game_name;
        private ImageView game_icon;
        private TextView rank_tag_text;
        private float rank_tag_text_size;
        private TextView game_intro;
        private TextView intro_text;
        private LinearLayout ll_welfare;
        private LinearLayout ll_zhekou;
        private TextView dis_tag;

        private LinearLayout game_top_parent;

        public static TextView getGameName(Holder holder) {
            return holder.game_name;
        }

        public static LinearLayout getGameTopParent(Holder holder) {
            return holder.game_top_parent;
        }

        public static TextView getGameIntro(Holder holder) {
            return holder.game_intro;
        }

        public static TextView getIntroText(Holder holder) {
            return holder.intro_text;
        }

        public static LinearLayout getWelfareLayout(Holder holder) {
            return holder.ll_welfare;
        }

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getRankTagText(Holder holder) {
            return holder.rank_tag_text;
        }

        public static TextView getDisTag(Holder holder) {
            return holder.dis_tag;
        }

        public static LinearLayout getZhekouLayout(Holder holder) {
            return holder.ll_zhekou;
        }


        public void bindViews(View view) {
            game_name = (TextView) view.findViewById(R.id.game_name);
            rank_tag_text = (TextView) view.findViewById(R.id.rank_tag_text);
            // Saves the layout's original pixel text size, so getView can restore it after
            // shrinking a three-digit rank.
            rank_tag_text_size = rank_tag_text.getTextSize();
            game_intro = (TextView) view.findViewById(R.id.game_intro);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            ll_welfare = (LinearLayout) view.findViewById(R.id.ll_welfare);
            dis_tag = (TextView) view.findViewById(R.id.dis_tag);
            intro_text = (TextView) view.findViewById(R.id.intro_text);
            game_top_parent = (LinearLayout) view.findViewById(R.id.game_top_parent);
            ll_zhekou = (LinearLayout) view.findViewById(R.id.ll_zhekou);
        }
    }
}
