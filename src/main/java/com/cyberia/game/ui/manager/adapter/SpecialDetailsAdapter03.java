/*
 * Shows a topic page's game list in a RecyclerView as one header row, voucher game rows and one
 * footer row. getItemViewType maps the first position to the header and the last to the footer,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it: the header from
 * specialData, game rows from mList at the same position. The list is shared state: addData
 * appends to it, update(List) swaps it, and every change redraws all rows with
 * notifyDataSetChanged. Tapping a game row opens its detail screen, and tapping an unclaimed
 * receive button hands the row position to callBackListener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public class SpecialDetailsAdapter03 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; CONTENT_ITEM
     * is the fallback for any position that is neither header nor footer.
     */
    private static final int CONTENT_ITEM = 0;
    /**
     * Indexed directly by adapter position, so the entries at index 0 and at the last index fall
     * on the header and footer slots and are not bound as game rows.
     */
    private List<SpecialDataBean.ProjectGameslistBean> mList;
    private Context mContext;
    /**
     * Set only through update(int), which stores it and redraws.
     */
    private int num = 0;

    private static final int FOOTER_ITEM = 1;
    //底部布局的数量
    private int mFooterCount = 1;

    private static final int HEADER_ITEM = 2;
    //头布局的数量
    private int mHeaderCount = 1;
    /**
     * Receives the adapter position of a row whose receive button is tapped while its voucher is
     * still unclaimed.
     */
    public OnCallBackListener callBackListener;
    /**
     * Overwritten with the bound position when a game row is tapped, just before the detail screen
     * opens, so outside code can read which row was opened last.
     */
    public  int pos = 1;

    /**
     * Keeps the caller's list reference rather than a copy, so addData later grows that same list
     * object.
     */
    public SpecialDetailsAdapter03(Context mContext, SpecialDataBean specialData, List<SpecialDataBean.ProjectGameslistBean> mList, OnCallBackListener callBackListener) {
        this.mContext = mContext;
        this.specialData = specialData;
        this.mList = mList;
        this.callBackListener  = callBackListener;
    }
    //新增数据
    public void addData(List<SpecialDataBean.ProjectGameslistBean> list) {
        // Appends in place and then redraws every row, because the footer position moves whenever
        // the size changes.
        mList.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // The header and footer are counted inside the list size, not added to it.
        return mList.size();
    }

    /**
     * Example with five entries: dataItemCount is 5 - 1 - 1 = 3, position 0 is the header,
     * positions 1 to 3 are content and position 4 is the footer. With one entry, position 0 still
     * returns the header, because the header test runs first.
     */
    @Override
    public int getItemViewType(int position) {
        //总的数量
        int count = mList.size();
        //数据的数量
        int dataItemCount = count - mHeaderCount - mFooterCount;
        //第一个布局
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return HEADER_ITEM;

        } else if (mFooterCount != 0 && position >= (mHeaderCount + dataItemCount)) {
            return FOOTER_ITEM;
        } else {
            return CONTENT_ITEM;
        }
    }

    /**
     * Picks a branch by holder class, and each holder class comes from the view type that
     * onCreateViewHolder matched.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Style "2" shows the description in welfareDesc and hides welfareDescAlt; every other
            // style, null included, does the reverse. In either case the chosen view is hidden
            // when the description is empty.
            if ("2".equals(specialData.getStyle())) {
                headerViewHolder.welfareDesc.setVisibility(View.VISIBLE);
                headerViewHolder.welfareDescAlt.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    headerViewHolder.welfareDesc.setVisibility(View.VISIBLE);
                    headerViewHolder.welfareDesc.setText(specialData.getDesc());
                } else {
                    headerViewHolder.welfareDesc.setVisibility(View.GONE);
                }
            } else {
                headerViewHolder.welfareDesc.setVisibility(View.GONE);
                headerViewHolder.welfareDescAlt.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    headerViewHolder.welfareDescAlt.setVisibility(View.VISIBLE);
                    headerViewHolder.welfareDescAlt.setText(specialData.getDesc());
                } else {
                    headerViewHolder.welfareDescAlt.setVisibility(View.GONE);
                }
            }
            // Visibility is set in both branches, so a recycled header never keeps a stale image.
            if (!StringUtil.isEmpty(specialData.getTop_image())) {
                headerViewHolder.topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(specialData.getTop_image()).into(headerViewHolder.topImage);
            } else {
                headerViewHolder.topImage.setVisibility(View.GONE);
            }

            if (specialData.isIs_show_jump_voucher()) {//是否显示代金券
                headerViewHolder.couponImage.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.couponImage.setVisibility(View.GONE);
            }
            // The animated coupon is loaded even when the view is hidden; tapping it opens the
            // voucher centre.
            Glide.with(mContext).asGif().load(R.mipmap.ic_special_coupon).into(headerViewHolder.couponImage);

            headerViewHolder.couponImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BringStockCenterActivity.startAction(mContext);
                }
            });
        }   else if (holder instanceof  FooterViewHolder){
            // The footer has no data and only makes sure its bottom layout is visible.
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.bottomLayout.setVisibility(View.VISIBLE);
        }else if (holder instanceof ViewHolder) {
            final ViewHolder item = (ViewHolder) holder;
            // Fetched once and captured by the click listeners below, so a click acts on the game
            // bound here.
            final SpecialDataBean.ProjectGameslistBean gameBean = mList.get(position);
            item.score.setText(gameBean.getScore());

            ImageLoaderUtils.displayCorners(mContext,item.gameIcon,gameBean.getGame_image().getThumb(), R.mipmap.game_icon );
            if(!TextUtils.isEmpty(gameBean.getTop_lable())){
                // Label position 1 draws the label as an image span inside the name; position 2
                // shows it as a separate gradient badge; any other value or an empty label shows
                // the plain name with the badge hidden.
                if(1==gameBean.getLablePosition()){
                    item.gameName.setText(CenterImageSpan.set_img(mContext,gameBean.getGame_name(),gameBean.getTop_lable()));
                    item.bottomLabel.setVisibility(View.GONE);

                }else if(2==gameBean.getLablePosition()){
                    item.gameName.setText(gameBean.getGame_name());
                    item.bottomLabel.setText(gameBean.getTop_lable());
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. The gradient runs from the B colour to the T colour with an 8 dp
                    // corner radius.
                    int colorStart = Color.parseColor(gameBean.getLableColor().getB());
                    int colorEnd =  Color.parseColor(gameBean.getLableColor().getT());
                    int cornerRadius = DisplayUtil.dip2px(8);
                    Drawable topLable = DrawViewUtils.getGradientDrawable(colorStart,colorEnd,cornerRadius);
                    item.bottomLabel.setBackground(topLable);
                    item.bottomLabel.setVisibility(View.VISIBLE);

                }else {
                    item.gameName.setText(gameBean.getGame_name());
                    item.bottomLabel.setVisibility(View.GONE);
                }

            }else {
                item.gameName.setText(gameBean.getGame_name());
                item.bottomLabel.setVisibility(View.GONE);
            }


            if(!TextUtils.isEmpty(gameBean.getNameRemark())){
                item.game_remark.setVisibility(View.VISIBLE);
                item.game_remark.setText(gameBean.getNameRemark());
            }else {
                item.game_remark.setVisibility(View.GONE);


            }
            // tv_bang and v_empty are always toggled opposite each other, so exactly one of them
            // is visible in every branch. Type 1 selects color_ff8 and any other non-zero type
            // selects color_9f9.
            if(gameBean.getBottom_lable()!=null){
                if(gameBean.getBottom_lable().getType()!=0){
                    item.tv_bang.setVisibility(View.VISIBLE);
                    item.v_empty.setVisibility(View.GONE);
                    if(gameBean.getBottom_lable().getType()==1){
                        item.tv_bang.setTextColor(mContext.getResources().getColor(R.color.color_ff8));

                    }else {
                        item.tv_bang.setTextColor(mContext.getResources().getColor(R.color.color_9f9));

                    }
                    item.tv_bang.setText(gameBean.getBottom_lable().getRight_content());
                }else {
                    item.tv_bang.setVisibility(View.GONE);
                    item.v_empty.setVisibility(View.VISIBLE);
                }

            }else {
                item.tv_bang.setVisibility(View.GONE);
                item.v_empty.setVisibility(View.VISIBLE);


            }

            // Joins the trimmed classify type, a separator, the play count and the gyrzw string
            // resource into one line.
            item.gameType.setText( gameBean.getGame_classify_type().trim()+" 丨 "+gameBean.getHowManyPlay() + mContext.getString( R.string.gyrzw));
            String introduction = gameBean.getIntroduction();
            // A non-empty introduction replaces the welfare chips; otherwise game_desc is split
            // into chips.
            if (!StringUtil.isEmpty(introduction)) {
                item.gameDesc.setText(introduction);
                item.gameDesc.setVisibility(View.VISIBLE);
                item.welfareLayout.setVisibility(View.GONE);
            } else {
                item.welfareLayout.setVisibility(View.VISIBLE);
                item.gameDesc.setVisibility(View.GONE);
                String game_desc = gameBean.getGame_desc();
                // Splits on a literal plus sign, for example "A+B+C" gives three pieces and goes
                // to setGameWelfare, while "A" gives one piece and builds a single chip here.
                String[] split = game_desc.split("\\+");
                if (split == null || split.length <= 1) {
                    // Recycled holders still hold chips from an earlier bind, so the layout is
                    // cleared before anything is added. An empty game_desc leaves it empty.
                    item.welfareLayout.removeAllViews();
                    if(!StringUtil.isEmpty(game_desc)){
                        TextView tv = new TextView(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tv.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        tv.setLayoutParams(params);
                        tv.setSingleLine(true);
                        tv.setBackgroundResource(R.drawable.text_yuan_lv);
                        // Size is given in pixels converted from 12 dp, and the padding is 5 dp by
                        // 3 dp.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        tv.setText(game_desc);
                        tv.setBackgroundResource(R.drawable.text_yuan_lv);
                        // An alpha of 40 out of 255 makes the chip background mostly transparent.
                        tv.getBackground().setAlpha(40);
                        item.welfareLayout.removeAllViews();
                        item.welfareLayout.addView(tv);
                    }
                } else {
                    // The three frame drawables are passed to setGameWelfare, which builds one
                    // view per piece of the split.
                    item.welfareLayout.removeAllViews();
                    StringUtil.setGameWelfare(mContext, item.welfareLayout, split,
                            R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                }
            }

            item.price.setText(gameBean.getAmount());
            item.condition.setText(gameBean.getVoucherDesc());

            // Both text and background are set in each branch, because a recycled button may still
            // show the other state.
            if (gameBean.isReceived()) {
                item.receiveButton.setText("已领取");
                item.receiveButton.setBackgroundResource(R.drawable.botton_yuan_dedede);
            } else {
                item.receiveButton.setBackgroundResource(R.drawable.botton_yuan_huang);
                item.receiveButton.setText("领取");
            }

            // Uses the position captured at bind time, not a position read when the click happens.
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pos  = position;
                    GameDetailActivity.startAction(mContext, gameBean.getGame_id(), gameBean.getGame_name());
                }
            });

            item.receiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Claimed vouchers ignore the tap; only unclaimed ones notify the listener.
                    if (!gameBean.isReceived())
                    callBackListener.callBack(position);
                }
            });

        }
    }


    /**
     * Header and footer layouts are chosen by type code and everything else gets the game row
     * layout. attachToRoot is false because the RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_ITEM) {
            View  header  = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topic_details_top, parent, false);
            return new HeaderViewHolder(header);
        }else  if (viewType == FOOTER_ITEM) {
            View   footer  = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bottom, parent, false);
            return new FooterViewHolder(footer);
        }else {
            View  view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_details_03 ,parent,false);
            return new ViewHolder(view);
        }
    }

    //headerView
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looks up the header views once so each bind only sets their content.
         */
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDescAlt = itemView.findViewById(R.id.tv_welfareDesc01);
            couponImage = itemView.findViewById(R.id.img_coupon);
        }

        public ImageView topImage;
        public TextView welfareDesc;
        public TextView welfareDescAlt;
        public ImageView couponImage;
    }
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout bottomLayout;
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast assumes ll_bottom in the footer layout is a LinearLayout.
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.ll_bottom);
        }
    }
    // Item View
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameIcon;
        public TextView gameName;
        public TextView gameType;
        public TextView gameDesc;
        public LinearLayout welfareLayout;
        public TextView price;
        public TextView condition;
        public TextView receiveButton;
        public TextView score;
        public TextView bottomLabel;
        private TextView game_remark;
        private TextView tv_bang;
        private View v_empty;

        /**
         * Caches every row view once per inflated layout, so binding does no lookups.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            gameIcon = itemView.findViewById(R.id.img_gameIcon);
            gameName = itemView.findViewById(R.id.tv_gameName);
            gameType = itemView.findViewById(R.id.tv_gameType);
            gameDesc = itemView.findViewById(R.id.tv_gameDesc);
            price = itemView.findViewById(R.id.tv_price);
            condition = itemView.findViewById(R.id.tv_condition);
            receiveButton = itemView.findViewById(R.id.tv_receive);
            score = itemView.findViewById(R.id.tv_score);
            bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
            welfareLayout = itemView.findViewById(R.id.ll_welfare);
            game_remark = itemView.findViewById(R.id.game_remark);
            tv_bang = itemView.findViewById(R.id.tv_bang);
            v_empty = itemView.findViewById(R.id.v_empty);
        }
    }



    /**
     * Header data read on every header bind; it is public and can be replaced from outside before
     * a redraw.
     */
    public SpecialDataBean specialData;
    /**
     * Replaces the list reference instead of copying entries, so later addData calls append to the
     * new list.
     */
    public void update(List<SpecialDataBean.ProjectGameslistBean> mList) {

        this.mList = mList;

        notifyDataSetChanged();
    }
    /**
     * Stores the number and redraws all rows.
     */
    public void update(int num) {

        this.num = num;
        notifyDataSetChanged();
    }


}
