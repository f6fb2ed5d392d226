/*
 * Binds the game-library list, whose rows come in two kinds: a category header (SPECIAL) and a
 * game row (GAME). The header shows a title image, a top banner and a tip text. The game row shows
 * the name, a label, a remark, a corner text, intro or welfare tags, the icon, a discount and
 * either a big banner or a rank icon. The BaseMultiItemQuickAdapter base picks each row's layout
 * from the view types registered in the constructor, then calls convert with that row's item. The
 * public fields type and screen are read on every game-row bind, so changing them only affects
 * rows bound afterwards. Because RecyclerView reuses row views, each optional view is explicitly
 * shown or hidden in every branch.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.util.DrawViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description：--------游戏库的分类适配器
 */
public class GameLibraryGameAdapter extends BaseMultiItemQuickAdapter<GameLibraryGameBean.GameListBean, BaseViewHolder> {
    /**
     * View-type keys mapped to layouts in the constructor; an item must report one of these as its
     * item type, and convert binds nothing for any other value.
     */
    public final static int SPECIAL = 0;//分类头部
    public final static int GAME = 1;//游戏
    /**
     * Read on every GAME bind: 0 shows the big-picture block and always hides the rank icon; any
     * other value hides the picture and leaves the rank icon to screen.
     */
    public int type = 0;//type = 1  游戏库不展示大图  type = 0  游戏库展示大图
    /**
     * Only consulted when type is not 0, where only "def" and "hot" enable rank icons; equals is
     * called on it, so it must not be set to null.
     */
    public String screen = "";//筛选标识

