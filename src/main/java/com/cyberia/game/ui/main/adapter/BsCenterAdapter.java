/*
 * Binds a list of voucher entries to coupon-center rows. Each row shows a game's icon, its rounded
 * total amount, name, optional remark, type and player count, and voucher count, followed by
 * either an introduction or a row of welfare tags. DateAll, clearData and removeItem each edit
 * modelList and then call notifyDataSetChanged, so the list reads getCount and getView again.
 * getView reuses rows through the Holder stored as the view tag and binds every field and both
 * click listeners again on each call. Tapping either the row area or the button reports an
 * analytics event and opens the game detail screen for that entry's game.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BsCenterAdapter extends BaseAdapter {

    private int types;

    private List<NewVoucherList.ListBean> modelList;

    public Context context;

    public BsCenterAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
        modelList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so repeated calls grow the list: pages of 10 and 10 give 20
     * rows. Call clearData first to start over.
     */
    public void DateAll(List<NewVoucherList.ListBean> modelLists) {
        this.modelList.addAll(modelLists);
        notifyDataSetChanged();
    }

    /**
     * Runs the base class's clearData, then empties modelList, which is the list getCount reads,
     * so the view shows zero rows after the refresh.
     */
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        Holder holder = null;

        // On first use of a row, item_bsc is inflated and its child views are cached in a Holder
        // set as the tag; recycled rows read that tag back instead of searching the view tree
        // again.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_bsc, null);
            holder.initViews(convertView);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Final so that both click listeners below capture this position's entry. They are
        // replaced on every bind, so a recycled row opens the game of the entry it now shows.
        final NewVoucherList.ListBean bean = modelList.get(position);


        // Runs only when both the game info and its image object exist; the image URL comes from
        // the image's getThumb.
        if (bean.getGame_info() != null && bean.getGame_info().getGame_image() != null) {
            ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), bean.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
        }
        // The amount string is parsed as a float and rounded to a whole number, so "9.50" becomes
        // 9.5f and then 10. A value parseFloat cannot read throws NumberFormatException.
        Holder.getTvJine(holder).setText(Math.round(Float.parseFloat(bean.getTotal_amount())) + "");
        Holder.getTvGameName(holder).setText(bean.getGame_info().getGame_name());
        // Visibility is set in both branches because a recycled row may arrive with the remark
        // either shown or hidden.
        if (!TextUtils.isEmpty(bean.getGame_info().getNameRemark())) {
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(bean.getGame_info().getNameRemark());
        } else {
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }
        // The intro line is the trimmed classify type, a separator, then the play count followed
        // by a fixed suffix.
        Holder.getGameIntro(holder).setText(bean.getGame_info().getGame_classify_type().trim() + " 丨 " + bean.getGame_info().getHowManyPlay() + "人在玩");
        Holder.getTvHamay(holder).setText("共" + bean.getCount_amount() + "张劵");

        // An introduction, when present, takes the place of the welfare tags; otherwise the tags
        // are built from game_desc. Each branch sets the visibility of both views, so a recycled
        // row never shows both.
        String intro_text = bean.getGame_info().getIntroduction();
        if (!StringUtil.isEmpty(intro_text)) {
            Holder.getIntroText(holder).setText(intro_text);
            Holder.getIntroText(holder).setVisibility(View.VISIBLE);
            Holder.getWelfareParent(holder).setVisibility(View.GONE);
        } else {
            Holder.getWelfareParent(holder).setVisibility(View.VISIBLE);
            Holder.getIntroText(holder).setVisibility(View.GONE);
            // Removes the tags left by the previous entry bound to this recycled row, so they do
            // not pile up when new tags are added.
            Holder.getWelfareParent(holder).removeAllViews();
            String[] welfar = null;
            String game_desc = bean.getGame_info().getGame_desc();
            // Tags are separated by a literal '+', which is escaped because split takes a regex.
            // "A+B+C" yields three tags for setGameWelfare, while text with no '+' yields one
            // element and goes to the single-tag branch.
            welfar = game_desc.split("\\+");
            if (welfar != null && welfar.length > 1) {
                //多个标签
                Holder.getWelfareParent(holder).removeAllViews();
                StringUtil.setGameWelfare(mContext, Holder.getWelfareParent(holder), welfar, R.drawable.circle_frame_01, R.drawable.circle_frame_02, R.drawable.circle_frame_03);
            } else {
                //单个标签
                if (!StringUtil.isEmpty(game_desc)) {
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    textView.setLayoutParams(lp);
                    textView.setSingleLine(true);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    textView.setText(game_desc);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    // Alpha is on a 0–255 scale, so 40 makes only the background about 16% opaque
                    // while the text stays fully drawn.
                    textView.getBackground().setAlpha(40);
                    Holder.getWelfareParent(holder).removeAllViews();
                    Holder.getWelfareParent(holder).addView(textView);
                }

            }
        }

        // The row area and the button run the same handler. It sends an event carrying user fields
        // from Constants plus this game's species type, classify type and name, then opens
        // GameDetailActivity with the game id in both id slots and the string "12".
        Holder.getRlTizhaun(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(bean.getGame_info().getGame_species_type()));
                map.put("game_classify_names", bean.getGame_info().getGame_classify_type().trim());//游戏类型名称
                map.put("gameName", bean.getGame_info().getGame_name());//游戏名称
                MobclickAgent.onEventObject(context, "ClickToGetTheVoucherOfCouponCenter", map);

                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_id(),bean.getGame_name(),"12");
            }
        });

        Holder.getDownBtn(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(bean.getGame_info().getGame_species_type()));
                map.put("game_classify_names", bean.getGame_info().getGame_classify_type().trim());//游戏类型名称
                map.put("gameName", bean.getGame_info().getGame_name());//游戏名称
                MobclickAgent.onEventObject(context, "ClickToGetTheVoucherOfCouponCenter", map);

                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_id(),bean.getGame_name(),"12");
            }
        });

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // Removes from modelList after the base class's removeItem. The position must be a valid
        // index, or List.remove throws IndexOutOfBoundsException.
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Caches an item_bsc row's child views so each inflated row is searched only once; the static
     * getters take the holder as an argument.
     */
    public class Holder {
        private ImageView  game_icon;
        private TextView tv_jine;
        private TextView tv_game_name;
        private TextView game_intro;
        private TextView tv_hamay;
        private TextView intro_text;
        private RelativeLayout down_btn,rl_tizhaun;
        private LinearLayout welfare_parent;
        private TextView game_remark;

        public static ImageView getGameIcon(Holder item) {
            return item.game_icon;
        }

        public static TextView getTvJine(Holder item) {
            return item.tv_jine;
        }

        public static TextView getTvGameName(Holder item) {
            return item.tv_game_name;
        }

        public static TextView getGameRemark(Holder item) {
            return item.game_remark;
        }

        public static TextView getGameIntro(Holder item) {
            return item.game_intro;
        }

        public static TextView getTvHamay(Holder item) {
            return item.tv_hamay;
        }

        public static TextView getIntroText(Holder item) {
            return item.intro_text;
        }

        public static LinearLayout getWelfareParent(Holder item) {
            return item.welfare_parent;
        }

        public static RelativeLayout getRlTizhaun(Holder item) {
            return item.rl_tizhaun;
        }

        public static RelativeLayout getDownBtn(Holder item) {
            return item.down_btn;
        }

        public void initViews(View rootView) {
            game_icon = (ImageView) rootView.findViewById(R.id.game_icon);
            tv_jine = (TextView) rootView.findViewById(R.id.tv_jine);
            tv_game_name = (TextView) rootView.findViewById(R.id.tv_game_name);
            game_intro = (TextView) rootView.findViewById(R.id.game_intro);
            tv_hamay = (TextView) rootView.findViewById(R.id.tv_hamay);
            intro_text = (TextView) rootView.findViewById(R.id.intro_text);
            down_btn = (RelativeLayout) rootView.findViewById(R.id.down_btn);
            rl_tizhaun = (RelativeLayout) rootView.findViewById(R.id.rl_tizhaun);
            welfare_parent = (LinearLayout) rootView.findViewById(R.id.welfare_parent);
            game_remark = (TextView) rootView.findViewById(R.id.game_remark);
        }
    }
}
