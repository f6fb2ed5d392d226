/*
 * Shows games in a ListView-style list backed by modelList, which addAllData replaces, addData
 * appends to and clearData and removeItem shrink. getView reuses convert views through a Holder
 * kept in the view tag. It then fills the row in this order: score, name with an optional label,
 * remark, bottom rank label, category and player count, and then an introduction or welfare chips,
 * the icon and the discount. Every branch sets both the shown and the hidden state, so recycled
 * rows carry nothing over. Row taps go to a setOnItemClickListener callback with the game id and
 * name, and only when one has been set before the row is bound.
 */
package com.cyberia.game.ui.main.adapter;

import android.annotation.SuppressLint;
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
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GameAdapter extends BaseAdapter {

    /**
     * Set from the second constructor argument; it stays false when the one-argument constructor
     * is used.
     */
    public boolean compact = false;
    public boolean newRecommend = false;
    /**
     * Holds the page number passed to addData(data, page); the other add methods leave it
     * unchanged.
     */
    public int pageIndex = 0;

    public GameAdapter(Context context, boolean is) {
        super(context);
        compact = is;
        modelList = new ArrayList<>();
    }

    public GameAdapter(Context context) {
        super(context);
        modelList = new ArrayList<>();
    }

    /**
     * Assigned in both constructors and holds the rows that getCount, getItem and getView index by
     * position.
     */
    private List<GameInfo.GameListBean> modelList;


    /**
     * Replaces all rows. clearData empties this list and the base adapter's state first, then the
     * new items are appended.
     */
    public void addAllData(List<GameInfo.GameListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing. ArrayList.addAll throws NullPointerException on a null list.
     */
    public void addData(List<GameInfo.GameListBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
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
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are inserted or removed before a given
        // row.
        return position;
    }

    @SuppressLint("LongLogTag")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final GameInfo.GameListBean model = modelList.get(position);

        Holder holder;
        View layoutView = convertView;

        // A layout is inflated only when there is no recycled view. The Holder is stored in the
        // tag so that later reuses skip the findViewById calls.
        if (layoutView == null) {

            holder = new Holder();
            layoutView = layoutInflater.inflate(R.layout.item_game, null);
            holder.bindViews(layoutView);
            layoutView.setTag(holder);
        } else {
            holder = (Holder) layoutView.getTag();
        }

        //得分
        Holder.getScoreText(holder).setText(model.getScore());

        // Label placement: 1 draws the label inline with the name, 2 draws it under the name on a
        // gradient, and any other value or an empty label shows the plain name. Each branch also
        // sets the bottom label's visibility.
        if (!TextUtils.isEmpty(model.getTop_lable())) {
            //index 0是游戏名字和空字符      1是游戏名字带角标        2是游戏名字下方带角标
            if (1 == model.getLablePosition()) {
                Holder.getGameNameText(holder).setText(CenterImageSpan.set_img(mContext, model.getGame_name(), model.getTop_lable()));
                Holder.getBottomLabelText(holder).setVisibility(View.GONE);
            } else if (2 == model.getLablePosition()) {
                Holder.getGameNameText(holder).setText(model.getGame_name());
                Holder.getBottomLabelText(holder).setText(model.getTop_lable());
                // Both color strings go through Color.parseColor, which throws
                // IllegalArgumentException on text it cannot parse. The corner size is 8dp
                // converted to pixels.
                Holder.getBottomLabelText(holder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(model.getLableColor().getB()), Color.parseColor(model.getLableColor().getT()), DisplayUtil.dip2px(8)));
                Holder.getBottomLabelText(holder).setVisibility(View.VISIBLE);

            } else {
                Holder.getGameNameText(holder).setText(model.getGame_name());
                Holder.getBottomLabelText(holder).setVisibility(View.GONE);
            }
        } else {
            Holder.getGameNameText(holder).setText(model.getGame_name());
            Holder.getBottomLabelText(holder).setVisibility(View.GONE);
        }

        //        vip游戏备注、特权
        if (!TextUtils.isEmpty(model.getNameRemark())) {
            Holder.getRemarkText(holder).setVisibility(View.VISIBLE);
            Holder.getRemarkText(holder).setText(model.getNameRemark());
        } else {
            Holder.getRemarkText(holder).setVisibility(View.GONE);
        }

        // A null bottom label or type 0 hides tv_bang and shows the v_empty spacer instead. Type 1
        // uses color_ff8, and any other non-zero type uses color_9f9.
        if (model.getBottom_lable() != null) {
            if (model.getBottom_lable().getType() == 0) {
                Holder.getBangText(holder).setVisibility(View.GONE);
                Holder.getEmptyView(holder).setVisibility(View.VISIBLE);
            } else {
                Holder.getBangText(holder).setVisibility(View.VISIBLE);
                Holder.getEmptyView(holder).setVisibility(View.GONE);
                if (model.getBottom_lable().getType() == 1) {
                    Holder.getBangText(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else {
                    Holder.getBangText(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }
                Holder.getBangText(holder).setText(model.getBottom_lable().getRight_content());
            }
        } else {
            Holder.getBangText(holder).setVisibility(View.GONE);
            Holder.getEmptyView(holder).setVisibility(View.VISIBLE);
        }


        // The listener is read at bind time, so rows bound before setOnItemClickLitener is called
        // get no handler until they are bound again.
        if (mOnItemClickListener != null) {
            Holder.getTopParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    mOnItemClickListener.onItemClick(model.getGame_id(), model.getGame_name());
                }
            });
        }

        // Builds the category line: the trimmed classify type, a fixed separator, the play count
        // and a fixed suffix.
        Holder.getGameTagText(holder).setText(model.getGame_classify_type().trim() + " \u4e28 " + model.getHowManyPlay() + "\u4eba\u5728\u73a9");

        String introduction = model.getIntroduction();
        // A non-empty introduction replaces the welfare chips. Otherwise the chips are built from
        // game_desc.
        if (!StringUtil.isEmpty(introduction)) {
            Holder.getIntroText(holder).setText(introduction);
            Holder.getIntroText(holder).setVisibility(View.VISIBLE);
            Holder.getWelfareParent(holder).setVisibility(View.GONE);
        } else {
            Holder.getWelfareParent(holder).setVisibility(View.VISIBLE);
            // A recycled row may still hold chips from its previous item, so they are removed
            // before new ones are added.
            Holder.getWelfareParent(holder).removeAllViews();
            Holder.getIntroText(holder).setVisibility(View.GONE);
            String gameDesc = model.getGame_desc();

            // String.split takes a regex and a bare "+" is a quantifier, so the plus sign is
            // escaped to split on the literal character.
            String separator = "\\+";
            String[] desc = gameDesc.split(separator);

            // With "A+B+C" there are three parts, and all go to setGameWelfare with the three
            // frame drawables. With "A" one part is left and a single chip is built below. An
            // empty string splits to one empty part, so the parent stays visible but empty.
            if (desc != null && desc.length > 1) {
                Holder.getWelfareParent(holder).removeAllViews();
                StringUtil.setGameWelfare(mContext, Holder.getWelfareParent(holder), desc, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else if (!StringUtil.isEmpty(gameDesc)) {

                TextView mtv1 = new TextView(mContext);
                LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                mtv1.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                mtv1.setLayoutParams(mParams);
                mtv1.setSingleLine(true);
                mtv1.setBackgroundResource(R.drawable.text_yuan_lv);
                // The size is given in pixels from dip2px(12), so it follows density but not the
                // user's font scale.
                mtv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                mtv1.setText(gameDesc);
                mtv1.setBackgroundResource(R.drawable.text_yuan_lv);
                // An alpha of 40 out of 255 makes the chip background faint while its text stays
                // opaque.
                mtv1.getBackground().setAlpha(40);
                Holder.getWelfareParent(holder).removeAllViews();
                Holder.getWelfareParent(holder).addView(mtv1);
            }
        }

        // Loads the thumbnail with rounded corners, using the game_icon mipmap as its placeholder.
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), model.getGame_image().getThumb(), R.mipmap.game_icon);

        // A discount of 1 means full price and hides the badge. Otherwise the value is multiplied
        // by 10, so 0.8 gives the string "8.0" before getSingleDouble2 formats it.
        if (model.getDiscount() != 1) {
            Holder.getDiscountText(holder).setText(StringUtil.getSingleDouble2("" + model.getDiscount() * 10));
            Holder.getDiscountLayout(holder).setVisibility(View.VISIBLE);
        } else {
            Holder.getDiscountText(holder).setText("");
            Holder.getDiscountLayout(holder).setVisibility(View.GONE);
        }

        return layoutView;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Caches one inflated row's child views. The static getters return these fields, which hold
     * values only after bindViews has run on that holder.
     */
    public class Holder {
        private TextView game_name, down_text, intro_text, tv_score, rank_tag_text, tv_gameTag, game_remark, tv_discount, tv_bottomLabel;
        private LinearLayout welfare_parent, ll_discount;
        private LinearLayout game_top_parent;
        private ImageView game_icon;
        private View v_empty;
        private TextView tv_bang;

        public static TextView getScoreText(Holder holder) {
            return holder.tv_score;
        }

        public static TextView getGameNameText(Holder holder) {
            return holder.game_name;
        }

        public static LinearLayout getWelfareParent(Holder holder) {
            return holder.welfare_parent;
        }

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getDiscountText(Holder holder) {
            return holder.tv_discount;
        }

        public static LinearLayout getDiscountLayout(Holder holder) {
            return holder.ll_discount;
        }

        public static TextView getBottomLabelText(Holder holder) {
            return holder.tv_bottomLabel;
        }

        public static TextView getRemarkText(Holder holder) {
            return holder.game_remark;
        }

        public static TextView getBangText(Holder holder) {
            return holder.tv_bang;
        }

        public static View getEmptyView(Holder holder) {
            return holder.v_empty;
        }

        public static LinearLayout getTopParent(Holder holder) {
            return holder.game_top_parent;
        }

        public static TextView getGameTagText(Holder holder) {
            return holder.tv_gameTag;
        }

        public static TextView getIntroText(Holder holder) {
            return holder.intro_text;
        }


        /**
         * Each id must exist in item_game; an id missing from the layout leaves its field null,
         * and getView would then fail on it.
         */
        public void bindViews(View layoutView) {
            game_name = (TextView) layoutView.findViewById(R.id.game_name);
            rank_tag_text = (TextView) layoutView.findViewById(R.id.rank_tag_text);
            down_text = (TextView) layoutView.findViewById(R.id.down_text);
            game_icon = (ImageView) layoutView.findViewById(R.id.game_icon);
            welfare_parent = (LinearLayout) layoutView.findViewById(R.id.welfare_parent);
            tv_discount = layoutView.findViewById(R.id.tv_discount);
            intro_text = (TextView) layoutView.findViewById(R.id.intro_text);
            game_top_parent = (LinearLayout) layoutView.findViewById(R.id.game_top_parent);
            tv_gameTag = (TextView) layoutView.findViewById(R.id.tv_gameTag);
            ll_discount = (LinearLayout) layoutView.findViewById(R.id.ll_discount);
            tv_score = (TextView) layoutView.findViewById(R.id.tv_score);
            game_remark = (TextView) layoutView.findViewById(R.id.game_remark);
            tv_bottomLabel = (TextView) layoutView.findViewById(R.id.tv_bottomLabel);
            tv_bang = (TextView) layoutView.findViewById(R.id.tv_bang);
            v_empty = layoutView.findViewById(R.id.v_empty);
        }

    }

    /**
     * Appends the rows and records the page in pageIndex, without clearing the rows already shown.
     */
    public void addData(List<GameInfo.GameListBean> data, int page) {
        modelList.addAll(data);
        pageIndex = page;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; nothing is redrawn.
     */
    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }

    /******************************** adapter item 点击事件 begin **********************************************/
    private setOnItemClickListener mOnItemClickListener = null;

    /**
     * Receives the tapped row's game id and game name.
     */
    public interface setOnItemClickListener {
        void onItemClick(String gid, String gameName);
    }

    /**
     * Replaces any earlier listener. Rows that are already bound pick up the change only when they
     * are bound again.
     */
    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    /*************************************** adapter item 点击事件 end ****************************************/
}
