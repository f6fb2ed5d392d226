/*
 * Binds a list of upcoming-game entries (GameInfo.GameListBean) into a RecyclerView. Each row
 * shows the game's score, name, remark, reservation state, space-separated tags, a horizontal
 * picture strip, reservation count, and either an introduction or welfare badges. The adapter owns
 * the list, and every add, remove and clear method calls notifyDataSetChanged so all rows rebind.
 * Tapping a row logs an analytics event built from Constants and the game, then opens the game
 * detail screen, with a 1.5-second doubleClick gate. Tapping the reservation area goes to the
 * listener set through setOnItemClickLitener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.main.activity.PTVideoActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForeshowAdapter extends RecyclerView.Adapter<ForeshowAdapter.TypeHolder> {
    /**
     * Backing list, created empty in both constructors and never reassigned, so getItemCount and
     * onBindViewHolder can index it without a null check.
     */
    private List<GameInfo.GameListBean> modelList;
    private Context mContext;
    /**
     * Set only by the two-argument constructor and otherwise stays false.
     */
    public boolean hasCardStyle = false;
    /**
     * newRecommend decides whether the corner label is shown in onBindViewHolder, and rank is
     * stored by setRank.
     */
    public boolean newRecommend = false, rank = false;
    /**
     * Starts as "0" and is replaced by the shareString argument each time addDatas runs.
     */
    public String sortKey = "0";

    public ForeshowAdapter(Context context, boolean hasCardStyle) {
        this.mContext = context;
        this.hasCardStyle = hasCardStyle;
        this.modelList = new ArrayList<>();
    }

    public ForeshowAdapter(Context context) {
        this.mContext = context;
        this.modelList = new ArrayList<>();
    }

    /**
     * Replaces the contents: clearData empties the list and notifies, then the new items are added
     * and a second notify follows; datas must not be null, since List.addAll throws
     * NullPointerException on null.
     */
    public void addAllData(List<GameInfo.GameListBean> datas) {
        clearData();
        this.modelList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Sets one row's reservation flag and redraws only that row; the value "1" makes
     * onBindViewHolder show the reserved text, and position must lie in 0..size-1 or List.get
     * throws IndexOutOfBoundsException.
     */
    public void updata(int position, String is_reserved) {
        modelList.get(position).setIs_reserved(is_reserved);
        notifyItemChanged(position);
    }

    /**
     * Appends after the existing items without clearing, then rebinds every row.
     */
    public void addData(List<GameInfo.GameListBean> datas, int lastVisibleItem) {
        this.modelList.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(List<GameInfo.GameListBean> datas) {
        this.modelList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends like addData and also records shareString as the new sortKey.
     */
    public void addDatas(List<GameInfo.GameListBean> datas, int lastVisibleItem, String shareString, int totalCount) {
        this.modelList.addAll(datas);
        this.sortKey = shareString;
        notifyDataSetChanged();
    }

    /**
     * Removes by index and rebinds the whole list, so the positions captured by click listeners in
     * later rows are refreshed to their shifted values.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    public long lastClickTime = 0;

    /**
     * Returns true when fewer than 1500 ms have passed since the last accepted click; only an
     * accepted click updates lastClickTime, so rejected taps do not extend the window. Example:
     * accepted at 10000, a tap at 11000 gives true (1000 < 1500), and a tap at 11600 gives false
     * and sets lastClickTime to 11600. The field is shared by all rows, so the window also spans
     * taps on different rows.
     */
    public boolean doubleClick() {
        if (System.currentTimeMillis() - lastClickTime < 1500) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the game in it.
        return position;
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        final GameInfo.GameListBean gameListBean = modelList.get(position);

        TypeHolder.getTvScore(holder).setText(gameListBean.getScore());

        TypeHolder.getGameNameText(holder).setText(gameListBean.getGame_name());   //游戏名称

        // Empty or null remarks hide the view with GONE, so a recycled holder does not keep the
        // previous row's remark.
        if (!TextUtils.isEmpty(gameListBean.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(holder).setText(gameListBean.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }


        // Comparing from the constant side lets a null flag fall through to the not-reserved text
        // instead of throwing.
        if("1".equals(gameListBean.getIs_reserved())){
            TypeHolder.getTvDown(holder).setText(mContext.getString(R.string.yypreviewed));
        }else{
            TypeHolder.getTvDown(holder).setText(mContext.getString(R.string.yypreview));
        }
        // Tag views are added on every bind, so a recycled holder's old tags must be removed first
        // or they would pile up.
        TypeHolder.getLlGameTag(holder).removeAllViews();
        // getGame_classify_type must not be null, since trim is called on it here and again in the
        // click handler.
        if (gameListBean.getGame_classify_type().trim().length() > 0) {
            TypeHolder.getLlGameTag(holder).setVisibility(View.VISIBLE);
            // Splits on single spaces, so "RPG Card" becomes two tag TextViews, each with a 3 dp
            // right margin.
            String[] tags = gameListBean.getGame_classify_type().trim().split(" ");
            for (int j = 0; j < tags.length; j++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                        , LinearLayout.LayoutParams.WRAP_CONTENT);
                mLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(3), 0);
                textView.setLayoutParams(mLayoutParams);
                textView.setSingleLine(true);
                // The size is passed in pixels from dip2px(11), so it scales with density the same
                // way the margins and padding do.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                textView.setText(tags[j]);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_99));
                TypeHolder.getLlGameTag(holder).addView(textView);
            }
        } else {
            TypeHolder.getLlGameTag(holder).setVisibility(View.GONE);
        }

        // The reservation tap is wired only when a listener was set before this bind; it passes
        // this row's bean and bound position.
        if (null != mOnItemClickListener) {
            TypeHolder.getRlDown(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(gameListBean, position);
                }
            });
        }

        // OnNoDoubleClickListener filters repeated taps, and the shared doubleClick window below
        // adds a second 1.5-second gate.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (doubleClick()) {
                    return;
                }
                // Event attributes combine the user fields held in Constants with this game's
                // type, trimmed tags and name.
                Map<String, Object> data = new HashMap<>();
                data.put("age1", String.valueOf(Constants.age));
                data.put("sex", Constants.sex);
                data.put("level", Constants.level);
                data.put("username", Constants.username);
                data.put("game_species_type1", String.valueOf(gameListBean.getGame_species_type()));
                data.put("game_classify_names", gameListBean.getGame_classify_type().trim()); //游戏标签
                data.put("gameName",gameListBean.getGame_name());  //游戏名
                MobclickAgent.onEventObject(mContext, "ViewGameDetailsOnNewGameReservationsPage", data);
                // Opens the detail screen for this game with "1" as the final argument.
                GameDetailActivity.startAction(mContext, gameListBean.getGame_id(), gameListBean.getGame_name(), "1");
            }
        });

        final List<String> game_ur_list = gameListBean.getGame_ur_list();
        if (null != game_ur_list && game_ur_list.size() > 0) {
            TypeHolder.getRvPic(holder).setVisibility(View.VISIBLE);
            // A new horizontal layout manager and ForeshowPicAdapter are built on every bind; the
            // adapter-wide haveVideo flag, not a per-game value, decides the play icon.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            TypeHolder.getRvPic(holder).setLayoutManager(linearLayoutManager);
            ForeshowPicAdapter foreshowPicAdapter = new ForeshowPicAdapter(game_ur_list, haveVideo);
            TypeHolder.getRvPic(holder).setAdapter(foreshowPicAdapter);
            foreshowPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                    // Taps on pictures after the first open the image preview at the tapped index
                    // over the whole list.
                    if (i != 0) {
                        ImagePreview.getInstance()
                                .setContext(mContext)
                                .setIndex(i)
                                .setImageList(game_ur_list)
                                .setEnableDragClose(true)
                                .setShowCloseButton(true)

                                .start();
                    } else {
                        // The first picture plays the video when a video URL is present; otherwise
                        // it opens the preview at index 0 like any other picture.
                        if (TextUtils.isEmpty(gameListBean.getVideo_url())) {
                            ImagePreview.getInstance().setContext(mContext).setIndex(i).setImageList(game_ur_list).setEnableDragClose(true).setShowCloseButton(true).start();
                        } else {
                            PTVideoActivity.startAction(mContext, gameListBean.getVideo_url());
                        }

                    }

                }
            });
        } else {
            TypeHolder.getRvPic(holder).setVisibility(View.GONE);
        }
        // The reservation count is shown as given, followed by a fixed suffix string.
        TypeHolder.getDisTag1(holder).setText(gameListBean.getReserved_total());
        TypeHolder.getDisTag2(holder).setText(mContext.getString(R.string.yyryy));
        String game_introduction = gameListBean.getIntroduction();
        // Exactly one of intro_text and welfare_parent ends up visible; the introduction wins
        // whenever it is non-empty.
        if (!StringUtil.isEmpty(game_introduction)) {
            TypeHolder.getIntroText(holder).setText(game_introduction);
            TypeHolder.getIntroText(holder).setVisibility(View.VISIBLE);
            TypeHolder.getWelfareParent(holder).setVisibility(View.GONE);
        } else {
            TypeHolder.getWelfareParent(holder).setVisibility(View.VISIBLE);
            TypeHolder.getWelfareParent(holder).removeAllViews();
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);
            String game_welfare = gameListBean.getGame_desc();
            // getGame_desc must not be null. It is split on a literal '+', so "A+B+C" gives three
            // entries that StringUtil.setGameWelfare lays out with the three circle frames. A
            // description without '+' gives one entry and at most one badge.
            String[] tags = game_welfare.split("\\+");
            if (tags != null && tags.length > 1) {
                TypeHolder.getWelfareParent(holder).removeAllViews();
                StringUtil.setGameWelfare(mContext, TypeHolder.getWelfareParent(holder), tags, R.drawable.circle_frame_01,
                        R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else {
                // An empty description leaves welfare_parent visible but with no children.
                if (!StringUtil.isEmpty(game_welfare)) {
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                            , LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    textView.setLayoutParams(mLayoutParams);
                    textView.setSingleLine(true);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                    textView.setText(game_welfare);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    // An alpha of 40 out of 255 makes the green background mostly transparent
                    // behind the text.
                    textView.getBackground().setAlpha(40);
                    TypeHolder.getWelfareParent(holder).removeAllViews();
                    TypeHolder.getWelfareParent(holder).addView(textView);
                }
            }
        }

        // getGame_image must not be null; R.mipmap.game_icon is the fallback image.
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(holder),
                gameListBean.getGame_image().getThumb(), R.mipmap.game_icon);

        // The label shows only in newRecommend mode and only when non-empty; otherwise it is
        // cleared and hidden so recycled holders show nothing.
        if (!StringUtil.isEmpty(gameListBean.getLabel()) && newRecommend) {
            TypeHolder.getLabelText(holder).setText(gameListBean.getLabel());       // 角标文字
            TypeHolder.getLabelText(holder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getLabelText(holder).setText("");       // 角标文字
            TypeHolder.getLabelText(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup arg0, int position) {
        final View rootView;
        rootView = LayoutInflater.from(mContext).inflate(R.layout.item_foreshow
                , arg0, false);
        return new TypeHolder(rootView);
    }

    /**
     * Looks up each child view once per inflated row; onBindViewHolder reaches them through the
     * static getters below.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name, label_text;
        private ImageView game_icon;
        private LinearLayout welfare_parent, ll_gameTag;
        private TextView dis_tag1, dis_tag2, tv_down, intro_text, game_remark;
        private RelativeLayout rl_down;
        private View v_line;
        private RecyclerView rv_pic;
        private TextView tv_score;

        public TypeHolder(View itemView) {
            super(itemView);
            game_name = (TextView) itemView.findViewById(R.id.game_name);
            label_text = (TextView) itemView.findViewById(R.id.label_text);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            welfare_parent = (LinearLayout) itemView.findViewById(R.id.welfare_parent);
            ll_gameTag = (LinearLayout) itemView.findViewById(R.id.ll_gameTag);
            dis_tag1 = (TextView) itemView.findViewById(R.id.dis_tag1);
            dis_tag2 = (TextView) itemView.findViewById(R.id.dis_tag2);
            tv_down = (TextView) itemView.findViewById(R.id.tv_down);
            intro_text = (TextView) itemView.findViewById(R.id.intro_text);
            rl_down = (RelativeLayout) itemView.findViewById(R.id.rl_down);
            v_line = itemView.findViewById(R.id.v_line);
            rv_pic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
            tv_score = (TextView) itemView.findViewById(R.id.tv_score);
            game_remark=(TextView)itemView.findViewById(R.id.game_remark);
        }

        public static TextView getTvScore(TypeHolder typeHolder) {
            return typeHolder.tv_score;
        }

        public static TextView getGameNameText(TypeHolder typeHolder) {
            return typeHolder.game_name;
        }

        public static TextView getDisTag2(TypeHolder typeHolder) {
            return typeHolder.dis_tag2;
        }

        public static TextView getIntroText(TypeHolder typeHolder) {
            return typeHolder.intro_text;
        }

        public static LinearLayout getWelfareParent(TypeHolder typeHolder) {
            return typeHolder.welfare_parent;
        }

        public static ImageView getGameIcon(TypeHolder typeHolder) {
            return typeHolder.game_icon;
        }

        public static TextView getLabelText(TypeHolder typeHolder) {
            return typeHolder.label_text;
        }

        public static TextView getGameRemark(TypeHolder typeHolder){
            return typeHolder.game_remark;
        }

        public static TextView getTvDown(TypeHolder typeHolder) {
            return typeHolder.tv_down;
        }

        public static LinearLayout getLlGameTag(TypeHolder typeHolder) {
            return typeHolder.ll_gameTag;
        }

        public static RelativeLayout getRlDown(TypeHolder typeHolder) {
            return typeHolder.rl_down;
        }

        public static RecyclerView getRvPic(TypeHolder typeHolder) {
            return typeHolder.rv_pic;
        }

        public static TextView getDisTag1(TypeHolder typeHolder) {
            return typeHolder.dis_tag1;
        }

    }

    public void setRank(boolean rank) {
        this.rank = rank;
    }

    /**
     * Only sets the field, so it affects rows bound after the call.
     */
    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }

    /**
     * 监听item
     */
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Passed into every ForeshowPicAdapter created during binding, so one flag applies to all
     * rows.
     */
    public boolean haveVideo = false;

    /**
     * Must be called before rows are bound for their reservation areas to be wired.
     */
    public void setOnItemClickLitener(setOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Receives the tapped row's bean and its position at bind time.
     */
    public interface setOnItemClickListener {
        void onItemClick(GameInfo.GameListBean info, int position);

    }
}
