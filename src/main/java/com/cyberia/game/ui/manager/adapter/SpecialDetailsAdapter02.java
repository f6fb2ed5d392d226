/*
 * Shows a game collection in a RecyclerView as a header, one row per game and a footer. The header
 * is filled from SpecialDataBean: description, top image and coupon button. Each row shows a
 * game's label, welfare chips, discount and a gift button that either claims or copies. The
 * backing list holds the header and footer slots as its first and last entries, so the item count
 * is the list size and content positions index the list directly. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Claims go back to
 * the caller through OnCallBackListener with the row position, while copying and opening game
 * details happen here.
 */
package com.cyberia.game.ui.manager.adapter;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;

import java.util.List;

public class SpecialDetailsAdapter02 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SpecialDataBean.ProjectGameslistBean> mList;

    private int num = 0;
    private String gameinfo_bg_type = "";
    private static final int CONTENT_ITEM = 0;
    private static final int FOOTER_ITEM = 1;
    private static final int HEADER_ITEM = 2;
    /**
     * Number of placeholder entries kept at each end of mList for the footer and header. With both
     * at 1, a list of n entries shows n - 2 game rows.
     */
    private int mFooterCount = 1;
    private int mHeaderCount = 1;
    public SpecialDataBean specialData;
    public OnCallBackListener callBackListener;
    /**
     * The list passed in must already contain the header slot first and the footer slot last,
     * because every position check counts them as list entries.
     */
    public SpecialDetailsAdapter02(Context context, SpecialDataBean specialData, String gameinfo_bg_type, List<SpecialDataBean.ProjectGameslistBean> list, OnCallBackListener callBackListener) {
        mContext = context;
        this.specialData = specialData;
        this.gameinfo_bg_type = gameinfo_bg_type;
        mList = list;
        this.callBackListener = callBackListener;
    }

    /**
     * Appends to the list given by the caller, which is held by reference, so the caller's list
     * grows too. The new entries go in before the footer slot, so the footer stays the last
     * position.
     */
    public void addData(List<SpecialDataBean.ProjectGameslistBean> list){
        mList.addAll(Math.max(0, mList.size() - mFooterCount), list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The header and footer are counted because they are entries of mList, so an empty list
        // shows nothing, not even the header.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 entries, dataItemCount is 3, so position 0 is the header, 1 to 3 are
        // content and 4 (>= 1 + 3) is the footer. A one-entry list gives only a header, because
        // position 0 matches the first test.
        int dataItemCount = mList.size() - mHeaderCount - mFooterCount;
        if(mHeaderCount != 0 && position < mHeaderCount) {
            return HEADER_ITEM;
        } else if(mFooterCount != 0 && position >= (mHeaderCount + dataItemCount)) {
            return FOOTER_ITEM;
            //内容
        } else {
            return CONTENT_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if ((holder) instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // Style "2" uses welfareDesc, and any other style, null included, uses
            // welfareDescSecond. The unused view is always hidden, and the chosen one is hidden
            // too when the description is empty.
            if ("2".equals(specialData.getStyle())) {
                viewHolder.welfareDesc.setVisibility(View.VISIBLE);
                viewHolder.welfareDescSecond.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    viewHolder.welfareDesc.setVisibility(View.VISIBLE);
                    viewHolder.welfareDesc.setText(specialData.getDesc());
                } else {
                    viewHolder.welfareDesc.setVisibility(View.GONE);
                }
            } else {
                viewHolder.welfareDesc.setVisibility(View.GONE);
                viewHolder.welfareDescSecond.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    viewHolder.welfareDescSecond.setVisibility(View.VISIBLE);
                    viewHolder.welfareDescSecond.setText(specialData.getDesc());
                } else {
                    viewHolder.welfareDescSecond.setVisibility(View.GONE);
                }
            }
            if (!StringUtil.isEmpty(specialData.getTop_image())) {
                viewHolder.topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(specialData.getTop_image()).into(viewHolder.topImage);
            } else {
                viewHolder.topImage.setVisibility(View.GONE);
            }
            // The animated coupon is loaded on every header bind, even when the flag below then
            // hides it.
            Glide.with(mContext).asGif().load(R.mipmap.ic_special_coupon).into(viewHolder.couponImage);
            if (specialData.isIs_show_jump_voucher()){
                viewHolder.couponImage.setVisibility(View.VISIBLE);
            }else{
                viewHolder.couponImage.setVisibility(View.GONE);
            }
            viewHolder.couponImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BringStockCenterActivity.startAction(mContext);
                }
            });
        } else  if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bottomLayout.setVisibility(View.VISIBLE);
        } else if(holder instanceof ViewHolder){
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Content positions read mList directly because entry 0 is the header slot. The header
            // and footer entries are never read.
            final SpecialDataBean.ProjectGameslistBean item = mList.get(position);
            // Records the position this holder was last bound to.
            viewHolder.mPosition = position;
            viewHolder.scoreText.setText(item.getScore());
            ImageLoaderUtils.displayCorners(mContext, viewHolder.gameIcon, item.getGame_image().getThumb(), R.mipmap.game_icon);


            // A non-empty top label goes inline with the name for position 1. For position 2 it
            // goes under the name with a gradient background built from the label's two colour
            // strings. Otherwise it is dropped. Every branch sets bottomLabel visibility, so a
            // recycled row never keeps an earlier label.
            if(!TextUtils.isEmpty(item.getTop_lable())) {
                if(1 == item.getLablePosition()) {
                    viewHolder.gameName.setText(CenterImageSpan.set_img(mContext, item.getGame_name(), item.getTop_lable()));
                    viewHolder.bottomLabel.setVisibility(View.GONE);
                } else if(2 == item.getLablePosition()) {
                    //标题下方
                    viewHolder.gameName.setText(item.getGame_name());
                    viewHolder.bottomLabel.setText(item.getTop_lable());
                    viewHolder.bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                    viewHolder.bottomLabel.setVisibility(View.VISIBLE);
                } else {
                    //不展示
                    viewHolder.gameName.setText(item.getGame_name());
                    viewHolder.bottomLabel.setVisibility(View.GONE);
                }
            } else {
                viewHolder.gameName.setText(item.getGame_name());
                viewHolder.bottomLabel.setVisibility(View.GONE);
            }
            // Both branches set the remark visibility, so rows reused for games without a remark
            // hide the previous text.
            if (!TextUtils.isEmpty(item.getNameRemark())) {
                viewHolder.getGameRemark().setVisibility(View.VISIBLE);
                viewHolder.getGameRemark().setText(item.getNameRemark());
            } else {
                viewHolder.getGameRemark().setVisibility(View.GONE);
            }
            // A missing bottom label or type 0 shows the spacer view instead of the badge. Type 1
            // colours the badge with color_ff8 and any other nonzero type with color_9f9.
            if (item.getBottom_lable() != null) {
                if (item.getBottom_lable().getType() != 0) {
                    viewHolder.getBang().setVisibility(View.VISIBLE);
                    viewHolder.getEmptyView().setVisibility(View.GONE);
                    if (item.getBottom_lable().getType() == 1) {
                        viewHolder.getBang().setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else {
                        viewHolder.getBang().setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    viewHolder.getBang().setText(item.getBottom_lable().getRight_content());
                } else {
                    viewHolder.getBang().setVisibility(View.GONE);
                    viewHolder.getEmptyView().setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.getBang().setVisibility(View.GONE);
                viewHolder.getEmptyView().setVisibility(View.VISIBLE);
            }

            // Builds the type line as the trimmed classification, a separator, the play count and
            // a string resource appended with no space.
            viewHolder.gameType.setText(item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay() + mContext.getString(R.string.gyrzw));
            String desc = item.getIntroduction();
            // An introduction, when present, replaces the welfare chips entirely, and the welfare
            // text is then not read at all.
            if (!StringUtil.isEmpty(desc)) {
                viewHolder.gameDesc.setText(desc);
                viewHolder.gameDesc.setVisibility(View.VISIBLE);
                viewHolder.welfareLayout.setVisibility(View.GONE);
            } else {
                viewHolder.welfareLayout.setVisibility(View.VISIBLE);
                viewHolder.gameDesc.setVisibility(View.GONE);
                String welfare = item.getGame_desc();
                // Splits on literal plus signs. "A+B" gives two parts and goes to setGameWelfare
                // with three frame drawables. "A" or "A+" gives one part, because split drops
                // trailing empty strings, and gets a single chip.
                String[] strings = welfare.split("\\+");
                if (strings != null && strings.length > 1) {
                    // Old chips are cleared first because a recycled holder still has the chips of
                    // the game it showed before.
                    viewHolder.welfareLayout.removeAllViews();
                    StringUtil.setGameWelfare(mContext, viewHolder.welfareLayout, strings, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                } else {
                    viewHolder.welfareLayout.removeAllViews();
                    // An empty welfare string leaves the layout visible but with no children.
                    if (!StringUtil.isEmpty(welfare)) {
                        TextView textView = new TextView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                        textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        textView.setLayoutParams(layoutParams);
                        textView.setSingleLine(true);
                        textView.setBackgroundResource(R.drawable.text_yuan_lv);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        textView.setText(welfare);
                        textView.setBackgroundResource(R.drawable.text_yuan_lv);
                        // Sets the chip background to alpha 40 out of 255 so the drawable shows
                        // only faintly behind the text.
                        textView.getBackground().setAlpha(40);
                        viewHolder.welfareLayout.removeAllViews();
                        viewHolder.welfareLayout.addView(textView);
                    }
                }
            }

            item.getGame_species_type();
            // A discount of exactly 1 hides the badge and clears its text. Any other value is
            // multiplied by ten, turned into a string and formatted by getSingleDouble2 before
            // display.
            if (item.getDiscount() != 1) {
                viewHolder.discountText.setText(StringUtil.getSingleDouble2((item.getDiscount() * 10) + ""));
                viewHolder.discountLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.discountText.setText("");
                viewHolder.discountLayout.setVisibility(View.GONE);
            }
            viewHolder.giftName.setText(item.getPackname());
            viewHolder.giftContent.setText(item.getPackcontent());
            viewHolder.descText.setText(item.getUse_desc());
            // Received gifts show a copy label on a blue background, and unclaimed ones a claim
            // label on a yellow background. The click handler below checks the same flag.
            if (item.isIsreceived()) {
                viewHolder.receiveButton.setText("复制");
                viewHolder.receiveButton.setBackgroundResource(R.drawable.botton_yuan_blue);
            } else {
                viewHolder.receiveButton.setBackgroundResource(R.drawable.botton_yuan_huang);
                viewHolder.receiveButton.setText("领取");
            }
            // Tapping anywhere on the row opens the game detail screen with the game's id and
            // name.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailActivity.startAction(mContext, item.getGame_id(),item.getGame_name());
                }
            });
            viewHolder.receiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A received gift copies its card code with a success message. Otherwise the
                    // claim is passed to the caller with the position captured at bind time; the
                    // caller then updates the item and refreshes.
                    if (item.isIsreceived()) {
                        StringUtil.copyContents(mContext, item.getCard(), "复制成功");
                    } else {
                        callBackListener.callBack(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Inflates the layout for the type from getItemViewType, using the parent's context and
        // attachToRoot false as RecyclerView requires. Any type other than header or footer gets a
        // game row.
        if (type == HEADER_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_topic_details_top, viewGroup,false);
            return new HeaderViewHolder(view);
        }else if (type == FOOTER_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_bottom, viewGroup,false);
            return new FooterViewHolder(view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_special_details_02, viewGroup, false);
            return new ViewHolder(view);
        }

    }

    /**
     * Swaps the backing list reference. The new list needs the same header-first, footer-last
     * layout, or the first and last games would be drawn as header and footer.
     */
    public void update(List<SpecialDataBean.ProjectGameslistBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the count and rebinds every row.
     */
    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one game row. Remark, badge and spacer are private and reached only
     * through their getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        public ImageView gameIcon;
        public TextView gameName;
        public TextView discountText;
        public TextView gameType;
        public TextView gameDesc;
        public LinearLayout discountLayout;
        public LinearLayout welfareLayout;
        public View topLine;
        public View bottomLine;
        public TextView giftName;
        public TextView giftContent;
        public TextView receiveButton;
        public TextView descText;
        public TextView scoreText;
        public TextView bottomLabel;

        public TextView getGameRemark() {
            return game_remark;
        }

        public TextView getBang() {
            return tv_bang;
        }

        public View getEmptyView() {
            return v_empty;
        }

        private TextView game_remark;
        private TextView tv_bang;
        private View v_empty;

        public ViewHolder(View itemView) {
            super(itemView);
            gameIcon = itemView.findViewById(R.id.img_gameIcon);
            gameName = itemView.findViewById(R.id.tv_gameName);
            discountText = itemView.findViewById(R.id.tv_discount);
            gameType = itemView.findViewById(R.id.tv_gameType);
            gameDesc = itemView.findViewById(R.id.tv_gameDesc);
            discountLayout = itemView.findViewById(R.id.ll_discount);
            welfareLayout = itemView.findViewById(R.id.ll_welfare);
            topLine = itemView.findViewById(R.id.v_lineTop);
            bottomLine = itemView.findViewById(R.id.v_lineBottom);
            // Tags the item view with its holder so code holding only the view can get this holder
            // back.
            itemView.setTag(this);
            giftName = itemView.findViewById(R.id.tv_giftName);
            giftContent = itemView.findViewById(R.id.tv_giftContent);
            receiveButton = itemView.findViewById(R.id.tv_receive);
            descText = itemView.findViewById(R.id.tv_desc);
            scoreText = itemView.findViewById(R.id.tv_score);
            bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
            game_remark = itemView.findViewById(R.id.game_remark);
            tv_bang = itemView.findViewById(R.id.tv_bang);
            v_empty = itemView.findViewById(R.id.v_empty);
        }
    }

    /**
     * Holds the header views. Both description views are kept, and the collection style decides
     * which one is shown.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;
        public TextView welfareDesc,welfareDescSecond;
        public ImageView couponImage;
        public HeaderViewHolder( @NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDescSecond = itemView.findViewById(R.id.tv_welfareDesc01);
            couponImage = itemView.findViewById(R.id.img_coupon);
        }
    }

    /**
     * Holds the footer's bottom layout, which is made visible each time the footer is bound.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout bottomLayout;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
        }
    }


}
