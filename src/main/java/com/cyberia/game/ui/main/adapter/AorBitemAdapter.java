/*
 * RecyclerView adapter for a list of game rows, all inflated from item_aorbitem_time and bound
 * through TypeHolder. The viewType given to the constructor, not the one RecyclerView passes to
 * onCreateViewHolder, sets the style in onBindViewHolder. With 0, only the first row shows the
 * large banner; with 1, every row shows it plus divider lines between rows; any other value shows
 * no banner but keeps the dividers. Each bind also sets name and label, remark, ranking text,
 * intro line, icon and discount tag, and sends taps on the row or banner to the listener from
 * setOnItemClickLitener. Every data change redraws the whole list through notifyDataSetChanged.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AorBitemAdapter extends RecyclerView.Adapter<AorBitemAdapter.TypeHolder> {
    private Context mContext;
    private List<HomeListBean.ListBeanX.HotGameslistBean> modelList;
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Overwritten with each row's species type as it binds, so it holds the value of the most
     * recently bound row rather than of any fixed position.
     */
    public int gameSpeciesType = 0;
    /**
     * Display style fixed at construction; onBindViewHolder branches on 0, 1 and any other value.
     */
    public int viewType = 0;

    public AorBitemAdapter(Context context, int viewType) {

        this.mContext = context;
        this.viewType = viewType;
        modelList = new ArrayList<HomeListBean.ListBeanX.HotGameslistBean>();
    }

    public void addAllData(List<HomeListBean.ListBeanX.HotGameslistBean> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Behaves the same as addAllData: current rows are cleared first, so this replaces rather than
     * appends.
     */
    public void addData(List<HomeListBean.ListBeanX.HotGameslistBean> modelList) {
        clearData();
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
     * An out-of-range index makes List.remove throw. The whole list is redrawn, so the positions
     * captured by click listeners are rebound.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position of the tapped row plus that game's id and name.
     */
    public interface setOnItemClickListener {
        void onItemClick(int position, String gameId, String gameName);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {
        final HomeListBean.ListBeanX.HotGameslistBean bean = modelList.get(position);
        TypeHolder.getTvScore(holder).setText(bean.getScore());


        // Every branch sets both the banner container and the divider because a recycled holder
        // keeps whatever the last bind left. For example, with viewType 1 and three rows,
        // positions 0 and 1 show a divider and position 2, the last, hides it.
        if (viewType == 0) {
            TypeHolder.getVLine(holder).setVisibility(View.GONE);
            //首位大图
            if (position == 0) {
                TypeHolder.getClGamePic(holder).setVisibility(View.VISIBLE);
                ImageLoaderUtils.displayFITXY(mContext, TypeHolder.getImgBig(holder), bean.getBanner_url(), R.mipmap.zhan_big_banner);
                TypeHolder.getVLine(holder).setVisibility(View.GONE);
            } else {
                TypeHolder.getClGamePic(holder).setVisibility(View.GONE);
                TypeHolder.getVLine(holder).setVisibility(View.GONE);
            }

        } else if (viewType == 1) {
            TypeHolder.getClGamePic(holder).setVisibility(View.VISIBLE);

            if (position == modelList.size() - 1) {
                TypeHolder.getVLine(holder).setVisibility(View.GONE);
            } else {
                TypeHolder.getVLine(holder).setVisibility(View.VISIBLE);
            }

            ImageLoaderUtils.displayFITXY(mContext, TypeHolder.getImgBig(holder), bean.getBanner_url(), R.mipmap.zhan_big_banner);

        } else {
            if (position == modelList.size() - 1) {
                TypeHolder.getVLine(holder).setVisibility(View.GONE);
            } else {
                TypeHolder.getVLine(holder).setVisibility(View.VISIBLE);
            }
            TypeHolder.getClGamePic(holder).setVisibility(View.GONE);

        }


        gameSpeciesType = bean.getGame_species_type();
        // With a non-empty top label, lablePosition 1 appends the label to the name as an image
        // span and hides tv_bottomLabel, and 2 shows it separately in tv_bottomLabel. Any other
        // position value, or an empty label, shows the plain name with tv_bottomLabel hidden.
        if (!TextUtils.isEmpty(bean.getTop_lable())) {
            if (1 == bean.getLablePosition()) {
                // 标签以图文形式拼接在游戏名称后
                TypeHolder.getGameName(holder).setText(CenterImageSpan.set_img(mContext, bean.getGame_name(), bean.getTop_lable()));

                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);

            } else if (2 == bean.getLablePosition()) {
                // 标签单独显示，背景为渐变色
                TypeHolder.getGameName(holder).setText(bean.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setText(bean.getTop_lable());

                // The gradient is built from the label's two color strings, with
                // DisplayUtil.dip2px(8f) as the third argument. getLableColor must be non-null,
                // and Color.parseColor throws IllegalArgumentException if either string is not a
                // parseable color.
                TypeHolder.getTvBottomLabel(holder).setBackground(
                        DrawViewUtils.getGradientDrawable(
                                Color.parseColor(bean.getLableColor().getB()),
                                Color.parseColor(bean.getLableColor().getT()), DisplayUtil.dip2px(8f))
                );
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getGameName(holder).setText(bean.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
            }
        } else {
            TypeHolder.getGameName(holder).setText(bean.getGame_name());

            TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(holder).setText(bean.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }

        // tv_bang and the v_empty spacer are shown alternately. A missing bottom label or type 0
        // shows the spacer. Type 1 shows right_content in color_ff8, and any other nonzero type
        // shows it in color_9f9.
        if (bean.getBottom_lable() != null) {

            if (bean.getBottom_lable().getType() != 0) {
                TypeHolder.getTvBang(holder).setVisibility(View.VISIBLE);
                TypeHolder.getVEmpty(holder).setVisibility(View.GONE);
                if (bean.getBottom_lable().getType() == 1) {
                    TypeHolder.getTvBang(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else {
                    TypeHolder.getTvBang(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }

                TypeHolder.getTvBang(holder).setText(bean.getBottom_lable().getRight_content());
            } else {
                TypeHolder.getTvBang(holder).setVisibility(View.GONE);
                TypeHolder.getVEmpty(holder).setVisibility(View.VISIBLE);
            }
        } else {
            TypeHolder.getTvBang(holder).setVisibility(View.GONE);
            TypeHolder.getVEmpty(holder).setVisibility(View.VISIBLE);

        }
        // The intro line is the trimmed classify type with each space replaced by "·", then " 丨 ",
        // the play count and "人在玩". For example, "RPG Card" with 300 gives "RPG·Card 丨 300人在玩". A
        // null classify type throws.
        TypeHolder.getGameIntro(holder).setText(bean.getGame_classify_type().trim().replace(" ", "·") + " 丨 " + bean.getHowManyPlay() + "人在玩");

        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(holder), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        // Any discount other than exactly 1 shows the tag. The value is scaled by ten before
        // StringUtil.getSingleDouble2 formats it, so 0.8 is passed as roughly 8.
        if (bean.getDiscount() != 1f) {
            TypeHolder.getDisTag(holder).setText(StringUtil.getSingleDouble2((bean.getDiscount() * 10) + ""));
            TypeHolder.getLlZhekou(holder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getLlZhekou(holder).setVisibility(View.GONE);
        }


        // Row and banner taps report the same position, id and name, where position is the one
        // captured at this bind. Taps do nothing until a listener has been set.
        TypeHolder.getGameTopParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean.getGame_id(), bean.getGame_name());
                }
            }
        });
        TypeHolder.getImgBig(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean.getGame_id(), bean.getGame_name());
                }
            }
        });


    }


    @Override
    public TypeHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aorbitem_time, parent, false);
        TypeHolder holder = new TypeHolder(view);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when an earlier row is removed.
        return position;
    }

    /**
     * Looks up item_aorbitem_time's child views once when RecyclerView creates the holder; the
     * static getters hand them to onBindViewHolder.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {

        private ImageView game_icon, img_big;
        private LinearLayout ll_zhekou, game_top_parent;
        private TextView dis_tag, tv_time, intro_text, tv_bottomLabel, tv_bang, tv_score, game_name, game_remark, game_intro;
        private ConstraintLayout cl_gamePic;
        private LinearLayout ll_welfare;
        private View v_empty,v_line;

        public TypeHolder(View itemView) {
            super(itemView);
            game_name = itemView.findViewById(R.id.game_name);
            v_line = itemView.findViewById(R.id.v_line);
            v_empty = itemView.findViewById(R.id.v_empty);
            tv_bang = itemView.findViewById(R.id.tv_bang);
            tv_score = itemView.findViewById(R.id.tv_score);
            ll_welfare = itemView.findViewById(R.id.ll_welfare);
            img_big = itemView.findViewById(R.id.img_big);
            cl_gamePic = itemView.findViewById(R.id.cl_gamePic);
            game_top_parent = (LinearLayout) itemView.findViewById(R.id.game_top_parent);
            game_remark = (TextView) itemView.findViewById(R.id.game_remark);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            game_intro = (TextView) itemView.findViewById(R.id.game_intro);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            intro_text = (TextView) itemView.findViewById(R.id.intro_text);
            ll_zhekou = (LinearLayout) itemView.findViewById(R.id.ll_zhekou);
            dis_tag = (TextView) itemView.findViewById(R.id.dis_tag);

        }

        public static TextView getTvScore(TypeHolder holder) {
            return holder.tv_score;
        }

        public static View getVLine(TypeHolder holder) {
            return holder.v_line;
        }

        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }

        public static TextView getDisTag(TypeHolder holder) {
            return holder.dis_tag;
        }

        public static LinearLayout getLlZhekou(TypeHolder holder) {
            return holder.ll_zhekou;
        }

        public static LinearLayout getGameTopParent(TypeHolder holder) {
            return holder.game_top_parent;
        }

        public static ConstraintLayout getClGamePic(TypeHolder holder) {
            return holder.cl_gamePic;
        }

        public static ImageView getImgBig(TypeHolder holder) {
            return holder.img_big;
        }

        public static TextView getGameName(TypeHolder holder) {
            return holder.game_name;
        }

        public static TextView getTvBottomLabel(TypeHolder holder) {
            return holder.tv_bottomLabel;
        }

        public static TextView getGameRemark(TypeHolder holder) {
            return holder.game_remark;
        }

        public static TextView getTvBang(TypeHolder holder) {
            return holder.tv_bang;
        }

        public static View getVEmpty(TypeHolder holder) {
            return holder.v_empty;
        }

        public static TextView getGameIntro(TypeHolder holder) {
            return holder.game_intro;
        }
    }
}
