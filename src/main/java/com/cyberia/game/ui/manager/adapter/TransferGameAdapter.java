/*
 * Binds game entries in a quick multi-item adapter with one item type. convert sets the name with
 * an optional label, shown either as an inline image span or as a gradient bottom badge depending
 * on the label position. It then sets the gift and voucher counts, a colored bottom tag, a remark,
 * a classify line and a logo. It also builds a welfare row by splitting game_desc on '+' into
 * colored TextViews, falling back to a single styled TextView or to the introduction text. Every
 * visibility is set in both branches because rows are recycled.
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

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;

public class TransferGameAdapter extends BaseMultiItemQuickAdapter<TransgerGameInfo.ListBean, BaseViewHolder> implements OnItemClickListener {

    public TransferGameAdapter() {
        super();
        // Only type 0 is registered, so every item must report type 0 for the library to find a
        // layout.
        addItemType(0, R.layout.item_transfer_game);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TransgerGameInfo.ListBean item) {

        TextView textView = helper.getView(R.id.tv_name);
        TextView tv_bottomLabel = helper.getView(R.id.tv_bottomLabel);
        // Label position 1 merges the label into the name through CenterImageSpan.set_img,
        // position 2 shows it as a separate bottom badge, and any other position or an empty label
        // shows the plain name.
        if (!TextUtils.isEmpty(item.getTop_lable())) {
            if (1 == item.getLablePosition()) {
                textView.setText(CenterImageSpan.set_img(getContext(), item.getGame_name(), item.getTop_lable()));
                tv_bottomLabel.setVisibility(View.GONE);
            } else if (2 == item.getLablePosition()) {
                textView.setText(item.getGame_name());
                tv_bottomLabel.setText(item.getTop_lable());
                // The badge gradient uses lableColor's B and T strings and 8 dp converted to
                // pixels. A malformed color string makes Color.parseColor throw, and a null
                // lableColor throws too.
                tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                tv_bottomLabel.setVisibility(View.VISIBLE);
            } else {
                textView.setText(item.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }
        } else {
            textView.setText(item.getGame_name());
            tv_bottomLabel.setVisibility(View.GONE);
        }

        TextView tv_lb_num = helper.getView(R.id.tv_lb_num);
        TextView tv_djj_num = helper.getView(R.id.tv_djj_num);
        TextView tv_gexian = helper.getView(R.id.tv_gexian);
        LinearLayout ll_libao = helper.getView(R.id.ll_libao);
        LinearLayout ll_djj = helper.getView(R.id.ll_djj);
        LinearLayout ll_lb_djj = helper.getView(R.id.ll_lb_djj);
        TextView tv_bang = helper.getView(R.id.tv_bang);
        View v_empty = helper.getView(R.id.v_empty);
        // Counts arrive as strings and are compared with "0"; a null count throws. Containers
        // are hidden for zero counts and shown otherwise.
        if (item.getCountPack().equals("0") && item.getCountVoucher().equals("0")) {
            tv_gexian.setVisibility(View.GONE);
            ll_lb_djj.setVisibility(View.GONE);
        } else {
            tv_gexian.setVisibility(View.VISIBLE);
            ll_lb_djj.setVisibility(View.VISIBLE);
            if (!item.getCountPack().equals("0")) {
                tv_lb_num.setText(item.getCountPack() + "");
                ll_libao.setVisibility(View.VISIBLE);
            } else {
                ll_libao.setVisibility(View.GONE);
            }
            if (!item.getCountVoucher().equals("0")) {
                tv_djj_num.setText(item.getCountVoucher() + "");
                ll_djj.setVisibility(View.VISIBLE);
            } else {
                ll_djj.setVisibility(View.GONE);
            }
        }
        // A null bottom label or type 0 hides tv_bang and shows v_empty instead. Type 1 colors the
        // text color_ff8, and any other nonzero type uses color_9f9.
        if (item.getBottom_lable() != null) {
            if (item.getBottom_lable().getType() != 0) {
                tv_bang.setVisibility(View.VISIBLE);
                v_empty.setVisibility(View.GONE);
                if (item.getBottom_lable().getType() == 1) {
                    tv_bang.setTextColor(getContext().getResources().getColor(R.color.color_ff8));
                } else {
                    tv_bang.setTextColor(getContext().getResources().getColor(R.color.color_9f9));
                }
                tv_bang.setText(item.getBottom_lable().getRight_content());
            } else {
                tv_bang.setVisibility(View.GONE);
                v_empty.setVisibility(View.VISIBLE);
            }
        } else {
            tv_bang.setVisibility(View.GONE);
            v_empty.setVisibility(View.VISIBLE);
        }

        //游戏备注
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            // setGone(id, false) shows the remark and setGone(id, true) hides it.
            helper.setGone(R.id.game_remark, false);
            helper.setText(R.id.game_remark, item.getNameRemark());
        } else {
            helper.setGone(R.id.game_remark, true);
        }

        // A null classify type throws on trim; the two parts are joined by a fixed separator and
        // followed by a string resource.
        helper.setText(R.id.tv_gameType, item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay() + getContext().getString(R.string.gyrzw));
        ImageView imageView = helper.getView(R.id.img_logo);
        ImageLoaderUtils.displayCorners(getContext(), imageView, item.getGame_image().getThumb(), R.mipmap.game_icon);
        LinearLayout ll_welfare = helper.getView(R.id.ll_welfare);
        // The welfare row is made visible and tv_content hidden up front because the fallback
        // branch reverses both, and a recycled row may carry that state.
        ll_welfare.setVisibility(View.VISIBLE);
        helper.setGone(R.id.tv_content, true);
        String welfare = item.getGame_desc();
        // '+' is escaped because split takes a regex. "A+B+C" yields three tags. "A" yields one
        // element, which goes to the single-tag branch. An empty string also yields one empty
        // element and falls through to the introduction. A null desc throws.
        String[] arrInt = welfare.split("\\+");

        if (arrInt != null && arrInt.length > 1) {
            //将arrInt数组动态添加textview到线性布局中
            ll_welfare.removeAllViews();
            for (int i = 0, len = arrInt.length; i < len; i++) {
                TextView textViewTM = new TextView(getContext());
                LinearLayout.LayoutParams layoutParams = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(6), 0);

                textViewTM.setLayoutParams(layoutParams);
                textViewTM.setSingleLine(true);
                textViewTM.setEllipsize(TextUtils.TruncateAt.END);
                // The size is given in raw pixels from a dp conversion, so it does not follow the
                // user's font scale.
                textViewTM.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                textViewTM.setText(arrInt[i]);
                // Colors cycle every three tags: indices 0, 3, 6 get the first, 1 and 4 the
                // second, and 2 and 5 the third.
                int cell = i % 3;
                if (cell == 0) {
                    textViewTM.setTextColor(Color.parseColor("#F5B380"));
                } else if (cell == 1) {
                    textViewTM.setTextColor(Color.parseColor("#ACD498"));
                } else {
                    textViewTM.setTextColor(Color.parseColor("#89ACDA"));
                }

                ll_welfare.addView(textViewTM);
            }
        } else if (!StringUtil.isEmpty(welfare)) {
            TextView textViewTM = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewTM.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));

            textViewTM.setLayoutParams(layoutParams);
            textViewTM.setSingleLine(true);
            textViewTM.setBackgroundResource(R.drawable.text_yuan_lv);
            textViewTM.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
            textViewTM.setText(welfare);
            textViewTM.setBackgroundResource(R.drawable.text_yuan_lv);
            ll_welfare.removeAllViews();
            ll_welfare.addView(textViewTM);
        } else {
            ll_welfare.removeAllViews();
            helper.setText(R.id.tv_content, item.getIntroduction());
            // The text color string comes from DeviceUtil.getSjNumber and goes through
            // Color.parseColor, which throws if it is malformed.
            helper.setTextColor(R.id.tv_content, Color.parseColor(DeviceUtil.getSjNumber()));
            helper.findView(R.id.tv_content).setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
        }


    }

    /**
     * Clicks are accepted but do nothing here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
