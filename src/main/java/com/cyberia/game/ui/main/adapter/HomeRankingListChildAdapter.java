/*
 * Fills each row of the home ranking list from a GameListBean through BaseQuickAdapter's convert.
 * A row shows score, classify type with player count, name with an optional corner label, remark,
 * bottom label, welfare tags or introduction, icon, a rank badge and a discount. Every visible
 * state is set in both branches, because row views are recycled and would otherwise keep values
 * from another game. The rank badge comes from the holder's adapter position, not from the data,
 * so list order decides each rank.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeRankingListChildAdapter extends BaseQuickAdapter<GameInfo.GameListBean, BaseViewHolder> {

  private int currentPos = 0;


  public HomeRankingListChildAdapter(List<GameInfo.GameListBean> dataList) {
    // Rows are inflated from item_home_ranking_child, and dataList is handed to the base class as
    // the adapter's data.
    super(R.layout.item_home_ranking_child, dataList);
  }


  @Override
  public void convert(@NotNull BaseViewHolder helper, @NotNull GameInfo.GameListBean data) {
    //评分
    helper.setText(R.id.tv_score, data.getScore());
    //游戏介绍
    helper.setText(R.id.game_intro, data.getGame_classify_type().trim() + " 丨 " + data.getHowManyPlay() + "人在玩");
    // Rows are filled by label rules: with no top label text the plain name shows. lablePosition 1
    // puts the label into the name text through CenterImageSpan. Position 2 moves it to a separate
    // bottom label view. Any other value shows the plain name.
    TextView gameName = helper.getView(R.id.game_name);
    TextView bottomLabel = helper.getView(R.id.tv_bottomLabel);

    if (!TextUtils.isEmpty(data.getTop_lable())){
      if (1 == data.getLablePosition()){
        //游戏名称展示 右上角角标
        gameName.setText(CenterImageSpan.set_img(getContext(), data.getGame_name(), data.getTop_lable()));
        bottomLabel.setVisibility(View.GONE);
      }else if (2 == data.getLablePosition()){
        //游戏名称展示  游戏名称下方角标
        gameName.setText(data.getGame_name());
        bottomLabel.setText(data.getTop_lable());
        // Two colour strings from the label colour object are parsed and passed, with an 8dp
        // radius, to DrawViewUtils to build the label background. An unparseable colour string
        // makes Color.parseColor throw.
        bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(data.getLableColor().getB()),Color.parseColor(data.getLableColor().getT()),DisplayUtil.dip2px(8)));
        bottomLabel.setVisibility(View.VISIBLE);
      }else {
        //游戏名称展示 0 不展示  其他不展示
        gameName.setText(data.getGame_name());
        bottomLabel.setVisibility(View.GONE);
      }
    }else {
      //没有角标展示
      gameName.setText(data.getGame_name());
      bottomLabel.setVisibility(View.GONE);
    }
    // The remark view is shown only when the remark text is non-empty, and it is hidden otherwise
    // so a recycled row loses its old remark.
    if (!TextUtils.isEmpty(data.getNameRemark())) {
      helper.getView(R.id.game_remark).setVisibility(View.VISIBLE);
      helper.setText(R.id.game_remark, data.getNameRemark());
    } else {
      helper.getView(R.id.game_remark).setVisibility(View.GONE);
    }

    //显示
    if (data.getBottom_lable().getType() != 0) {
      helper.setGone(R.id.tv_bang, false);
      helper.setGone(R.id.v_empty, true);
      if (data.getBottom_lable().getType() == 1) {
        helper.setTextColor(R.id.tv_bang, getContext().getResources().getColor(R.color.color_ff8));
      } else {
        helper.setTextColor(R.id.tv_bang, getContext().getResources().getColor(R.color.color_9f9));
      }
      helper.setText(R.id.tv_bang, data.getBottom_lable().getRight_content());
    } else {
      helper.setGone(R.id.tv_bang, true);
      helper.setGone(R.id.v_empty, false);
    }

    LinearLayout welfareLayout = helper.getView(R.id.ll_welfare);
    String introduction = data.getIntroduction();
    // A non-empty introduction replaces the welfare tags with plain intro text. Only games without
    // one get tags built from game_desc.
    if (!StringUtil.isEmpty(introduction)) {
      helper.setText(R.id.intro_text, introduction);
      helper.setVisible(R.id.intro_text, true);
      helper.setVisible(R.id.ll_welfare, false);
    } else {
      helper.setVisible(R.id.intro_text, false);
      helper.setVisible(R.id.ll_welfare, true);
      String gameDesc = data.getGame_desc();

      // For example, "Gift+VIP" splits into two parts, which go to StringUtil.setGameWelfare with
      // three frame drawables. A single non-empty part becomes one pill, and an empty game_desc
      // just clears the layout.
      String[] str = gameDesc.split("\\+");
      if (str != null && str.length > 1) {
        // The layout is cleared first because it comes from a recycled row. Without this, new tags
        // would be added after the old ones.
        welfareLayout.removeAllViews();
        StringUtil.setGameWelfare(getContext(), welfareLayout, str, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
      } else {
        if (!StringUtil.isEmpty(gameDesc)) {
          TextView tv = new TextView(getContext());
          LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          tv.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
          tv.setLayoutParams(childParams);
          tv.setSingleLine(true);
          tv.setBackgroundResource(R.drawable.text_yuan_lv);
          tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
          tv.setText(gameDesc);
          tv.setBackgroundResource(R.drawable.text_yuan_lv);
          // The drawable's alpha is set to 40 on the 0 to 255 scale, so the pill background is
          // drawn faint.
          tv.getBackground().setAlpha(40);
          welfareLayout.removeAllViews();
          welfareLayout.addView(tv);
        } else {
          welfareLayout.removeAllViews();
        }
      }
    }

    // The icon thumbnail loads with rounded corners, and R.mipmap.game_icon is passed as the
    // fallback image.
    ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.game_icon), data.getGame_image().getThumb(), R.mipmap.game_icon);

    // rank badge: icons for the top three, number for the rest
    TextView rankTagView = helper.getView(R.id.rank_tag_text);
    // The rank shown is the adapter position plus one. Positions 0, 1 and 2 get medal backgrounds
    // instead of a number.
    if (helper.getAdapterPosition() == 0) {
      rankTagView.setBackground(getContext().getResources().getDrawable(R.mipmap.weektop_one_icon));
      // The text is cleared so a recycled row that showed a number doesn't print it over the
      // medal.
      rankTagView.setText("");
    } else if (helper.getAdapterPosition() == 1) {
      rankTagView.setBackground(getContext().getResources().getDrawable(R.mipmap.weektop_two_icon));
      rankTagView.setText("");
    } else if (helper.getAdapterPosition() == 2) {
      rankTagView.setBackground(getContext().getResources().getDrawable(R.mipmap.weektop_three_icon));
      rankTagView.setText("");
    } else {
      // The white background replaces any medal drawable left from recycling.
      rankTagView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
      String rankNum = String.valueOf(helper.getAdapterPosition() + 1);
      // The view's first text size is stored once, in pixels, in a tag keyed by the view id, so it
      // can be restored after a shrink.
      if (rankTagView.getTag(R.id.rank_tag_text) == null) {
        rankTagView.setTag(R.id.rank_tag_text, rankTagView.getTextSize());
      }
      if (!TextUtils.isEmpty(rankNum)) {
        //超过99的字体调整为10号字体
        if (Integer.parseInt(rankNum) > 99) {
          rankTagView.setTextSize(10);
        } else {
          rankTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) rankTagView.getTag(R.id.rank_tag_text));
        }
      }
      rankTagView.setText(rankNum);
    }


    // The discount is compared exactly against 1.0f. For example, 0.8 times 10 gives the string
    // "8.0", which goes to StringUtil.getSingleDouble2 for the tag. A discount of 1.0 hides the
    // discount block.
    if (data.getDiscount() != 1.0f) {
      helper.setText(R.id.dis_tag, StringUtil.getSingleDouble2("" + data.getDiscount() * 10));
      helper.setGone(R.id.ll_zhekou, false);
    } else {
      helper.setGone(R.id.ll_zhekou, true);
    }
  }

  public void updateCheckedPos(int pos) {
    // Stores pos in currentPos and calls notifyDataSetChanged, which rebinds every row.
    currentPos = pos;
    notifyDataSetChanged();
  }


}
