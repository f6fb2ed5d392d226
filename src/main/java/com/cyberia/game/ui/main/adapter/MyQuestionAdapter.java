/*
 * Shows the user's questions, using the same replace, append, clear and remove model as the answer
 * list and a Holder cached as each row's tag. Binding shows the question, the game name, an
 * optional remark, the classification and the thumbnail. It then reads the nested answers object
 * for a one-answer preview and a count label. Both answer reads sit in try blocks, so a missing
 * answers object or list hides the preview and shows the grey no-answers label instead of failing
 * the row. A guarded click on the container opens answer details with the question id and the
 * answer count.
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

public class MyQuestionAdapter extends BaseAdapter {
    public boolean newRecommend = true;
    /**
     * Adapter-owned rows; addAll copies the element references into this list, so the caller's
     * list object is not kept.
     */
    private List<MyQuestionInfo.listinfo> modelList;
    public MyQuestionAdapter(Context mContext) {
        super(mContext);
        modelList = new ArrayList<>();
    }

    /**
     * clearData runs first so a reload replaces the rows instead of appending to them; a null
     * argument makes addAll throw.
     */
    public void addAllData(List<MyQuestionInfo.listinfo> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page with no duplicate check.
     */
    public void addData(List<MyQuestionInfo.listinfo> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Clears BaseAdapter's data and modelList together, because getCount and getItem read only
     * modelList.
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
     * modelList.remove throws IndexOutOfBoundsException when the position is outside 0..size-1.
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

    @Override
    public long getItemId(int position) {
        // Position-based ids change whenever rows are removed or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        final MyQuestionInfo.listinfo item = modelList.get(position);
        // Views are inflated and looked up only for a new row; a recycled row reuses the Holder
        // from its tag, so every view below is reset on each bind.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_question, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // A null or empty question or game name becomes "" so a recycled row never keeps the older
        // text.
        Holder.getQuestionView(holder).setText(StringUtil.isEmpty(item.getQuestion()) ? "" : item.getQuestion());
        Holder.getGameNameView(holder).setText(StringUtil.isEmpty(item.getGame_name()) ? "" : item.getGame_name());
        // The remark is toggled both ways because a recycled row may have left it visible.
        if (!TextUtils.isEmpty(item.getNameRemark())){
            Holder.getRemarkView(holder).setVisibility(View.VISIBLE);
            Holder.getRemarkView(holder).setText(item.getNameRemark());
        }else{
            Holder.getRemarkView(holder).setVisibility(View.GONE);
        }
        // The classification is set as given, without the empty check used for the fields above.
        Holder.getClassifyView(holder).setText(item.getGame_classify_name());
        ImageLoaderUtils.displayRound(mContext,Holder.getIconView(holder), item.getGame_image().getThumb(), R.mipmap.avatar_default);
        // Any exception in this block, such as a null answers object or a null list, hides the
        // reply area instead of crashing the bind.
        try {
            // Any non-empty list shows only the first answer's text in the reply area.
            // An empty list hides the reply area.
            if (item.getAnswers().getList().size()==0){
                Holder.getReplyLayout(holder).setVisibility(View.GONE);
            }else if (item.getAnswers().getList().size()==1){
                Holder.getReplyLayout(holder).setVisibility(View.VISIBLE);
                // If the first answer's content is empty, the reply area stays visible with empty
                // text.
                Holder.getReplyTextView(holder).setText(StringUtil.isEmpty(item.getAnswers().getList().get(0).getContent()) ? "" : item.getAnswers().getList().get(0).getContent());
            }else {
                Holder.getReplyLayout(holder).setVisibility(View.VISIBLE);
                Holder.getReplyTextView(holder).setText(StringUtil.isEmpty(item.getAnswers().getList().get(0).getContent()) ? "" : item.getAnswers().getList().get(0).getContent());
            }
        }catch (Exception e){
            Holder.getReplyLayout(holder).setVisibility(View.GONE);
        }
        Holder.getContainerLayout(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Passes item.getId() as the question id, while the answer list passes
                // getQuestion_id(); the count becomes "" when answers is null.
                AnswerDetailsActivity.startAction(mContext, item.getUser_id(), item.getId(), item.getQuestion(), item.getUser_icon(), item.getUser_nickname(),item.getAnswers() == null ? "" : item.getAnswers().getCount(),item.getTime(),item.isPlayed(),item.getUser_level());
            }
        });
        // num is the count string as sent, not the preview list's size, so the label can report
        // more answers than the single preview shows; e.g. "5" gives the orange label with 5 in
        // it, while null, "" or "0" gives the grey label.
        try {
            String num = item.getAnswers().getCount();
            if (StringUtil.isEmpty(num) || "0".equals(num)){
                Holder.getCountView(holder).setText("暂无回答");
                Holder.getCountView(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
            }else {
                Holder.getCountView(holder).setText("查看全部"+num+"个回答");
                Holder.getCountView(holder).setTextColor(mContext.getResources().getColor(R.color.orange));
            }
        }catch (Exception e){
            // Same grey label as a zero count, used when reading the count throws, for example on
            // a null answers object.
            Holder.getCountView(holder).setText("暂无回答");
            Holder.getCountView(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
        }
        return convertView;
    }



    //어댑터홀드
    public class Holder{
        private TextView tv_game_name;
        private TextView tv_wen;
        private TextView tv_game_jieshao;
        private ImageView game_icon;
        private LinearLayout ll_huida;
        private TextView  tv_da1;
        private TextView   tv_time;
        private LinearLayout ll_zong;
        private TextView tv_num;
        private TextView game_remark;
        public static TextView getQuestionView(Holder holder) {
            return holder.tv_wen;
        }
        public static TextView getGameNameView(Holder holder) {
            return holder.tv_game_name;
        }
        public static TextView getRemarkView(Holder holder) {
            return holder.game_remark;
        }
        public static TextView getClassifyView(Holder holder) {
            return holder.tv_game_jieshao;
        }

        public static ImageView getIconView(Holder holder) {
            return holder.game_icon;
        }

        public static LinearLayout getReplyLayout(Holder holder) {
            return holder.ll_huida;
        }
        public static TextView getReplyTextView(Holder holder) {
            return holder.tv_da1;
        }
        public static LinearLayout getContainerLayout(Holder holder) {
            return holder.ll_zong;
        }
        public static TextView getCountView(Holder holder) {
            return holder.tv_num;
        }
        /**
         * Called once per inflated row; every id must exist in item_question, or the field stays
         * null and getView throws when it uses it.
         */
        public void bindViews(View view) {
            tv_game_name=(TextView)view.findViewById(R.id.tv_game_name);
            ll_huida=(LinearLayout)view.findViewById(R.id.ll_huida);
            ll_zong=(LinearLayout)view.findViewById(R.id.ll_zong);
            tv_wen=(TextView)view.findViewById(R.id.tv_wen);
            tv_da1=(TextView)view.findViewById(R.id.tv_da1);
            tv_num=(TextView)view.findViewById(R.id.tv_num);
            tv_time=(TextView)view.findViewById(R.id.tv_time);
            tv_game_jieshao=(TextView)view.findViewById(R.id.tv_game_jieshao);
            game_icon=(ImageView)view.findViewById(R.id.game_icon);
            game_remark=(TextView)view.findViewById(R.id.game_remark);
        }
    }
}
