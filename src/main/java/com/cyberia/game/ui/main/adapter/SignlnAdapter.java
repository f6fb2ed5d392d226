/*
 * Fills a calendar grid with one cell per date string in mList and styles each cell by comparing
 * it with the signed-in dates in mSignDaylist and with the current date. The day label and month
 * come from splitting the entry on "-". The signed icon marks dates that appear in mSignDaylist,
 * and the unsigned icon marks other dates up to today. Later dates get no background. Cells are
 * reused through a Holder stored in the view tag.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 签到日历
 */
public class SignlnAdapter extends BaseAdapter {

    public List<String> mList = new ArrayList<>();
    public List<String> mSignDaylist = new ArrayList<>();
    public Calendar calendar = Calendar.getInstance();
    public Calendar selectCalender = Calendar.getInstance();


    /**
     * Both lists are kept by reference, so clearData and removeItem also change the lists the
     * caller passed in. Both calendars are set to the time of currentCalender, so changing them
     * later leaves the caller's Calendar as it was.
     */
    public SignlnAdapter(Context mContext, List<String> mSignDaylist, List<String> mList, int Selectitem, Calendar currentCalender) {
        super(mContext);
        this.mContext = mContext;
        this.mSignDaylist = mSignDaylist;
        this.mList = mList;
        this.calendar.setTime(currentCalender.getTime());
        this.selectCalender.setTime(currentCalender.getTime());
    }

    /**
     * Clears the base adapter's data and this adapter's own list, then redraws so the grid shows
     * no cells.
     */
    @Override
    public void clearData() {
        super.clearData();
        mList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Removes the entry at pos from both the base data and mList, so the two stay in step; pos
     * must be a valid index of mList.
     */
    @Override
    public void removeItem(int pos) {
        super.removeItem(pos);
        mList.remove(pos);
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        View convertView1 = null;
        // A new view is inflated and tagged with its Holder only when there is no view to reuse. A
        // reused view gives back its Holder through getTag.
        if (convertView == null) {
            holder = new Holder();
            convertView1 = layoutInflater.inflate(R.layout.item_calendar_parent, null);
            holder.bindView(convertView1);
            convertView1.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            convertView1 = convertView;
        }

        // Each entry must have at least three "-"-separated parts, or the split below throws. For
        // an entry "a-b-c", "c" is the shown label and "b" is compared with getCurrentMonth().
        String currentDay = mList.get(position);

        Holder.getTimeView(holder).setText(currentDay.split("-")[2]);
        String date = TimeUtil.getCurrentMonth();
        // Entries in the current month use color_28, and entries from any other month are greyed
        // with color_99. A later branch can still set color_28 for a past date.
        if (currentDay.split("-")[1].equals(date)) {
            Holder.getTimeView(holder).setTextColor(mContext.getResources().getColor(R.color.color_28));
        } else {
            Holder.getTimeView(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
        }
        if (mSignDaylist.size() > 0) {
            // The loop keeps restyling until it finds a match. For example, with sign days [X, Y]
            // and entry Y, the first pass styles Y as past or future, then the second pass sets
            // the signed icon and stops. If nothing matches, the style from the last pass is the
            // one that stays, which equals the empty-list branch.
            for (int i = 0; i < mSignDaylist.size(); i++) {
                if (mSignDaylist.get(i).equals(currentDay)) {  //判断日期是否有签到
                    Holder.getTimeView(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.qdh_icon));
                    break;
                } else {
                    //判断日期是否已经过当前时间
                    if (TimeUtil.dateToTimestamp(TimeUtil.getCurrentDate()) >= TimeUtil.dateToTimestamp(currentDay)) {
                        Holder.getTimeView(holder).setTextColor(mContext.getResources().getColor(R.color.color_28));
                        Holder.getTimeView(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.wqdh_icon));
                    } else {
                        // The background is cleared on purpose: a reused view could otherwise keep
                        // the icon of the date it showed before.
                        Holder.getTimeView(holder).setBackground(null);
                    }
                }
            }
        } else {
            //判断日期是否已经过当前时间
            if (TimeUtil.dateToTimestamp(TimeUtil.getCurrentDate()) >= TimeUtil.dateToTimestamp(currentDay)) {
                Holder.getTimeView(holder).setTextColor(mContext.getResources().getColor(R.color.color_28));
                Holder.getTimeView(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.wqdh_icon));
            } else {
                Holder.getTimeView(holder).setBackground(null);
            }
        }

        return convertView1;
    }

    public class Holder {
        private TextView tv_time;


        public static TextView getTimeView(Holder holder) {

            return holder.tv_time;
        }


        public void bindView(View view) {
            tv_time = (TextView) view.findViewById(R.id.tv_time);

        }
    }
}
