/*
 * Shows one game-collection page as a scrolling list: a header row built from the collection bean,
 * game rows built from list entries, and a footer row. getItemViewType picks the row kind from the
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from
 * the shared mList and special fields. The game rows switch between a static picture and a video
 * preview depending on the gameinfo_bg_type string passed in. Tapping a row or its picture opens
 * the game detail screen, and tapping the header coupon image opens the coupon center. addData and
 * update(List) change mList in place and then redraw every row.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.interfaces.OnItemClickListener;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;

import java.util.List;

public class SpecialDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view-type codes only need to be distinct; onCreateViewHolder and getItemViewType compare
     * against these same constants.
     */
    private static final int HEADER_ITEM = 2;
    private static final int FOOTER_ITEM = 1;
    private static final int CONTENT_ITEM = 0;
    private Context mContext;
    /**
     * Only the value "image" is checked in onBindViewHolder. Any other value, including the empty
     * default, makes game rows show the video preview.
     */
    private String gameinfo_bg_type = "";
    /**
     * The list is held by reference and changed in place by addData and update, so the caller's
     * list changes with it.
     */
    private List<SpecialDataBean.ProjectGameslistBean> mList;
    /**
     * Supplies the header's style, description, top image and coupon flag. Its fuli_type also
     * decides which detail-screen entry point game-row clicks use.
     */
    public SpecialDataBean special;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;
    private int mFooterCount = 1;
    private int mHeaderCount = 1;


    public SpecialDetailsAdapter(Context mContext, SpecialDataBean special, String gameinfo_bg_type, List<SpecialDataBean.ProjectGameslistBean> mList) {
        this.mContext = mContext;
        this.special = special;
        this.gameinfo_bg_type = gameinfo_bg_type;
        this.mList = mList;
    }

    /**
     * Appends after the current last entry and redraws everything. Because the last position is
     * always drawn as the footer, the entry that used to be last becomes a game row and the new
     * last entry becomes the footer.
     */
    public void addData(List<SpecialDataBean.ProjectGameslistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is the raw list size with no extra slots for header or footer, so those two
        // rows take the positions of list entries 0 and size-1.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position 0 check runs first, so a one-entry list shows only the header and no
        // footer. With five entries, positions 0, 1-3 and 4 map to header, content and footer.
        if (position == 0) {
            return HEADER_ITEM;
        } else if (mList.size() - 1 == position) {
            return FOOTER_ITEM;
        }
        return CONTENT_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int mPosition) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            // Style "2" uses the first description view and hides the second; any other style,
            // including null, does the reverse. An empty description hides whichever view was
            // chosen.
            if ("2".equals(special.getStyle()))
            {
                holder1.welfareDesc.setVisibility(View.VISIBLE);
                holder1.welfareDesc2.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(special.getDesc()))
                {
                    holder1.welfareDesc.setVisibility(View.VISIBLE);
                    holder1.welfareDesc.setText(special.getDesc());
                }else {
                    holder1.welfareDesc.setVisibility(View.GONE);
                }
            }else {
                holder1.welfareDesc.setVisibility(View.GONE);
                holder1.welfareDesc2.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(special.getDesc()))
                {
                    holder1.welfareDesc2.setVisibility(View.VISIBLE);
                    holder1.welfareDesc2.setText(special.getDesc());
                }else {
                    holder1.welfareDesc2.setVisibility(View.GONE);
                }
            }

            // The top banner is only loaded when a URL is present; otherwise the view collapses so
            // no blank space is left.
            if (!StringUtil.isEmpty(special.getTop_image()))
            {
                holder1.topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(special.getTop_image()).into(holder1.topImage);
            }else {
                holder1.topImage.setVisibility(View.GONE);
            }

            if (special.isIs_show_jump_voucher())
            {
                holder1.couponImage.setVisibility(View.VISIBLE);
            }else {
                holder1.couponImage.setVisibility(View.GONE);
            }
            // The animated coupon image is loaded even when the flag hides the view, so it is
            // ready if a rebind makes it visible.
            Glide.with(mContext).asGif().load(R.mipmap.ic_special_coupon).into(holder1.couponImage);
            holder1.couponImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BringStockCenterActivity.startAction(mContext);
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder holder1 = (FooterViewHolder) holder;
            // The footer has no data of its own; it is just forced visible on each bind.
            holder1.bottomLayout.setVisibility(View.VISIBLE);
        } else if (holder instanceof  ViewHolder){
            ViewHolder holder1 = (ViewHolder) holder;
            // mPosition is an adapter position, so list entry 0 and the last entry are never bound
            // here because those positions are header and footer.
            SpecialDataBean.ProjectGameslistBean item = mList.get(mPosition);
            holder1.mPosition = mPosition;
            holder1.score.setText(item.getScore());
            ImageLoaderUtils.displayCorners(mContext,holder1.gameIcon,item.getGame_image().getThumb(),R.mipmap.game_icon);
            // A label needs both a non-empty text and a position code. Code 1 draws it as an
            // inline image in the name, code 2 as a separate gradient tag, and any other code
            // drops it.
            if (!TextUtils.isEmpty(item.getTop_lable())) {
                if (1 == item.getLablePosition()) {
                    //图标
                    holder1.gameName.setText(CenterImageSpan.set_img(mContext, item.getGame_name(), item.getTop_lable()));
                    holder1.bottomLabel.setVisibility(View.GONE);
                } else if (2 == item.getLablePosition()) {
                    //渐变背景标签
                    holder1.gameName.setText(item.getGame_name());
                    holder1.bottomLabel.setText(item.getTop_lable());
                    // Color.parseColor throws IllegalArgumentException on a malformed color
                    // string, so both label colors must be valid color strings such as "#RRGGBB".
                    holder1.bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()),
                            Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8f)));
                    holder1.bottomLabel.setVisibility(View.VISIBLE);
                } else {
                    holder1.gameName.setText(item.getGame_name());
                    holder1.bottomLabel.setVisibility(View.GONE);
                }
            } else {
                holder1.gameName.setText(item.getGame_name());
                holder1.bottomLabel.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getNameRemark())) {
                holder1.game_remark.setVisibility(View.VISIBLE);
                holder1.game_remark.setText(item.getNameRemark());
            } else {
                holder1.game_remark.setVisibility(View.GONE);
            }

            // A missing bottom label and a type of 0 both show the empty spacer instead of the
            // text. Type 1 uses one text color and every other non-zero type uses the other.
            if (item.getBottom_lable() != null) {
                if (item.getBottom_lable().getType() != 0) {
                    holder1.tv_bang.setVisibility(View.VISIBLE);
                    holder1.v_empty.setVisibility(View.GONE);

                    if (item.getBottom_lable().getType() == 1) {
                        holder1.tv_bang.setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else {
                        holder1.tv_bang.setTextColor(mContext.getResources().getColor(R.color.color_9f9));

                    }

                    holder1.tv_bang.setText(item.getBottom_lable().getRight_content());
                } else {
                    holder1.tv_bang.setVisibility(View.GONE);
                    holder1.v_empty.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.tv_bang.setVisibility(View.GONE);
                holder1.v_empty.setVisibility(View.VISIBLE);
            }

            // Trimming and removing U+FEFF (the zero-width no-break space) first means a
            // description made only of whitespace and that character counts as empty. getFuli_desc
            // must not return null, or trim throws.
            if (StringUtil.isEmpty(item.getFuli_desc().trim().replace("\uFEFF", ""))) {
                holder1.desc.setVisibility(View.GONE);
            } else {
                holder1.desc.setVisibility(View.VISIBLE);
                // Double blank lines are collapsed to single line breaks. For example,
                // "a\r\n\r\nb" displays as "a\r\nb".
                holder1.desc.setText(item.getFuli_desc().replace("\r\n\r\n", "\r\n"));
            }

            // Builds a line such as "RPG 丨 120人在玩" from the trimmed category and the player count.
            // A null category would throw here.
            holder1.gameType.setText(item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay() + "人在玩");
            String introduction = item.getIntroduction();
            // A non-empty introduction replaces the welfare chips entirely. Otherwise the chips
            // are rebuilt from game_desc, and removeAllViews clears chips left over from a
            // recycled row.
            if (!StringUtil.isEmpty(introduction)) {
                holder1.gameDesc.setText(introduction);
                holder1.gameDesc.setVisibility(View.VISIBLE);
                holder1.welfareLayout.setVisibility(View.GONE);
            } else {
                holder1.welfareLayout.setVisibility(View.VISIBLE);
                holder1.welfareLayout.removeAllViews();
                holder1.gameDesc.setVisibility(View.GONE);
                String game_desc = item.getGame_desc();
                // Splitting on a literal plus sign decides the chip layout. "A+B" gives two parts
                // and goes to setGameWelfare, while "A" or "A+" gives one part and shows the whole
                // original string in a single chip. An empty game_desc gives one empty part and
                // adds no chip.
                String[] ss = game_desc.split("\\+");
                if (ss != null && ss.length > 1) {
                    //含有多个优惠分开展示
                    holder1.welfareLayout.removeAllViews();
                    StringUtil.setGameWelfare(mContext, holder1.welfareLayout, ss, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                } else {
                    if (!StringUtil.isEmpty(game_desc)) {
                        TextView view = new TextView(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        view.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        view.setLayoutParams(params);
                        view.setSingleLine(true);
                        view.setBackgroundResource(R.drawable.text_yuan_lv);
                        // dip2px converts 12 dp to pixels, so the size is given in COMPLEX_UNIT_PX
                        // so it is not scaled again as sp.
                        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        view.setText(game_desc);
                        view.setBackgroundResource(R.drawable.text_yuan_lv);
                        // getBackground().setAlpha(40) of 255 makes the chip background mostly
                        // transparent behind the text.
                        view.getBackground().setAlpha(40);
                        holder1.welfareLayout.removeAllViews();
                        holder1.welfareLayout.addView(view);
                    }
                }
            }

            item.getGame_species_type();

            // A discount of exactly 1.0 means no discount and hides the badge. Otherwise the value
            // is scaled by ten before formatting. For example, 0.8f times 10 gives the string
            // "8.0", which getSingleDouble2 then formats.
            if (item.getDiscount() != 1.0f) {
                //折扣显示
                holder1.discount.setText(StringUtil.getSingleDouble2(item.getDiscount()*10+""));
                holder1.discountLayout.setVisibility(View.VISIBLE);
            } else {
                holder1.discount.setText("");
                holder1.discountLayout.setVisibility(View.GONE);
            }
            // In picture mode the rounded game image is shown and the video preview hidden. In
            // video mode the preview thumbnail uses the game image if present and falls back to
            // the video thumbnail.
            if ("image".equals(gameinfo_bg_type)) {
                ImageLoaderUtils.displayCornersx(mContext, holder1.gamePic, item.getImage(), R.mipmap.game_icon);
                holder1.mPrepareView.setVisibility(View.GONE);
                holder1.gamePic.setVisibility(View.VISIBLE);
            } else {
                holder1.mPrepareView.setVisibility(View.VISIBLE);
                holder1.gamePic.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getImage())) {
                    ImageLoaderUtils.displayRound(mContext, holder1.thumb, item.getGame_video_thumb(), R.mipmap.zhan_banner);
                } else {
                    ImageLoaderUtils.displayRound(mContext, holder1.thumb, item.getImage(), R.mipmap.zhan_banner);
                }
            }
            // This listener replaces any itemView listener that the ViewHolder constructor set. A
            // "news" collection opens the detail screen with the news id; any other type opens it
            // with the game name.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("news".equals(special.getFuli_type()))
                    {
                        GameDetailActivity.startActionActivity(mContext,item.getGame_id(),item.getNewid());
                    }else {
                        GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
                    }
                }
            });

            holder1.gamePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("news".equals(special.getFuli_type()))
                    {
                        GameDetailActivity.startActionActivity(mContext,item.getGame_id(),item.getNewid());
                    }else {
                        GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own layout and holder class. onBindViewHolder relies on
        // instanceof checks against these classes to pick how to fill the row.
        if (viewType == HEADER_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topic_details_top, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == FOOTER_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bottom, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_details, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Holds the header views looked up once per inflation so each bind does not repeat
     * findViewById.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;
        public TextView welfareDesc;
        public TextView welfareDesc2;
        public ImageView couponImage;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDesc2 = itemView.findViewById(R.id.tv_welfareDesc01);
            couponImage = itemView.findViewById(R.id.img_coupon);
        }
    }

    /**
     * Holds the footer's bottom layout, the only view the footer bind changes.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout bottomLayout;
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
        }
    }

    /**
     * Game-row holder that also works as its own click handler, sending taps to the adapter's item
     * or child listener by view id.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set on every bind so the click handler reports the row's current adapter position.
         */
        public int mPosition;
        public LinearLayout discountLayout;
        public ImageView gameIcon;
        public ImageView gamePic;
        public TextView gameName,discount,gameType,gameDesc,desc,score,bottomLabel;
        public LinearLayout welfareLayout;


        public FrameLayout mPlayerContainer;
        public PrepareView02 mPrepareView;
        public ImageView thumb;
        private TextView game_remark;
        private TextView tv_bang;
        private View v_empty;

        /**
         * Builds the holder by looking up every view in the game-row layout. The thumbnail is
         * looked up inside the preview view, so the layout must nest the thumb id there.
         */
        public ViewHolder(View convertView) {
            super(convertView);
            gameIcon = convertView.findViewById(R.id.img_gameIcon);
            gamePic = convertView.findViewById(R.id.img_gamePic);
            gameName = convertView.findViewById(R.id.tv_gameName);
            discount = convertView.findViewById(R.id.tv_discount);
            gameType = convertView.findViewById(R.id.tv_gameType);
            gameDesc = convertView.findViewById(R.id.tv_gameDesc);
            desc = convertView.findViewById(R.id.tv_desc);
            score = convertView.findViewById(R.id.tv_score);
            bottomLabel = convertView.findViewById(R.id.tv_bottomLabel);
            discountLayout = convertView.findViewById(R.id.ll_discount);
            welfareLayout = convertView.findViewById(R.id.ll_welfare);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            thumb = mPrepareView.findViewById(R.id.thumb);
            game_remark = convertView.findViewById(R.id.game_remark);
            tv_bang = convertView.findViewById(R.id.tv_bang);
            v_empty = convertView.findViewById(R.id.v_empty);
            itemView.setTag(this);
            // Listeners are checked only when the holder is constructed, so
            // setOnItemChildClickListener and setOnItemClickListener must be called before rows
            // are created to take effect here.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition);
                }
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPosition);
                }
            }
        }
    }

    /**
     * Only holders created after this call attach the container click handler.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private int num = 0;

    /**
     * Stores the number and redraws every row.
     */
    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so the caller's original
     * list is emptied and refilled as well.
     */
    public void update(List<SpecialDataBean.ProjectGameslistBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
