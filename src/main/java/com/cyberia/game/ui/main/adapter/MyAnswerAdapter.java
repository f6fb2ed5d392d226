/*
 * Shows the user's answers in an adapter-backed list. Callers replace the rows with addAllData or
 * append them with addData. getView inflates item_myanswer only when no recycled view is given,
 * and it keeps the row's views in a Holder stored as the view tag. Each bound row shows the game
 * name, a relative time, the game thumbnail and the answer text. Tapping the logo opens a self
 * page for the row's user id, and tapping the container opens answer details. modelList alone
 * drives count, item and removal, while clearData and removeItem also call BaseAdapter so its own
 * state changes with them.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.ui.main.activity.AnswerDetailsActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyAnswerAdapter extends BaseAdapter {
    public boolean newRecommend = true;
    private List<MyQuestionInfo.listinfo> modelList;
    public MyAnswerAdapter(Context mContext) {
        super(mContext);
        modelList = new ArrayList<>();
    }

    /**
     * Replaces the contents: clearData runs first so reloading the first page does not duplicate
     * rows, and an empty input leaves the list empty.
     */
    public void addAllData(List<MyQuestionInfo.listinfo> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows with no duplicate check, so an item passed twice is shown
     * twice.
     */
    public void addData(List<MyQuestionInfo.listinfo> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Both lists must be emptied, since getCount reads only modelList while BaseAdapter keeps its
     * own data.
     */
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

    /**
     * modelList.remove throws IndexOutOfBoundsException for a position outside 0..size-1.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    /**
     * Ids are plain positions, so they shift when a row is removed or the list is replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        final MyQuestionInfo.listinfo item = modelList.get(position);
        // Only a null convertView inflates and looks up views; recycled rows reuse the tagged
        // Holder, so every view must be set on every bind or a previous row's values stay visible.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_myanswer, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (!StringUtil.isEmpty(item.getGame_name())) {
            Holder.getGameNameView(holder).setText(item.getGame_name());
        } else {
            Holder.getGameNameView(holder).setText("");
        }
        // Long.decode parses the time string and the value is scaled from seconds to milliseconds,
        // e.g. "1600000000" becomes 1600000000000 before TimeUtil formats it against now; a null
        // or non-numeric time throws.
        Holder.getTimeView(holder).setText(TimeUtil.getDateCompareNow(Long.decode(item.getTime()) * 1000));
        ImageLoaderUtils.displayRound(mContext,holder.getLogoView(holder), item.getGame_image().getThumb(), R.mipmap.avatar_default);
        // A new listener is attached on each bind so it captures this row's item and replaces the
        // one left by the recycled row.
        Holder.getLogoView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelfPageActivity.startAction(mContext, item.getUser_id(), false, "1");
            }
        });
        String answer = item.getContent();
        if (!StringUtil.isEmpty(answer)) {
            Holder.getReplyView(holder).setText(answer);
        } else {
            Holder.getReplyView(holder).setText("");
        }
        Holder.getContainerLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer-count argument is passed as an empty string here.
                AnswerDetailsActivity.startAction(mContext, item.getUser_id(), item.getQuestion_id(), item.getQuestion(), item.getUser_icon(), item.getUser_nickname(),"",item.getTime(),item.isPlayed(),item.getUser_level());
            }
        });
        return convertView;
    }

    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }


    //어댑터홀드
    public class Holder{
        private TextView tv_gameName;
        private LinearLayout ll_zong;
        private TextView tv_huida;
        private TextView tv_time;
        private CircleImageView comment_item_logo;
        public static TextView getGameNameView(Holder holder) {
            return holder.tv_gameName;
        }
        public static TextView getTimeView(Holder holder) {
            return holder.tv_time;
        }
        public static CircleImageView getLogoView(Holder holder) {
            return holder.comment_item_logo;
        }

        public static TextView getReplyView(Holder holder) {
            return holder.tv_huida;
        }

        public static LinearLayout getContainerLayout(Holder holder) {
            return holder.ll_zong;
        }

        /**
         * Runs once per inflated row; an id missing from item_myanswer leaves its field null and
         * the later setText calls throw.
         */
        public void bindViews(View view) {
            tv_gameName=(TextView)view.findViewById(R.id.tv_gameName);
            ll_zong=(LinearLayout)view.findViewById(R.id.ll_zong);
            tv_huida=(TextView)view.findViewById(R.id.tv_huida);
            tv_time=(TextView)view.findViewById(R.id.tv_time);
            comment_item_logo=(CircleImageView)view.findViewById(R.id.comment_item_logo);
        }
    }
}