    /**
     * Registers item_discover_header for SPECIAL rows and item_flgames for GAME rows; the base
     * adapter inflates the matching layout per row.
     */
    public GameLibraryGameAdapter(List<GameLibraryGameBean.GameListBean> data) {
        super(data);
        addItemType(SPECIAL, R.layout.item_discover_header);
        addItemType(GAME, R.layout.item_flgames);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull GameLibraryGameBean.GameListBean item) {
        // The view type was chosen by the base adapter from the item, so the two cases bind
        // disjoint sets of view IDs from different layouts.
        switch (helper.getItemViewType()) {
            case SPECIAL:  //分类的头部
                ImageLoaderUtils.setHomeGroupTitle(getContext(), helper.getView(R.id.img_headerPic), item.getTitle_image());
                ImageLoaderUtils.displayNoYFITXY(getContext(),helper.getView(R.id.img_headerBigPic),item.getTop_image(),R.mipmap.zhan_big_banner);
                helper.setText(R.id.tv_headerContent, item.getTips());
                break;
            case GAME:
                TextView discussion = helper.getView(R.id.game_name);
                TextView tv_bottomLabel = helper.getView(R.id.tv_bottomLabel);
                TextView game_intro = helper.getView(R.id.game_intro);
                ImageView gameIcon = helper.getView(R.id.game_icon);
                LinearLayout ll_welfare = helper.getView(R.id.ll_welfare);
                TextView zhekou_tv = helper.getView(R.id.dis_tag);
                TextView intro_text = helper.getView(R.id.intro_text);
                LinearLayout zhekou_ll = helper.getView(R.id.ll_zhekou);
                ConstraintLayout cl_game_pic = helper.getView(R.id.cl_gamePic);//游戏大图前的主布局
                ImageView img_big = helper.getView(R.id.img_big);//游戏大图
                TextView tv_score = helper.getView(R.id.tv_score);//游戏评分
                TextView game_remark = helper.getView(R.id.game_remark);//游戏备注
                ImageView img_rank = helper.getView(R.id.img_rank);  //游戏名字前面的排名图标
                TextView tv_bang = helper.getView(R.id.tv_bang);  //右下角的文字
                View v_empty = helper.getView(R.id.v_empty);  //右下角占位视图
                //设置游戏评分
                tv_score.setText(item.getScore());
                //游戏名称
                if (!TextUtils.isEmpty(item.getTop_lable())) {
                    discussion.setText(item.getGame_name());
                    // The server colors are used only when LableColor exists and T is non-empty; B
                    // is parsed without its own check, and Color.parseColor throws
                    // IllegalArgumentException on an unparseable string, so B must be a valid
                    // color whenever T is present.
                    if (item.getLableColor()!=null&&!StringUtil.isEmpty(item.getLableColor().getT())){
                        tv_bottomLabel.setBackground(DrawViewUtils.
                                getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                    }else {
                        // Fallback gradient with fixed colors and the same 8dp corner radius, so a
                        // label without server colors still gets a background.
                        tv_bottomLabel.setBackground(DrawViewUtils.
                                getGradientDrawable(Color.parseColor("#FFE7BD"), Color.parseColor("#EEBE75"), DisplayUtil.dip2px(8)));
                    }

                    tv_bottomLabel.setText(item.getTop_lable());
                    tv_bottomLabel.setVisibility(View.VISIBLE);
                } else {
                    discussion.setText(item.getGame_name());
                    tv_bottomLabel.setVisibility(View.GONE);
                }
                //游戏备注
                if (!TextUtils.isEmpty(item.getNameRemark())) {
                    game_remark.setVisibility(View.VISIBLE);
                    game_remark.setText(item.getNameRemark());
                } else {
                    game_remark.setVisibility(View.GONE);
                }
                //游戏图标右下角数值显示
                if (item.getBottom_lable()!=null){
                    if (item.getBottom_lable().getType()==0){
                        tv_bang.setVisibility(View.GONE);
                        v_empty.setVisibility(View.VISIBLE);
                    }else {
                        tv_bang.setVisibility(View.VISIBLE);
                        v_empty.setVisibility(View.GONE);
                        if (item.getBottom_lable().getType()==1){
                            tv_bang.setTextColor(getContext().getResources().getColor(R.color.color_ff8));
                        }else {
                            tv_bang.setTextColor(getContext().getResources().getColor(R.color.color_9f9));
                        }
                        tv_bang.setText(item.getBottom_lable().getRight_content());
                    }
                }else {
                    tv_bang.setVisibility(View.GONE);
                    v_empty.setVisibility(View.VISIBLE);
                }


                //类型和标签
                game_intro.setText(item.getGame_classify_type().trim().replace(" ", "·") + "丨" + item.getHowManyPlay() + "人在玩");

                // A non-empty introduction wins: it is shown trimmed and the welfare container is
                // hidden; only without one are tags built from game_desc.
                String introduction = item.getIntroduction();
                if (!StringUtil.isEmpty(introduction)) {
                    intro_text.setText(introduction.trim());
                    intro_text.setVisibility(View.VISIBLE);
                    ll_welfare.setVisibility(View.GONE);
                } else {
                    ll_welfare.setVisibility(View.VISIBLE);
                    ll_welfare.removeAllViews();
                    intro_text.setVisibility(View.GONE);
                    String game_desc = item.getGame_desc();
                    // split takes a regex, so the plus sign is escaped to split on a literal '+'.
                    // For example, "A+B+C" gives three parts that go to setGameWelfare with the
                    // three frame drawables. A single part such as "A" becomes one pill TextView.
                    // An empty game_desc yields one empty part, so it skips the multi-tag branch.
                    String[] split = game_desc.split("\\+");
                    if (split != null && split.length > 1) {
                        ll_welfare.removeAllViews();
                        StringUtil.setGameWelfare(getContext(), ll_welfare, split, R.drawable.circle_frame_01,
                                R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                    } else if (!StringUtil.isEmpty(game_desc)) {
                        // Single tag: 5dp by 3dp padding, a 12dp text size given in pixels (hence
                        // COMPLEX_UNIT_PX), and a background alpha of 40 out of 255. The container
                        // is cleared before adding so the row holds exactly one tag.
                        TextView text = new TextView(getContext());
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        text.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        text.setLayoutParams(params1);
                        text.setSingleLine(true);
                        text.setBackgroundResource(R.drawable.text_yuan_lv);
                        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        text.setText(game_desc);
                        text.setBackgroundResource(R.drawable.text_yuan_lv);
                        text.getBackground().setAlpha(40);
                        ll_welfare.removeAllViews();
                        ll_welfare.addView(text);
                    }
                }

                //游戏图标
                ImageLoaderUtils.displayCorners(getContext(), gameIcon, item.getGame_image().getThumb(),
                        R.mipmap.game_icon);
                // A discount of 1 means no discount, and the badge is hidden. Otherwise the value
                // times ten is turned into a string, so for example 0.5 becomes "5.0" before
                // getSingleDouble2 formats it.
                if (item.getDiscount() != 1) {
                    zhekou_tv.setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + ""));
                    zhekou_ll.setVisibility(View.VISIBLE);
                } else {
                    zhekou_ll.setVisibility(View.GONE);
                }

                // The big banner and the rank icon never show together: the banner branch always
                // hides img_rank.
                if (type == 0) {
                    //展示大图
                    cl_game_pic.setVisibility(View.VISIBLE);//游戏库中大图布局设置为显示
                    ImageLoaderUtils.displayNoYFITXY(getContext(), img_big,
                            item.getBanner_url(), R.mipmap.zhan_big_banner);
                    img_rank.setVisibility(View.GONE);
                } else {
                    //不展示大图
                    cl_game_pic.setVisibility(View.GONE);//游戏库中大图布局设置为隐藏
                    // The rank uses the row's layout position. The rows at positions 0, 1 and 2
                    // get ic_rank_01, ic_rank_02 and ic_rank_03, and every later row hides the
                    // icon. Any screen value other than "def" or "hot" hides it on all rows.
                    if (screen.equals("def") || screen.equals("hot")) {
                        //展示榜单
                        if (helper.getLayoutPosition() == 0) {
                            //设排名图标为1
                            img_rank.setVisibility(View.VISIBLE);
                            img_rank.setImageResource(R.mipmap.ic_rank_01);
                        } else if (1 == helper.getLayoutPosition()) {
                            //设排名图标为2
                            img_rank.setVisibility(View.VISIBLE);
                            img_rank.setImageResource(R.mipmap.ic_rank_02);
                        } else if (2 == helper.getLayoutPosition()) {
                            //设排名图标为3
                            img_rank.setVisibility(View.VISIBLE);
                            img_rank.setImageResource(R.mipmap.ic_rank_03);
                        } else {
                            img_rank.setVisibility(View.GONE);
                        }
                    } else {
                        img_rank.setVisibility(View.GONE);
                    }
                }

                break;
        }

    }


}
