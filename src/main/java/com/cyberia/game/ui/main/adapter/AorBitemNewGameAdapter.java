/*
 * Binds a list of hot-game entries into RecyclerView rows inflated from item_aorbitem_time. Each
 * row shows an icon, the name with an optional label, a play-count line, either an introduction or
 * a row of benefit chips, an optional badge, an optional discount tag and, depending on the theme
 * style, a banner. Callers fill the list through addAllData or addData, which both replace its
 * contents, and may set the theme style and a click listener before rows are bound.
 * onBindViewHolder reaches each row's views through TypeHolder's static getters, and because
 * holders are reused most parts set both the shown and the hidden state. Taps on the row or its
 * banner go to the listener with the position and the game's id and name.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AorBitemNewGameAdapter extends RecyclerView.Adapter<AorBitemNewGameAdapter.TypeHolder> {
    private Context mContext;
    private List<NewGameNewStartBean.ListBean.HotGameslistBean> modelList;
    /**
     * Null until setOnItemClickLitener is called; taps made while it is null are ignored.
     */
    private AorBitemNewGameAdapter.setOnItemClickListener mOnItemClickListener = null;
    /**
     * Picks which rows show the banner in onBindViewHolder: "first_image" for row 0 only,
     * "all_image" for every row. An empty or any other value leaves the banner container's
     * visibility as it already was.
     */
    private String themeStyle = "";

    public void setThemeStyle(String style) {
        themeStyle = style;
    }

    public AorBitemNewGameAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Replaces the whole list, clearing first so earlier rows do not remain; a null list makes
     * addAll throw NullPointerException.
     */
    public void addAllData(List<NewGameNewStartBean.ListBean.HotGameslistBean> list) {
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(List<NewGameNewStartBean.ListBean.HotGameslistBean> list) {
        // Behaves like addAllData: current entries are cleared before the new ones are added, so
        // nothing is appended.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Also runs at the start of addAllData and addData, so those redraw once with an empty
        // list and once with the new entries.
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift after a removal and do not follow a particular
        // game.
        return position;
    }

    /**
     * Removes by index and redraws every row; an index outside 0..size-1 makes List.remove throw.
     */
    public void removeItem(int index) {
        modelList.remove(index);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AorBitemNewGameAdapter.TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_aorbitem_time, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AorBitemNewGameAdapter.TypeHolder holder, int position) {
        NewGameNewStartBean.ListBean.HotGameslistBean model = modelList.get(position);

        if (!TextUtils.isEmpty(themeStyle)) {
            switch (themeStyle) {//first_image：仅第一项带banner；all_image：全部带banner
                case "first_image":
                    // Under "first_image" only position 0 loads banner_url; other rows hide the
                    // container so a recycled holder that once showed row 0 does not keep its
                    // banner.
                    if (position == 0) {
                        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getBannerImg(holder), model.getBanner_url(), R.mipmap.zhan_big_banner);
                        TypeHolder.getClImg(holder).setVisibility(View.VISIBLE);
                    } else {
                        TypeHolder.getClImg(holder).setVisibility(View.GONE);
                    }
                    break;
                case "all_image":
                    ImageLoaderUtils.displayCorners(mContext, TypeHolder.getBannerImg(holder), model.getBanner_url(), R.mipmap.zhan_big_banner);
                    TypeHolder.getClImg(holder).setVisibility(View.VISIBLE);
                    break;
            }
        }

        //没有头部标签和有头部标签的样式处理
        if (!TextUtils.isEmpty(model.getTop_lable())) {
            if (1 == model.getLablePosition()) {
                TypeHolder.getGameName(holder).setText(CenterImageSpan.set_img(mContext, model.getGame_name(), model.getTop_lable()));
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
            } else if (2 == model.getLablePosition()) {
                TypeHolder.getGameName(holder).setText(model.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setText(model.getTop_lable());
                // The background is a gradient drawable built from two colors parsed from
                // lableColor's B and T strings and an 8dp size converted to pixels.
                // Color.parseColor throws IllegalArgumentException if either string is not a valid
                // color.
                TypeHolder.getTvBottomLabel(holder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(model.getLableColor().getB())
                        , Color.parseColor(model.getLableColor().getT()), DisplayUtil.dip2px(8f)));

                TypeHolder.getTvBottomLabel(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getGameName(holder).setText(model.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
            }
        } else {
            TypeHolder.getGameName(holder).setText(model.getGame_name());
            TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
        }

        // The badge row ll_bang is shown only when bottom_lable exists and its type is not 0. Type
        // 1 uses the ff8 drawable and color set, any other nonzero type uses the 9f9 set, and both
        // fill the left and right texts.
        if (model.getBottom_lable() != null) {
            if (model.getBottom_lable().getType() != 0) {//显示的时候才需要颜色修改的逻辑
                TypeHolder.getLlBang(holder).setVisibility(View.VISIBLE);

                if (model.getBottom_lable().getType() == 1) {
                    //橘色
                    TypeHolder.getLlBang(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                    TypeHolder.getTvBangLeft(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));
                    TypeHolder.getTvBangRight(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else {
                    //灰色
                    TypeHolder.getLlBang(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                    TypeHolder.getTvBangLeft(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                    TypeHolder.getTvBangRight(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }

                TypeHolder.getTvBangLeft(holder).setText(model.getBottom_lable().getLeft_content());
                TypeHolder.getTvBangRight(holder).setText(model.getBottom_lable().getRight_content());
            } else {
                TypeHolder.getLlBang(holder).setVisibility(View.GONE);
            }
        } else {
            TypeHolder.getLlBang(holder).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(holder).setText(model.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }

        // Joins the trimmed classify type and the play count; "RPG " and 120 give "RPG 丨 120人在玩".
        TypeHolder.getGameIntro(holder).setText((model.getGame_classify_type().trim()) + " 丨 " + model.getHowManyPlay() + "人在玩");

        // An introduction, when present, replaces the benefit row; otherwise the benefits from
        // game_desc are shown and the introduction is hidden.
        String introduction = model.getIntroduction();
        if (!StringUtil.isEmpty(introduction)) {
            TypeHolder.getIntroText(holder).setText(introduction);
            // The text color is parsed from the string DeviceUtil.getSjNumber() returns.
            TypeHolder.getIntroText(holder).setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            TypeHolder.getIntroText(holder).setVisibility(View.VISIBLE);

            TypeHolder.getLlWelfare(holder).setVisibility(View.GONE);
        } else {
            TypeHolder.getLlWelfare(holder).setVisibility(View.VISIBLE);
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);

            //游戏福利 game_desc，以“+”分隔
            String benefit = model.getGame_desc();
            // Splits on a literal '+' (escaped because split takes a regex); "a+b+c+d" gives four
            // parts, each added below as its own TextView.
            String[] split = benefit.split("\\+");

            if (split != null && split.length > 1) {
                // Cleared first so chips left from the entry this holder showed before are not
                // kept.
                TypeHolder.getLlWelfare(holder).removeAllViews();

                for (int i = 0; i < split.length; i++) {
                    TextView tv = new TextView(mContext);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(6f), 0);
                    tv.setLayoutParams(mLayoutParams);
                    tv.setSingleLine(true); // 设置内容是单行文字显示
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));

                    tv.setText(split[i]);
                    tv.setEllipsize(TextUtils.TruncateAt.END); //文字内容太多，在结尾显示...
                    // Colors cycle through three fixed values by index, so parts 0 and 3 share a
                    // color.
                    switch (i % 3) {
                        case 0:
                            tv.setTextColor(Color.parseColor("#F5B380"));
                            break;
                        case 1:
                            tv.setTextColor(Color.parseColor("#ACD498"));
                            break;
                        default:
                            tv.setTextColor(Color.parseColor("#89ACDA"));
                            break;
                    }

                    TypeHolder.getLlWelfare(holder).addView(tv);
                }
            } else {
                // Without a '+' the whole description becomes one padded chip with the
                // text_yuan_lv background; an empty description leaves the row empty.
                TypeHolder.getLlWelfare(holder).removeAllViews();
                if (!StringUtil.isEmpty(benefit)) {
                    TextView tv = new TextView(mContext);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv.setPadding(DisplayUtil.dip2px(5f), DisplayUtil.dip2px(3f), DisplayUtil.dip2px(5f), DisplayUtil.dip2px(3f));
                    tv.setLayoutParams(mLayoutParams);
                    tv.setSingleLine(true); // 设置内容是单行文字显示
                    tv.setBackgroundResource(R.drawable.text_yuan_lv);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    tv.setText(benefit);

                    tv.setBackgroundResource(R.drawable.text_yuan_lv);
                    // Alpha 40 out of 255 makes the chip's background mostly transparent behind
                    // its text.
                    tv.getBackground().setAlpha(40);
                    TypeHolder.getLlWelfare(holder).removeAllViews();

                    TypeHolder.getLlWelfare(holder).addView(tv);
                }
            }
        }
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(holder), model.getGame_image().getThumb(), R.mipmap.game_icon);

        //折扣
        if (model.getDiscount() != 1) {
            TypeHolder.getDisTag(holder).setText(StringUtil.getSingleDouble2("" + model.getDiscount() * 10));
            TypeHolder.getLlZhekou(holder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getLlZhekou(holder).setVisibility(View.GONE);
        }

        // position and model are captured at bind time, so a tap reports the values from this
        // holder's latest bind.
        TypeHolder.getGameTopParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, model.getGame_id(), model.getGame_name());
                }
            }
        });

        //点击banner图片同样回调点击事件
        TypeHolder.getClImg(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, model.getGame_id(), model.getGame_name());
                }
            }
        });
    }

    /**
     * Callback for row and banner taps; receives the bound position and the game's id and name.
     */
    public interface setOnItemClickListener {
        void onItemClick(int position, String game_id, String game_name);
    }

    public void setOnItemClickLitener(AorBitemNewGameAdapter.setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Caches the row's child views, looked up once per inflated item view; the static getters give
     * onBindViewHolder access to them.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private LinearLayout game_top_parent;
        private ConstraintLayout cl_img;
        private ImageView banner_img;
        private TextView tv_time;
        private TextView game_name;
        private TextView tv_bottomLabel;

        private LinearLayout ll_bang;
        private TextView tv_bang_left;
        private TextView tv_bang_right;

        private TextView game_remark;
        private TextView game_intro;
        private ImageView game_icon;
        private LinearLayout ll_welfare;
        private TextView intro_text;
        private LinearLayout ll_zhekou;
        private TextView dis_tag;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            game_name = itemView.findViewById(R.id.game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_icon = itemView.findViewById(R.id.game_icon);
            ll_welfare = itemView.findViewById(R.id.ll_welfare);
            dis_tag = itemView.findViewById(R.id.dis_tag);
            intro_text = itemView.findViewById(R.id.intro_text);
            game_remark = itemView.findViewById(R.id.game_remark);

            game_top_parent = itemView.findViewById(R.id.game_top_parent);
            ll_zhekou = itemView.findViewById(R.id.ll_zhekou);

            ll_bang = itemView.findViewById(R.id.ll_bang);
            tv_bang_left = itemView.findViewById(R.id.tv_bang_left);
            tv_bang_right = itemView.findViewById(R.id.tv_bang_right);
            // The banner container is found by cl_gamePic; it and banner_img change only when
            // themeStyle selects a banner.
            cl_img = itemView.findViewById(R.id.cl_gamePic);
            banner_img = itemView.findViewById(R.id.banner_img);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
        }

        public static ImageView getBannerImg(TypeHolder holder) {
            return holder.banner_img;
        }

        public static ConstraintLayout getClImg(TypeHolder holder) {
            return holder.cl_img;
        }

        public static LinearLayout getLlWelfare(TypeHolder holder) {
            return holder.ll_welfare;
        }

        public static TextView getIntroText(TypeHolder holder) {
            return holder.intro_text;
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

        public static TextView getGameName(TypeHolder holder) {
            return holder.game_name;
        }

        public static TextView getTvBottomLabel(TypeHolder holder) {
            return holder.tv_bottomLabel;
        }

        public static LinearLayout getLlBang(TypeHolder holder) {
            return holder.ll_bang;
        }

        public static TextView getTvBangLeft(TypeHolder holder) {
            return holder.tv_bang_left;
        }

        public static TextView getTvBangRight(TypeHolder holder) {
            return holder.tv_bang_right;
        }

        public static TextView getGameRemark(TypeHolder holder) {
            return holder.game_remark;
        }

        public static TextView getGameIntro(TypeHolder holder) {
            return holder.game_intro;
        }
    }
}
