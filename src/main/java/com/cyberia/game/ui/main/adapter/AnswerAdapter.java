/*
 * Feeds a list view with question rows held in a private list: addAllData replaces the rows and
 * addData appends them, while clearData and removeItem also call the base class before changing
 * the list. getView inflates item_ans once per recycled row and caches its child views in a Holder
 * kept as the row's tag. It then fills question, game name, optional remark, category, rounded
 * icon and content from the row's entry. Tapping a row opens AnswerDetailsActivity with that
 * entry's question and author fields.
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
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.ui.main.activity.AnswerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends BaseAdapter {
    /**
     * getCount, getItem and getView index straight into this list, so every mutator ends with
     * notifyDataSetChanged to keep the view in step.
     */
    private List<MyQuestionInfo.listinfo> modelList = new ArrayList<MyQuestionInfo.listinfo>();
    public boolean enabled = true;

    public AnswerAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the contents: clearData empties both this list and the base adapter's state first,
     * so an empty argument leaves the adapter empty.
     */
    public void addAllData(List<MyQuestionInfo.listinfo> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows; a null list makes addAll throw.
     */
    public void addData(List<MyQuestionInfo.listinfo> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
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
        // Ids are just positions, so they shift when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MyQuestionInfo.listinfo listinfo = modelList.get(position);

        Holder holder = null;
        // No view to recycle means inflate and cache the child lookups in a Holder on the tag;
        // otherwise reuse the Holder already stored there.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_ans, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        TextView tvWen = Holder.getTvWen(holder);
        // Null or empty questions show as empty text; others are trimmed.
        tvWen.setText(StringUtil.isEmpty(listinfo.getQuestion()) ? "" : listinfo.getQuestion().trim());


        TextView tvGameName = Holder.getTvGameName(holder);
        tvGameName.setText(StringUtil.isEmpty(listinfo.getGame_name()) ? "" : listinfo.getGame_name());


        // The remark is hidden as well as shown because a recycled row may still carry the
        // previous entry's visibility.
        if (!TextUtils.isEmpty(listinfo.getNameRemark())) {
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(listinfo.getNameRemark());
        } else {
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }

        TextView tvGameJieshao = Holder.getTvGameJieshao(holder);
        tvGameJieshao.setText(listinfo.getGame_classify_name());

        ImageView game_icon = Holder.getGameIcon(holder);
        ImageLoaderUtils.displayRound(mContext, game_icon, listinfo.getGame_image().getThumb(), R.mipmap.avatar_default);

        try {
            TextView tvDa1 = Holder.getTvDa1(holder);
            tvDa1.setText(!StringUtil.isEmpty(listinfo.getContent()) ? listinfo.getContent().trim() : "");
        } catch (Exception e) {

        }


        LinearLayout llZong = Holder.getLlZong(holder);
        // A fresh listener is set on every bind so it captures the current entry; the literal "1"
        // goes to startAction alongside the entry's fields.
        llZong.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AnswerDetailsActivity.startAction(mContext, listinfo.getUser_id(), listinfo.getQuestion_id(),
                        listinfo.getQuestion(), listinfo.getUser_icon(), listinfo.getUser_nickname(),
                        "1", listinfo.getTime(), listinfo.isPlayed(),listinfo.getUser_level());
            }
        });

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        // Removes at the same index in the base adapter and in this list; an index outside 0 to
        // getCount()-1 makes List.remove throw.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Holds the item_ans child views so findViewById runs once per inflated row; the static
     * getters return null until initViews has run.
     */
    public class Holder {
        private TextView tv_game_name, tv_wen, tv_da1, tv_time, tv_game_jieshao,game_remark;
        private ImageView game_icon;
        private LinearLayout ll_zong;

        public static TextView getTvWen(Holder holder) {
            return holder.tv_wen;
        }

        public static TextView getTvGameName(Holder holder) {
            return holder.tv_game_name;
        }
        public static TextView getGameRemark(Holder holder) {
            return holder.game_remark;
        }

        public static TextView getTvGameJieshao(Holder holder) {
            return holder.tv_game_jieshao;
        }

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getTvDa1(Holder holder) {
            return holder.tv_da1;
        }

        public static LinearLayout getLlZong(Holder holder) {
            return holder.ll_zong;
        }

        public void initViews(View convertView) {
            tv_game_name = (TextView) convertView.findViewById(R.id.tv_game_name);
            ll_zong = (LinearLayout) convertView.findViewById(R.id.ll_zong);
            tv_wen = (TextView) convertView.findViewById(R.id.tv_wen);
            tv_da1 = (TextView) convertView.findViewById(R.id.tv_da1);
            tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            tv_game_jieshao = (TextView) convertView.findViewById(R.id.tv_game_jieshao);
            game_icon = (ImageView) convertView.findViewById(R.id.game_icon);
            game_remark = convertView.findViewById(R.id.game_remark);
        }
    }
}
