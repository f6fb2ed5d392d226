/*
 * Feeds a list view with question rows, each showing the question text, a relative time, up to two
 * answer previews or an empty-answers panel, and an answer count. Callers replace the rows with
 * addAllData, append with addData, or drop one with removeItem, and each of these changes
 * modelList and calls notifyDataSetChanged so the list redraws through getCount and getView.
 * clearData and removeItem also call the superclass versions before they change modelList. Rows
 * are recycled through a Holder stored as the row view's tag, so getView must set every view it
 * touches for each item.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;

import java.util.ArrayList;
import java.util.List;

public class GameAnswerAdapter extends BaseAdapter {
    /**
     * Used only to look up the answer text colors from resources.
     */
    private Context contexts;
    private List<GameAnswerInfo.listinfo> modelList;

    public boolean newRecommend = true;

    public GameAnswerAdapter(Context mcontext) {
        super(mcontext);
        this.contexts = mcontext;
        // The field has no initializer, so this check always finds it null and starts an empty
        // list.
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
    }

    /**
     * clearData runs first, so afterwards the adapter holds only the given items; a null argument
     * throws from addAll after the clear has already happened.
     */
    public void addAllData(List<GameAnswerInfo.listinfo> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * New items go after the existing rows in the order given.
     */
    public void addData(List<GameAnswerInfo.listinfo> much) {
        this.modelList.addAll(much);
        notifyDataSetChanged();
    }


    @Override
    public void clearData() {
        super.clearData();
        this.modelList.clear();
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
        // The id is the position, so a row's id changes when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameAnswerInfo.listinfo dataBean = modelList.get(position);
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_answer, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // A question that StringUtil.isEmpty rejects shows as an empty string.
        Holder.getTvWen(holder).setText(StringUtil.isEmpty(dataBean.getQuestion())?"":dataBean.getQuestion());
        // The time string is parsed with Long.decode as seconds and scaled to milliseconds before
        // TimeUtil formats it against now, so "1000" becomes 1000000. This line is outside both
        // try blocks, so a null or unparsable time throws out of getView.
        String time = TimeUtil.getDateCompareNow(Long.decode(dataBean.getTime()) * 1000);
        Holder.getTvTime(holder).setText(time);

        // A recycled row keeps the visibility and colors set for its previous item, so each
        // handled branch sets all four views and the text color again. Any exception in this
        // block, such as from a null answers object, ends it quietly and shows the row as having
        // no answers.
        try {
             if (dataBean.getAnswers().getList().size() == 0) {
                 Holder.getLlHuida(holder).setVisibility(View.GONE);
                 Holder.getTvDa1(holder).setVisibility(View.GONE);
                 Holder.getTvDa2(holder).setVisibility(View.GONE);
                 Holder.getLlZanwu(holder).setVisibility(View.VISIBLE);
             }else if (dataBean.getAnswers().getList().size() == 1) {
                 Holder.getLlHuida(holder).setVisibility(View.VISIBLE);
                 Holder.getTvDa1(holder).setVisibility(View.VISIBLE);
                 Holder.getTvDa2(holder).setVisibility(View.GONE);
                 Holder.getLlZanwu(holder).setVisibility(View.GONE);
                 // Only an is_official value of exactly "1" colors the answer red; any other
                 // value, null included, uses heizi.
                 if ("1".equals(dataBean.getAnswers().getList().get(0).getIs_official())){
                     Holder.getTvDa1(holder).setTextColor(contexts.getResources().getColor(R.color.red));
                 }else {
                     Holder.getTvDa1(holder).setTextColor(contexts.getResources().getColor(R.color.heizi));
                 }
                 // Non-empty content gets a leading space, so "ok" shows as " ok"; empty content
                 // shows "".
                 Holder.getTvDa1(holder).setText(StringUtil.isEmpty(dataBean.getAnswers().getList().get(0).getContent())?"":" " + dataBean.getAnswers().getList().get(0).getContent());
             }else if (dataBean.getAnswers().getList().size() == 2) {
                 Holder.getLlHuida(holder).setVisibility(View.VISIBLE);
                 Holder.getTvDa1(holder).setVisibility(View.VISIBLE);
                 Holder.getTvDa2(holder).setVisibility(View.VISIBLE);
                 Holder.getLlZanwu(holder).setVisibility(View.GONE);
                 if ("1".equals(dataBean.getAnswers().getList().get(0).getIs_official())){
                     Holder.getTvDa1(holder).setTextColor(contexts.getResources().getColor(R.color.red));
                 }else {
                     Holder.getTvDa1(holder).setTextColor(contexts.getResources().getColor(R.color.heizi));
                 }
                 if ("1".equals(dataBean.getAnswers().getList().get(1).getIs_official())){
                     Holder.getTvDa2(holder).setTextColor(contexts.getResources().getColor(R.color.red));
                 }else {
                     Holder.getTvDa2(holder).setTextColor(contexts.getResources().getColor(R.color.heizi));
                 }
                 Holder.getTvDa1(holder).setText(StringUtil.isEmpty(dataBean.getAnswers().getList().get(0).getContent())?"":" " + dataBean.getAnswers().getList().get(0).getContent());
                 Holder.getTvDa2(holder).setText(StringUtil.isEmpty(dataBean.getAnswers().getList().get(1).getContent())?"":" " + dataBean.getAnswers().getList().get(1).getContent());
             }
        } catch (Exception e) {
            Holder.getLlHuida(holder).setVisibility(View.GONE);
            Holder.getTvDa1(holder).setVisibility(View.GONE);
            Holder.getTvDa2(holder).setVisibility(View.GONE);
            Holder.getLlZanwu(holder).setVisibility(View.VISIBLE);
        }

        // An empty or "0" count clears tv_num so no number appears. Any exception here is
        // swallowed, which leaves tv_num with the text from the row's previous item.
        try {
            String count = dataBean.getAnswers().getCount();
            if (StringUtil.isEmpty(count) || "0".equals(count)){
                Holder.getTvNum(holder).setText("");
            }else {
                Holder.getTvNum(holder).setText(count);
            }
        }catch (Exception e){}

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        // The superclass removal runs first. modelList.remove receives an int, so it removes by
        // index and throws IndexOutOfBoundsException for a position outside the list.
        super.removeItem(position);
        this.modelList.remove(position);
        notifyDataSetChanged();
    }


    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }

    /**
     * Caches the row's child views so a recycled row needs no new findViewById lookups. The static
     * getters read the fields of the holder passed in.
     */
    public class Holder {

        private LinearLayout ll_zong;
        private LinearLayout ll_huida;
        private TextView tv_wen;
        private TextView tv_da1;
        private TextView tv_da2;
        private LinearLayout ll_zanwu;
        private TextView tv_num;
        private TextView tv_time;

        public static TextView getTvWen(Holder holder) {
            return holder.tv_wen;
        }

        public static TextView getTvTime(Holder holder) {
            return holder.tv_time;
        }

        public static LinearLayout getLlHuida(Holder holder) {
            return holder.ll_huida;
        }

        public static TextView getTvDa1(Holder holder) {
            return holder.tv_da1;
        }

        public static TextView getTvDa2(Holder holder) {
            return holder.tv_da2;
        }

        public static LinearLayout getLlZanwu(Holder holder) {
            return holder.ll_zanwu;
        }

        public static TextView getTvNum(Holder holder) {
            return holder.tv_num;
        }

        /**
         * Must run once on a freshly inflated item_answer view; the getters return these fields,
         * which stay null until then.
         */
        public void bindViews(View view) {
            ll_zong = view.findViewById(R.id.ll_zong);
            ll_huida = view.findViewById(R.id.ll_huida);
            ll_zanwu = view.findViewById(R.id.ll_zanwu);
            tv_wen = view.findViewById(R.id.tv_wen);
            tv_da1 = view.findViewById(R.id.tv_da1);
            tv_da2 = view.findViewById(R.id.tv_da2);
            tv_num = view.findViewById(R.id.tv_num);
            tv_time = view.findViewById(R.id.tv_time);
        }
    }

}
