/*
 * Shows a list of account records, keeping its own list of beans that the add and clear methods
 * fill or reset before redrawing. getView binds each record into a recycled item_gold row through
 * the inner Holder. A row shows the record's comment, its amount coloured by sign, and the date
 * and time cut from one combined string. A title block appears only on the first row.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldsInfo;

import java.util.ArrayList;
import java.util.List;

public class GoldAdapter extends BaseAdapter {
    private List<GoldsInfo.ListBean> modelList = new ArrayList<>();

    /**
     * Replaces the whole list: clearData empties the base class and modelList, then the new beans
     * are appended and the list redraws.
     */
    public void addAllData(List<GoldsInfo.ListBean> beans) {
        clearData();
        modelList.addAll(beans);
        notifyDataSetChanged();
    }


    /**
     * Appends beans after the existing rows without clearing.
     */
    public void addData(List<GoldsInfo.ListBean> beans) {
        modelList.addAll(beans);
        notifyDataSetChanged();
    }


    public GoldAdapter(Context context) {
        super(context);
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
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when a row is removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;

        GoldsInfo.ListBean goldsBean = modelList.get(i);

        // A recycled row brings its Holder in its tag; only a freshly inflated row runs bindViews.
        if (view == null) {
            holder = new Holder();

            view = layoutInflater.inflate(R.layout.item_gold, null);

            holder.bindViews(view);

            view.setTag(holder);
        } else
            holder = (Holder) view.getTag();

        Holder finalHolder = holder;

        // Only the first row shows the title block, so it acts as a list header; every other row
        // hides it, which a recycled first row needs.
        if (i == 0) {
            Holder.getTitleParent(finalHolder).setVisibility(View.VISIBLE);
        } else {
            Holder.getTitleParent(finalHolder).setVisibility(View.GONE);
        }

        Holder.getChargeWay(finalHolder).setText(goldsBean.getComment());

        // The amount string is parsed as a float: a positive amount is orange, and zero or
        // negative uses color_28. A non-numeric amount throws NumberFormatException.
        if (Float.parseFloat(goldsBean.getAmount()) > 0) {
            Holder.getChargeMoney(finalHolder).setTextColor(mContext.getResources().getColor(R.color.orange));
        } else {
            Holder.getChargeMoney(finalHolder).setTextColor(mContext.getResources().getColor(R.color.color_28));
        }

        Holder.getChargeMoney(finalHolder).setText(goldsBean.getAmount());
        // date_time is split on a space: part 0 fills the date view and part 1 the time view. A
        // value without a space throws ArrayIndexOutOfBoundsException on part 1.
        Holder.getDateText(finalHolder).setText(goldsBean.getDate_time().split(" ")[0]);
        Holder.getTimeText(finalHolder).setText(goldsBean.getDate_time().split(" ")[1]);
        return view;
    }

    @Override
    public void removeItem(int i) {
        // Removes the same index from the base class and from modelList, then redraws; the title
        // block then moves to whichever record is now first.
        super.removeItem(i);
        modelList.remove(i);
        notifyDataSetChanged();
    }

    public class Holder {
        private TextView charge_time;
        private TextView charge_money;
        private TextView charge_way;
        private TextView tv_date;
        private TextView tv_time;
        private LinearLayout title_parent;

        public static LinearLayout getTitleParent(Holder holder) {
           return holder.title_parent;
       }

        public static TextView getChargeWay(Holder holder) {
           return holder.charge_way;
        }

        public static TextView getChargeMoney(Holder holder) {
           return holder.charge_money;
       }

        public static TextView getDateText(Holder holder) {
           return holder.tv_date;
       }

        public static TextView getTimeText(Holder holder) {
             return holder.tv_time;
        }

        /**
         * Looks up each view by id once for each inflated row.
         */
        public void bindViews(View view) {
            charge_time = (TextView) view.findViewById(R.id.charge_time);
            charge_money = (TextView) view.findViewById(R.id.charge_money);
            charge_way = (TextView) view.findViewById(R.id.charge_way);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            title_parent = (LinearLayout) view.findViewById(R.id.title_parent);
        }
    }


}
