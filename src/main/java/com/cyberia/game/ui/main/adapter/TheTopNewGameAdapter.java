/*
 * Fills a grid of game cells for one module. Each cell reuses a Holder kept in its tag, loads the
 * icon, and lets Holder.bind set the name, remark, type and discount. A tap calls onGameClick,
 * which logs an analytics event with the module title and then opens the game's detail. Holder and
 * onGameClick are package-visible statics, so TheZT2NewGameAdapter and TheyyNewGameAdapter bind
 * and report the same way. Besides the rows, title is the only state.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新游页“精品好游”格子：游戏图标、名称、备注、类型与折扣。A tap reports the module title to
 * analytics and opens the game's detail.
 */
public class TheTopNewGameAdapter extends BaseAdapter {

    /**
     * Rows appended by addData, in display order.
     */
    private List<NewGameNewStartBean.ListBean.RecommendGameslistBean> modelList;
    /**
     * The module's title, sent with the tap event.
     */
    private String title = "";

    public TheTopNewGameAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    public void addData(List<NewGameNewStartBean.ListBean.RecommendGameslistBean> list, String title) {
        // Each call overwrites title while rows keep accumulating, so after several calls every
        // tap reports the title given last.
        this.title = title;
        if (list != null) {
            modelList.addAll(list);
        }
        // Notifies even when list is null.
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // A position outside the list throws IndexOutOfBoundsException.
        modelList.remove(position);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflated with no parent, so layout params on the XML root are not applied.
            convertView = layoutInflater.inflate(R.layout.item_thetop, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final NewGameNewStartBean.ListBean.RecommendGameslistBean bean = modelList.get(position);
        // A null game_image yields an empty url here, so getThumb is never called on null.
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, bean.getGame_image() == null ? "" : bean.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.bind(bean.getGame_name(), bean.getNameRemark(), bean.getGame_classify_type(), bean.getDiscount());
        // The listener goes on news_look, not on the whole row. It is replaced on every bind, so
        // it always carries the current bean.
        holder.news_look.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onGameClick(mContext, title, bean.getGame_id(), bean.getGame_name(), bean.getGame_classify_type());
            }
        });
        return convertView;
    }

    /**
     * Tap on a game of a new-game module: analytics event with the module title, then the detail.
     * Shared with TheZT2NewGameAdapter.
     */
    static void onGameClick(Context context, String title, String gameId, String gameName, String classifyType) {
        // The Constants fields are read at tap time, so the event reports the user values as they
        // stand then. age is turned into a String, and the other fields are put in as they are.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        // A null type gives "", otherwise surrounding blanks are trimmed, matching the type label
        // shown in the cell.
        map.put("game_classify_names", classifyType == null ? "" : classifyType.trim());
        map.put("gameName", gameName);
        // "tetle" and "newtetle" both carry the same module title.
        map.put("tetle", title);
        map.put("newtetle", title);
        map.put("NandY", "Y");
        // The event is sent before the detail screen is started.
        MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", map);
        GameDetailActivity.startAction(context, gameId, gameName);
    }

    /**
     * Views of item_thetop. Shared with TheZT2NewGameAdapter.
     */
    static class Holder {
        LinearLayout news_look;
        ImageView game_icon;
        TextView tv_gamename;
        TextView game_remark;
        TextView tv_gametype;
        TextView dis_tag;

        void initViews(View view) {
            news_look = (LinearLayout) view.findViewById(R.id.news_look);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            tv_gamename = (TextView) view.findViewById(R.id.tv_gamename);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
            tv_gametype = (TextView) view.findViewById(R.id.tv_gametype);
            dis_tag = (TextView) view.findViewById(R.id.dis_tag);
        }

        /**
         * Name, remark (hidden when empty), type, and the discount tag: a discount of 1 (or none)
         * hides it, 0.65 shows "6.5折".
         */
        void bind(String gameName, String nameRemark, String classifyType, float discount) {
            tv_gamename.setText(gameName);
            // A null or empty remark hides game_remark, so a recycled cell drops the previous
            // game's remark.
            if (!TextUtils.isEmpty(nameRemark)) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(nameRemark);
            } else {
                game_remark.setVisibility(View.GONE);
            }
            // A null type shows an empty label instead of failing on trim.
            tv_gametype.setText(classifyType == null ? "" : classifyType.trim());
            // The tag shows only when discount is strictly between 0 and 1. A discount of 0, of 1
            // or more, or below 0 hides it. Both branches set visibility, so a reused cell never
            // keeps the old game's tag.
            if (discount > 0 && discount < 1) {
                dis_tag.setVisibility(View.VISIBLE);
                dis_tag.setText(StringUtil.getSingleDouble2(10.0f * discount) + "折");
            } else {
                dis_tag.setVisibility(View.GONE);
            }
        }
    }
}
