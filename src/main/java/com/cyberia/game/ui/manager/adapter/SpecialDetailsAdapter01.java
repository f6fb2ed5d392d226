/*
 * Shows a topic's game list in a RecyclerView as one header row, a run of game rows, and one
 * footer row. The backing list holds the header and footer as placeholder entries at its first and
 * last index. Item count, view type and content binding therefore all use raw adapter positions
 * into that same list. The header is bound from the SpecialDataBean, each game row from its
 * ProjectGameslistBean, and the footer only has its layout made visible. Click listeners must be
 * set before holders are created, because holders register themselves only in their constructor.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

/**
 * The list passed in must already contain a header entry at index 0 and a footer entry at the end,
 * since both occupy real list slots.
 */
public class SpecialDetailsAdapter01 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private static final int CONTENT_ITEM = 0;
    private static final int FOOTER_ITEM = 1;
    private static final int HEADER_ITEM = 2;
    /**
     * Read by the ViewHolder constructor, which registers a click handler only if the listener is
     * already set, and by ViewHolder.onClick.
     */
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;
    private int num = 0;
    /**
     * "image" makes game rows show a static picture; any other value, including the empty default,
     * shows the video preview view instead.
     */
    private String gameinfo_bg_type="";

    private Context mContext;
    public SpecialDataBean specialData;
    /**
     * Holds the header and footer placeholders as well as the games, so its size is the adapter's
     * item count.
     */
    private List<SpecialDataBean.ProjectGameslistBean> mList;
    //底部
    private int mFooterCount = 1;
    //顶部
    private int mHeaderCount = 1;

    /**
     * Keeps the caller's list object itself, so addData and update change that same list.
     */
    public SpecialDetailsAdapter01(Context mContext, SpecialDataBean specialData,String gameinfo_bg_type, List<SpecialDataBean.ProjectGameslistBean> mList) {
        this.mContext = mContext;
        this.specialData = specialData;
        this.gameinfo_bg_type=gameinfo_bg_type;
        this.mList = mList;
    }


    /**
     * Items are inserted before the current footer slot, so the footer entry stays in the last
     * position and the new items become content rows.
     */
    public void addData(List<SpecialDataBean.ProjectGameslistBean> list) {
        // The insert index is the footer slot. For example, a size of 5 inserts at 4 and pushes
        // the footer to the end. Math.max keeps the index at 0 for an empty list, where size minus
        // one would be negative.
        mList.addAll(Math.max(0, mList.size() - mFooterCount), list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the header and footer placeholders too, because they are entries in mList.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of 6 entries, dataItemCount is 4. Position 0 is the header, positions 1 to 4
        // are content, and position 5 is the footer. With a single entry, position 0 still returns
        // the header because that check runs first.
        int dataItemCount = mList.size() - mHeaderCount - mFooterCount;
        if (mHeaderCount != 0 && position < mHeaderCount) {
            //头部View
            return HEADER_ITEM;
        } else if (mFooterCount != 0 && position >= (mHeaderCount + dataItemCount)) {
            //底部View
            return FOOTER_ITEM;
        } else {
            //内容View
            return CONTENT_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int mPosition) {
        if (holder instanceof HeaderViewHolder) {
            // Style "2" puts the description in welfareDesc; every other style, including null,
            // uses welfareDescTwo. Either way the view is hidden when the description is empty.
            if ("2".equals(specialData.getStyle())) {
                ((HeaderViewHolder) holder).welfareDesc.setVisibility(View.VISIBLE);
                ((HeaderViewHolder) holder).welfareDescTwo.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    ((HeaderViewHolder) holder).welfareDesc.setVisibility(View.VISIBLE);
                    ((HeaderViewHolder) holder).welfareDesc.setText(specialData.getDesc());

                } else {
                    ((HeaderViewHolder) holder).welfareDesc.setVisibility(View.GONE);

                }
            } else {
                ((HeaderViewHolder) holder).welfareDesc.setVisibility(View.GONE);
                ((HeaderViewHolder) holder).welfareDescTwo.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(specialData.getDesc())) {
                    ((HeaderViewHolder) holder).welfareDescTwo.setVisibility(View.VISIBLE);
                    ((HeaderViewHolder) holder).welfareDescTwo.setText(specialData.getDesc());

                } else {
                    ((HeaderViewHolder) holder).welfareDescTwo.setVisibility(View.GONE);

                }
            }
            // Glide only runs when there is a URL. Otherwise the view is hidden, so a recycled
            // header cannot keep showing an old image.
            if(!StringUtil.isEmpty(specialData.getTop_image())){
                ((HeaderViewHolder) holder).topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(specialData.getTop_image()).into(((HeaderViewHolder) holder).topImage);
            }else {
                ((HeaderViewHolder) holder).topImage.setVisibility(View.GONE);
            }
            // Only visibility depends on the flag; the GIF below is loaded and the click handler
            // set whether or not the coupon is shown.
            if(specialData.isIs_show_jump_voucher())
                ((HeaderViewHolder) holder).couponImage.setVisibility(View.VISIBLE);
            else
                ((HeaderViewHolder) holder).couponImage.setVisibility(View.GONE);
            Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.ic_special_coupon)
                    .into(((HeaderViewHolder) holder).couponImage);
            ((HeaderViewHolder) holder).couponImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the coupon opens the voucher center screen.
                    BringStockCenterActivity.startAction(mContext);
                }
            });
        }else if (holder instanceof FooterViewHolder){
            ((FooterViewHolder) holder).bottomLayout.setVisibility(View.VISIBLE);
        } else if (holder instanceof ViewHolder) {
            // The raw adapter position indexes mList directly, because the header placeholder sits
            // at index 0. The first game is therefore at position 1.
            final SpecialDataBean.ProjectGameslistBean gameBean = mList.get(mPosition);
            ((ViewHolder) holder).mPosition = mPosition;
            ((ViewHolder) holder).score.setText(gameBean.getScore());

            if(mPosition==0){
                ((ViewHolder) holder).videoLayout.setVisibility(View.VISIBLE);
            }else {
                // The video layout shows on the first content row and on every fourth row after
                // it. Position 1 gives 0 and is shown, positions 2 to 4 give 1 to 3 and are
                // hidden, and position 5 gives 0 again.
                switch ((mPosition-1)%4){
                    case 0:
                        ((ViewHolder) holder).videoLayout.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        ((ViewHolder) holder).videoLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        ((ViewHolder) holder).videoLayout.setVisibility(View.GONE);

                        break;
                    case 3:
                        ((ViewHolder) holder).videoLayout.setVisibility(View.GONE);

                        break;
                }
            }
            // getGame_image() is dereferenced directly, so every game entry needs a non-null image
            // object.
            ImageLoaderUtils.displayCorners(mContext, ((ViewHolder) holder).gameIcon, gameBean.getGame_image().getThumb(), R.mipmap.game_icon);
            if (TextUtils.isEmpty(gameBean.getTop_lable())) {
                ((ViewHolder) holder).gameName.setText(gameBean.getGame_name());
                ((ViewHolder) holder).bottomLabel.setVisibility(View.GONE);
            }else {
                // Label position 1 draws the label as an image span inside the name. Position 2
                // shows it as a separate bottom label whose background comes from the two colour
                // strings and an 8dp value. Color.parseColor throws IllegalArgumentException for
                // an unparseable string. Any other position shows only the name.
                if (1==gameBean.getLablePosition()){
                   ((ViewHolder) holder).gameName.setText(CenterImageSpan.set_img(mContext,gameBean.getGame_name(),gameBean.getTop_lable()));
                    ((ViewHolder) holder).bottomLabel.setVisibility(View.GONE);
                }else if (2==gameBean.getLablePosition()){
                    ((ViewHolder) holder).gameName.setText(gameBean.getGame_name());
                    ((ViewHolder) holder).bottomLabel.setText(gameBean.getTop_lable());
                    ((ViewHolder) holder).bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(gameBean.getLableColor().getB()), Color.parseColor(gameBean.getLableColor().getT()), DisplayUtil.dip2px(8)));
                    ((ViewHolder) holder).bottomLabel.setVisibility(View.VISIBLE);
                }else {
                    ((ViewHolder) holder).gameName.setText(gameBean.getGame_name());
                    ((ViewHolder) holder).bottomLabel.setVisibility(View.GONE);
                }

            }

            // Each branch sets visibility explicitly, because recycled holders keep whatever state
            // the previous game left them in.
            if (TextUtils.isEmpty(gameBean.getNameRemark())) {
                ((ViewHolder) holder).getGameRemark().setVisibility(View.GONE);
            }else {
                    ((ViewHolder) holder).getGameRemark().setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).getGameRemark().setText(gameBean.getNameRemark());
                }
            // A null bottom label and type 0 behave the same: the rank text is hidden and the
            // spacer view shown instead. Type 1 colours the text with color_ff8, and any other
            // non-zero type uses color_9f9.
            if (gameBean.getBottom_lable()!=null){
                if (gameBean.getBottom_lable().getType() != 0){
                    ((ViewHolder) holder).getBang().setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).getEmpty().setVisibility(View.GONE);
                    if (gameBean.getBottom_lable().getType() == 1){
                        ((ViewHolder) holder).getBang().setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    }else {
                        ((ViewHolder) holder).getBang().setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    ((ViewHolder) holder).getBang().setText(gameBean.getBottom_lable().getRight_content());
                }else {
                    ((ViewHolder) holder).getBang().setVisibility(View.GONE);
                    ((ViewHolder) holder).getEmpty().setVisibility(View.VISIBLE);
                }
            }else {
                ((ViewHolder) holder).getBang().setVisibility(View.GONE);
                ((ViewHolder) holder).getEmpty().setVisibility(View.VISIBLE);
            }
            // Each blank-line pair is collapsed into a single line break. For example,
            // "a\r\n\r\nb" becomes "a\r\nb", and four consecutive breaks become two.
            if(TextUtils.isEmpty(gameBean.getFuli_desc())){
                ((ViewHolder) holder).desc.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).desc.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).desc.setText(gameBean.getFuli_desc().replace("\r\n\r\n","\r\n"));
            }
            ((ViewHolder) holder).gameType.setText(gameBean.getGame_classify_type().trim() + " 丨 " + gameBean.getHowManyPlay() + mContext.getString(R.string.gyrzw));
            // A non-empty introduction takes priority. Only when it is empty are welfare chips
            // built from game_desc. The layout is cleared first so chips from a recycled row do
            // not pile up.
            String gameDesc = gameBean.getIntroduction();
            if (!StringUtil.isEmpty(gameDesc)) {
                ((ViewHolder) holder).gameDesc.setText(gameDesc);
                ((ViewHolder) holder).gameDesc.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).welfareLayout.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).welfareLayout.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).welfareLayout.removeAllViews();
                ((ViewHolder) holder).gameDesc.setVisibility(View.GONE);
                String welfareDesc = gameBean.getGame_desc();
                // game_desc is dereferenced here, so it must be non-null whenever the introduction
                // is empty. split always returns an array: "a+b+c" gives three parts, "a" gives
                // one, and "" gives one empty part.
                String[] head_lables_array = welfareDesc.split("\\+");
                // Two or more parts become multiple chips styled with the three circle-frame
                // drawables. A single part falls through to the one-chip branch, and an empty part
                // adds nothing, so the layout stays visible but empty.
                if (head_lables_array != null && head_lables_array.length > 1) {
                    ((ViewHolder) holder).welfareLayout.removeAllViews();
                    StringUtil.setGameWelfare(mContext, ((ViewHolder) holder).welfareLayout, head_lables_array, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                } else if (!StringUtil.isEmpty(welfareDesc)) {
                    // A single chip built in code, padded 5dp by 3dp and kept to one line.
                    TextView t2 = new TextView(mContext);
                    LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    t2.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    t2.setLayoutParams(flp);
                    t2.setSingleLine(true);
                    t2.setBackgroundResource(R.drawable.text_yuan_lv);
                    // The size is given in pixels already converted from 12dp, so it matches 12dp
                    // across screen densities.
                    t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    t2.setText(welfareDesc);
                    t2.setBackgroundResource(R.drawable.text_yuan_lv);
                    // Alpha 40 out of 255 draws the background at about 16% opacity, which gives
                    // the chip a faint tint.
                    t2.getBackground().setAlpha(40);
                    ((ViewHolder) holder).welfareLayout.removeAllViews();
                    ((ViewHolder) holder).welfareLayout.addView(t2);
                }
            }

            int mGameType = gameBean.getGame_species_type();
            // A discount of exactly 1 means none, so the badge is hidden and cleared. Other values
            // are multiplied by 10 before formatting; for example, 0.5 becomes the string "5.0",
            // which is then passed to getSingleDouble2.
            if (gameBean.getDiscount() != 1) {
                ((ViewHolder) holder).discount.setText(StringUtil.getSingleDouble2(gameBean.getDiscount() * 10 + ""));
                ((ViewHolder) holder).discountLayout.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).discount.setText("");
                ((ViewHolder) holder).discountLayout.setVisibility(View.GONE);
            }
            // The two branches show either gamePic or the prepare view, and hide the other.
            if("image".equals(gameinfo_bg_type)){
                ImageLoaderUtils.displayCornersx(mContext, ((ViewHolder) holder).gamePic, gameBean.getImage(), R.mipmap.game_icon);
                ((ViewHolder) holder).mPrepareView.setVisibility(View.GONE);
                ((ViewHolder) holder).gamePic.setVisibility(View.VISIBLE);

            }else {
                ((ViewHolder) holder).mPrepareView.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).gamePic.setVisibility(View.GONE);
                // The row image is preferred; the video thumbnail is used only when the image URL
                // is empty, with zhan_banner as the placeholder.
                if(TextUtils.isEmpty(gameBean.getImage()))
                    ImageLoaderUtils.displayRound(mContext, ((ViewHolder) holder).thumb, gameBean.getGame_video_thumb(),R.mipmap.zhan_banner);
                else
                    ImageLoaderUtils.displayRound(mContext, ((ViewHolder) holder).thumb, gameBean.getImage(),R.mipmap.zhan_banner);
            }
            ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This listener replaces any itemView listener the holder's constructor set,
                    // so tapping a bound row opens the game detail screen instead of calling
                    // mOnItemClickListener.
                    GameDetailActivity.startAction(mContext, gameBean.getGame_id(), gameBean.getGame_name());
                }
            });
            ((ViewHolder) holder).gamePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameDetailActivity.startAction(mContext, gameBean.getGame_id(), gameBean.getGame_name());
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each of the three view types gets its own layout and holder class. The holder type later
        // decides which branch onBindViewHolder runs.
        if (viewType == HEADER_ITEM) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topic_details_top, parent, false);
            return new HeaderViewHolder(headerView);
        } else if (viewType == FOOTER_ITEM) {
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bottom, parent, false);
            return new FooterViewHolder(footerView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_details_01, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Takes effect only for holders created after this call, because the ViewHolder constructor
     * checks the listener once.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /**
     * Has the same ordering rule as setOnItemChildClickListener: it must be set before holders are
     * created.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Caches every view of a game row. mPosition is refreshed on each bind so onClick can report
     * the current adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView gameIcon, gamePic,thumb;
        public TextView gameName, discount, gameType, download, gameDesc, desc, score, bottomLabel;
        private TextView game_remark;
        private TextView tv_bang;
        private View v_empty;
        public LinearLayout discountLayout;
        public LinearLayout welfareLayout, videoLayout;
        public int mPosition;
        public View lineTop, lineBottom;
        public RelativeLayout downloadLayout;
        public ProgressBar progressBar;
        public FrameLayout mPlayerContainer;
        public PrepareView02 mPrepareView;

        public TextView getBang() {
            return tv_bang;
        }

        public View getEmpty() {
            return v_empty;
        }

        public TextView getGameRemark(){
            return game_remark;
        }

        public ViewHolder(View view) {
            super(view);
            gameIcon = view.findViewById(R.id.img_gameIcon);
            gamePic = view.findViewById(R.id.img_gamePic);
            gameName = view.findViewById(R.id.tv_gameName);
            discount = view.findViewById(R.id.tv_discount);
            gameType = view.findViewById(R.id.tv_gameType);
            download = view.findViewById(R.id.tv_download);
            gameDesc = view.findViewById(R.id.tv_gameDesc);
            desc = view.findViewById(R.id.tv_desc);
            score = view.findViewById(R.id.tv_score);
            bottomLabel = view.findViewById(R.id.tv_bottomLabel);
            discountLayout = view.findViewById(R.id.ll_discount);
            welfareLayout = view.findViewById(R.id.ll_welfare);
            videoLayout = view.findViewById(R.id.ll_video);
            lineTop = view.findViewById(R.id.v_lineTop);
            lineBottom = view.findViewById(R.id.v_lineBottom);
            downloadLayout = view.findViewById(R.id.rl_download);
            progressBar = view.findViewById(R.id.pro);
            // itemView is the same view passed to the constructor, so these lookups search the
            // whole row.
            mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail lives inside the prepare view, so it is looked up there. This assumes
            // the layout contains prepare_view, or this line would throw.
            thumb = mPrepareView.findViewById(R.id.thumb);
            game_remark = view.findViewById(R.id.game_remark);
            tv_bang = view.findViewById(R.id.tv_bang);
            v_empty = view.findViewById(R.id.v_empty);
            // Lets code that holds only the row View get back to its holder.
            itemView.setTag(this);
            // Only the player container and the row itself are routed to onClick, and each only if
            // its listener exists at construction time.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }


        }

        @Override
        public void onClick(View view) {
            // The view id picks the target: the player container reports a child click, and
            // anything else reports a row click. Both use the position saved at bind time, which
            // counts the header slot.
            if (view.getId() == R.id.player_container) {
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
     * Holds the two alternative description views and the top and coupon images. onBindViewHolder
     * picks between the description views by topic style.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView welfareDesc;
        public TextView welfareDescTwo;
        public ImageView topImage,couponImage;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDescTwo = itemView.findViewById(R.id.tv_welfareDesc01);
            couponImage = itemView.findViewById(R.id.img_coupon);


        }
    }

    /**
     * Its layout is only made visible on bind and carries no per-item data.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout bottomLayout;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            bottomLayout = itemView.findViewById(R.id.ll_bottom);
        }
    }


    /**
     * Replaces the whole list in place. The new list must include its own header and footer
     * placeholders, or the first and last games would render as header and footer.
     */
    public void update(List<SpecialDataBean.ProjectGameslistBean> lists) {
        mList.clear();
        mList.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Stores the value, then rebinds every row.
     */
    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }
}
