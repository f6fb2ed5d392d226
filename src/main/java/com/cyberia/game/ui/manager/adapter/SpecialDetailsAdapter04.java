/*
 * Binds a vertical topic list in which position 0 shows a header built from the shared
 * SpecialDataBean, the last position shows a fixed footer, and every position between shows one
 * game row from mList. getItemViewType picks the row kind from the position alone.
 * onCreateViewHolder then inflates the matching layout and holder, and onBindViewHolder fills it.
 * mList is the caller's own list object, which addData and update(List) change in place before
 * redrawing every row. Tapping a game row logs an analytics event and opens GameDetailActivity;
 * tapping the header coupon image opens BringStockCenterActivity.
 */
package com.cyberia.game.ui.manager.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DrawViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialDetailsAdapter04 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the constructor received, so this adapter and its caller see each
     * other's changes. Its indexes are also adapter positions, including the header and footer
     * slots.
     */
    private List<SpecialDataBean.ProjectGameslistBean> mList;

    private Context mContext;

    /**
     * Public and read on every header bind, so a replacement object shows at the next redraw of
     * position 0.
     */
    public SpecialDataBean specialData;

    private int num = 0;

    private String gameinfo_bg_type = "";

    private static final int CONTENT_ITEM = 0;//内容项
    private static final int FOOTER_ITEM = 1; //底部项
    private int mFooterCount = 1;
    private int mHeaderCount = 1;

    private static final int HEADER_ITEM = 2; //头部项

    /**
     * specialData must be non-null because the header bind reads it without a check; mList must be
     * non-null because getItemCount reads its size.
     */
    public SpecialDetailsAdapter04(Context context, SpecialDataBean specialData, String gameinfo_bg_type,
                                   List<SpecialDataBean.ProjectGameslistBean> mList) {
        mContext = context;
        this.specialData = specialData;
        this.gameinfo_bg_type = gameinfo_bg_type;
        this.mList = mList;
    }

    /**
     * Static accessor used by the anonymous click listeners below to reach the adapter's context.
     */
    public static Context getContext(SpecialDetailsAdapter04 adapter) {
        return adapter.mContext;
    }

    /**
     * Appends to the shared list and redraws everything. The old last entry now sits in a game-row
     * position, and the new last entry becomes the footer.
     */
    public void addData(List<SpecialDataBean.ProjectGameslistBean> datas) {
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Counts only list entries, so the header and footer take list indexes 0 and size-1 instead of
     * being extra positions. A list of n entries shows n-2 game rows when n is at least 2.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is tested first, so a one-entry list shows only the header and no footer.
        // With five entries, positions 0, 1 to 3, and 4 give header, content and footer.
        if (position == 0) {
            //第一项
            return HEADER_ITEM;
        } else if ((mList.size() - 1) == position) {
            //最后一项
            return FOOTER_ITEM;
        } else {
            //不是前一项或后一项
            return CONTENT_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type gets its own layout and holder class; onBindViewHolder tells the row
        // kinds apart by holder class, not by view type.
        if (viewType == HEADER_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topic_details_top, parent, false);
            return new HeaderViewHolder(itemView);
        } else if (viewType == FOOTER_ITEM) {
            //底部组件不做处理
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bottom, parent, false);
            return new FooterViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
            return new ViewHolder(itemView);
        }
    }

    /**
     * Stores the count and redraws all rows.
     */
    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list and copies the new entries into it, so the caller keeps the same
     * list object. The argument must be a different list object: if it is the adapter's own list,
     * clear() empties it first and nothing is copied back.
     */
    public void update(List<SpecialDataBean.ProjectGameslistBean> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders are reused across binds, so each header view here has its visibility set
        // in both directions.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headHolder = (HeaderViewHolder) holder;

            // Style "2" shows the description in welfareDesc; any other style, null included, uses
            // welfareDescAlt. The chosen view is hidden again when the description is empty, so at
            // most one of the two is visible.
            if ("2".equals(specialData.getStyle())) {
                headHolder.welfareDesc.setVisibility(View.VISIBLE);
                headHolder.welfareDescAlt.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    headHolder.welfareDesc.setVisibility(View.VISIBLE);
                    headHolder.welfareDesc.setText(specialData.getDesc());
                } else {
                    headHolder.welfareDesc.setVisibility(View.GONE);
                }
            } else {
                headHolder.welfareDesc.setVisibility(View.GONE);
                headHolder.welfareDescAlt.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    headHolder.welfareDescAlt.setVisibility(View.VISIBLE);
                    headHolder.welfareDescAlt.setText(specialData.getDesc());
                } else {
                    headHolder.welfareDescAlt.setVisibility(View.GONE);
                }
            }

            // Loads the header image with Glide only when a value is given; otherwise the view is
            // removed from layout.
            if (!StringUtil.isEmpty(specialData.getTop_image())) {
                headHolder.topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(specialData.getTop_image()).into(headHolder.topImage);
            } else {
                headHolder.topImage.setVisibility(View.GONE);
            }
            //显示抵用券
            if (specialData.isIs_show_jump_voucher()) {
                headHolder.couponImage.setVisibility(View.VISIBLE);
            } else {
                headHolder.couponImage.setVisibility(View.GONE);
            }
            // The animated coupon image is loaded on every bind even while the view is gone, and
            // the click handler below is attached in both cases.
            Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.ic_special_coupon)
                    .into(headHolder.couponImage);

            headHolder.couponImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BringStockCenterActivity.startAction(getContext(SpecialDetailsAdapter04.this));
                }
            });

        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footHolder = (FooterViewHolder) holder;
            footHolder.bottomLayout.setVisibility(View.VISIBLE);
        } else if (holder instanceof ViewHolder) {
            //具体数据
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Content positions index straight into mList, so position p shows entry p.
            final SpecialDataBean.ProjectGameslistBean game = mList.get(position);

            ViewHolder.getScoreText(viewHolder).setText(game.getScore());

            // Species type 2 shows the discount multiplied by ten; for example, 0.5 becomes "5.0"
            // before getSingleDouble2 formats it. The discount block at the end of this method
            // sets the same views again and decides their final state.
            if (game.getGame_species_type() == 2) {
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getDiscountText(viewHolder).setText(StringUtil.getSingleDouble2
                        (game.getDiscount() * 10 + ""));
            } else {
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.GONE);
            }

            // 游戏名与标签
            if (!TextUtils.isEmpty(game.getTop_lable())) {
                //标签位置，1:游戏名右上角 2:游戏名右下角
                if (1 == game.getLablePosition()) {
                    // Label position 1 draws the label inside the name text through
                    // CenterImageSpan, so the separate bottom label is hidden.
                    ViewHolder.getGameNameText(viewHolder).setText(CenterImageSpan.set_img(mContext,
                            game.getGame_name(), game.getTop_lable()));
                    ViewHolder.getBottomLabelText(viewHolder).setVisibility(View.GONE);
                } else if (2 == game.getLablePosition()) {
                    ViewHolder.getGameNameText(viewHolder).setText(game.getGame_name());
                    ViewHolder.getBottomLabelText(viewHolder).setText(game.getTop_lable());
                    // Builds the bottom label's background from the label's two color strings and
                    // an 8dp value converted by dip2px. Color.parseColor throws
                    // IllegalArgumentException if either string is not a valid color.
                    ViewHolder.getBottomLabelText(viewHolder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(game
                            .getLableColor().getB()), Color.parseColor(game.getLableColor().getT()), DisplayUtil.dip2px(8f)));
                    ViewHolder.getBottomLabelText(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    // Any label position other than 1 or 2 falls back to the plain name with no
                    // label.
                    ViewHolder.getGameNameText(viewHolder).setText(game.getGame_name());
                    ViewHolder.getBottomLabelText(viewHolder).setVisibility(View.GONE);
                }

            } else {
                ViewHolder.getGameNameText(viewHolder).setText(game.getGame_name());
                ViewHolder.getBottomLabelText(viewHolder).setVisibility(View.GONE);
            }

            //游戏备注
            if (!TextUtils.isEmpty(game.getNameRemark())) {
                // The remark appears only when it is non-empty. Otherwise it is hidden, so a
                // recycled row does not keep an earlier game's remark.
                ViewHolder.getRemarkText(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getRemarkText(viewHolder).setText(game.getNameRemark());
            } else {
                ViewHolder.getRemarkText(viewHolder).setVisibility(View.GONE);
            }
            //爆料
            if (game.getBottom_lable() != null) {
                // A missing bottom label or type 0 shows v_empty in place of tv_bang. Type 1 uses
                // color_ff8, and every other non-zero type uses color_9f9.
                if (game.getBottom_lable().getType() != 0) {
                    ViewHolder.getBangText(viewHolder).setVisibility(View.VISIBLE);
                    ViewHolder.getEmptyView(viewHolder).setVisibility(View.GONE);
                    if (game.getBottom_lable().getType() == 1) {
                        ViewHolder.getBangText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else {
                        ViewHolder.getBangText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    ViewHolder.getBangText(viewHolder).setText(game.getBottom_lable().getRight_content());
                } else {
                    ViewHolder.getBangText(viewHolder).setVisibility(View.GONE);
                    ViewHolder.getEmptyView(viewHolder).setVisibility(View.VISIBLE);
                }
            } else {
                ViewHolder.getBangText(viewHolder).setVisibility(View.GONE);
                ViewHolder.getEmptyView(viewHolder).setVisibility(View.VISIBLE);
            }

            ViewHolder.getTopParent(viewHolder).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Builds the analytics payload at tap time, so the Constants values are read
                    // when tapped, not when bound. game_species_type1 and NandY are always sent as
                    // "1" and "N".
                    Map<String, Object> map = new HashMap<String, Object>();
                    //年龄
                    map.put("age1", String.valueOf(Constants.age));
                    //性别
                    map.put("sex", Constants.sex);
                    //玩家等级
                    map.put("level", Constants.level);
                    //玩家账号
                    map.put("username", Constants.username);
                    map.put("game_species_type1", "1");
                    //游戏分类
                    map.put("game_classify_names", game.getGame_classify_type().trim());
                    map.put("gameName", game.getGame_name());
                    map.put("NandY", "N");
                    // Logs the event first, then opens the detail screen for this game's id and
                    // name.
                    MobclickAgent.onEventObject(getContext(SpecialDetailsAdapter04.this),
                            "ClickTheGameInTheTopicNew", map);
                    GameDetailActivity.startAction(getContext(SpecialDetailsAdapter04.this),
                            game.getGame_id(), game.getGame_name());
                }
            });
            // Joins the trimmed classify type and the player count; for example, "RPG " and 1200
            // give "RPG 丨 1200人在玩".
            ViewHolder.getGameTagText(viewHolder).setText(game.getGame_classify_type().trim() + " 丨 " + game.getHowManyPlay() +
                    "人在玩");

            String introduction = game.getIntroduction();
            // A non-empty introduction replaces the welfare tags; tags are built from game_desc
            // only when it is empty.
            if (!StringUtil.isEmpty(introduction)) {
                ViewHolder.getIntroText(viewHolder).setText(introduction);
                ViewHolder.getIntroText(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getWelfareParent(viewHolder).setVisibility(View.GONE);
            } else {
                ViewHolder.getWelfareParent(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getIntroText(viewHolder).setVisibility(View.GONE);
                String game_desc = game.getGame_desc();
                // Clears tags left by a previously bound game before new ones are added.
                ViewHolder.getWelfareParent(viewHolder).removeAllViews();

                // split takes a regex, so the plus sign is escaped to split on a literal plus.
                // "A+B+C" yields three parts handed to setGameWelfare with three frame drawables,
                // while "A" yields one part and takes the single-tag path.
                String str_history_record_split[] = game_desc.split("\\+");

                if (str_history_record_split != null && str_history_record_split.length > 1) {
                    ViewHolder.getWelfareParent(viewHolder).removeAllViews();
                    StringUtil.setGameWelfare(mContext, ViewHolder.getWelfareParent(viewHolder), str_history_record_split, R.drawable
                            .circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                } else {
                    // An empty game_desc splits into one empty part, fails this check, and leaves
                    // the container empty.
                    if (!StringUtil.isEmpty(game_desc)) {
                        //游戏福利
                        TextView textView = new TextView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Padding is 5dp by 3dp converted to pixels. The text size is also
                        // converted with dip2px and then passed in pixel units, so it equals 12dp.
                        textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        textView.setLayoutParams(layoutParams);
                        textView.setSingleLine(true);
                        textView.setBackgroundResource(R.drawable.text_yuan_lv);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        textView.setText(game_desc);
                        textView.setBackgroundResource(R.drawable.text_yuan_lv);
                        // Alpha 40 out of 255 makes the background mostly transparent; it applies
                        // to the drawable set from the resource just above.
                        textView.getBackground().setAlpha(40);
                        ViewHolder.getWelfareParent(viewHolder).removeAllViews();
                        ViewHolder.getWelfareParent(viewHolder).addView(textView);
                    }
                }
            }


            //游戏icon
            ImageLoaderUtils.displayCorners(mContext, ViewHolder.getGameIcon(viewHolder), game.getGame_image().getThumb(), R.mipmap
                    .game_icon);
            //折扣
            if (game.getDiscount() != 1) {
                // A discount of exactly 1 hides the badge; any other value shows it, for example
                // 0.5 as "5.0" before formatting. This runs after the species-type check and
                // overrides it, and clearing the text keeps recycled rows from showing an old
                // value.
                ViewHolder.getDiscountText(viewHolder).setText(StringUtil.getSingleDouble2(game.getDiscount() * 10 + ""));
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getDiscountText(viewHolder).setText("");
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Footer holder; its bind only makes ll_bottom visible.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        //底部项
        public LinearLayout bottomLayout;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
        }
    }


    /**
     * Looks up the four header views once from layout_topic_details_top.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;
        public TextView welfareDesc;
        public TextView welfareDescAlt;
        public ImageView couponImage;


        //头部项
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDescAlt = itemView.findViewById(R.id.tv_welfareDesc01);
            couponImage = itemView.findViewById(R.id.img_coupon);

        }
    }

    /**
     * Caches the item_game child views so each bind skips findViewById. The static getters take
     * the holder explicitly and return its private fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //具体数据
        private TextView game_name, tv_gameTag, intro_text;

        private TextView game_remark, tv_score;
        private TextView tv_bang, tv_bottomLabel;
        private ImageView game_icon;
        private LinearLayout welfare_parent,game_top_parent;
        private TextView tv_discount;
        private LinearLayout ll_discount;
        private View v_empty;

        public ViewHolder(View itemView) {
            super(itemView);

            game_name = itemView.findViewById(R.id.game_name);//游戏名
            game_icon = itemView.findViewById(R.id.game_icon);//游戏icon
            welfare_parent = itemView.findViewById(R.id.welfare_parent);//游戏福利
            intro_text = itemView.findViewById(R.id.intro_text);//游戏简介
            // game_top_parent is the row's tap target for the analytics event and the detail
            // screen.
            game_top_parent = itemView.findViewById(R.id.game_top_parent);
            tv_gameTag = itemView.findViewById(R.id.tv_gameTag);//游戏标签

            ll_discount = itemView.findViewById(R.id.ll_discount);
            tv_discount = itemView.findViewById(R.id.tv_discount);

            tv_score = itemView.findViewById(R.id.tv_score);
            game_remark = itemView.findViewById(R.id.game_remark);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
            tv_bang = itemView.findViewById(R.id.tv_bang);
            v_empty = itemView.findViewById(R.id.v_empty);
        }


        public static TextView getScoreText(ViewHolder holder) {
            return holder.tv_score;
        }

        public static TextView getGameTagText(ViewHolder holder) {
            return holder.tv_gameTag;
        }

        public static TextView getIntroText(ViewHolder holder) {
            return holder.intro_text;
        }

        public static LinearLayout getWelfareParent(ViewHolder holder) {
            return holder.welfare_parent;
        }

        public static ImageView getGameIcon(ViewHolder holder) {
            return holder.game_icon;
        }

        public static LinearLayout getDiscountLayout(ViewHolder holder) {
            return holder.ll_discount;
        }

        public static TextView getDiscountText(ViewHolder holder) {
            return holder.tv_discount;
        }

        public static TextView getGameNameText(ViewHolder holder) {
            return holder.game_name;
        }

        public static TextView getBottomLabelText(ViewHolder holder) {
            return holder.tv_bottomLabel;
        }
        public static TextView getRemarkText(ViewHolder holder) {
            return holder.game_remark;
        }


        public static TextView getBangText(ViewHolder holder) {
            return holder.tv_bang;
        }

        public static View getEmptyView(ViewHolder holder) {
            return holder.v_empty;
        }

        public static LinearLayout getTopParent(ViewHolder holder) {
            return holder.game_top_parent;
        }


    }


}
