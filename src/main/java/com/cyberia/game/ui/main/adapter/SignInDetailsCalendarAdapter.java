/*
 * Draws a calendar grid from date strings of the form yyyy-MM-dd. Days of the current month are
 * shown dark, and days of other months grey with no foot icon. For current-month days up to today,
 * a foot icon shows signed or unsigned according to mListSignInEd at the same index, and later
 * days show no icon. update(List) replaces those flags, and the new list must line up index by
 * index with mList.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignInDetailsCalendarAdapter extends RecyclerView.Adapter<SignInDetailsCalendarAdapter.ViewHolder> {

    private List<String> mList = new ArrayList<>();
    private List<Boolean> mListSignInEd = new ArrayList<>();
    private Context mContext;
    private int num = 0;
    public SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");//年月
    public SimpleDateFormat dayFormat = new SimpleDateFormat("dd");//日
    /**
     * currentMonth and currentDay are taken once, in the constructor, so an adapter kept past
     * midnight still compares against the day it was built.
     */
    public String currentMonth = "";//当前月
    public String currentDay = "";//当前日

    public SignInDetailsCalendarAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;

        currentMonth = monthFormat.format(Calendar.getInstance().getTime());
        currentDay = dayFormat.format(Calendar.getInstance().getTime());

        // Adds one false per date, so mListSignInEd.get(i) is valid before update(List) supplies
        // real flags.
        for (String str : mList) {
            mListSignInEd.add(false);
        }
    }

    @Override
    public SignInDetailsCalendarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_sign_in_calendar, parent, false);

        return new SignInDetailsCalendarAdapter.ViewHolder(view);
    }

    public void update(int m){
        num = m;
        notifyDataSetChanged();
    }

    /**
     * Replaces the flags by reference. The new list needs at least as many entries as mList, or
     * binding a current-month day up to today throws IndexOutOfBoundsException.
     */
    public void update(List<Boolean> list){
        mListSignInEd = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SignInDetailsCalendarAdapter.ViewHolder viewHolder, final int i) {
        String day = mList.get(i);
        // A substring test: any string that contains today's yyyy-MM counts as the current month.
        if(day.contains(currentMonth)){
            viewHolder.tvDay.setTextColor(mContext.getResources().getColor(R.color.color_28));
            // Takes the third dash-separated part as the day, and parseInt turns "07" into 7. A
            // string with fewer than three parts throws ArrayIndexOutOfBoundsException. For
            // example, with today's day at 15, an entry ending in -16 hides the foot icon and one
            // ending in -15 shows it.
            int f = Integer.parseInt(day.split("-")[2]);
            if(f > Integer.parseInt(currentDay)){
                // Only future days clear the background; the other branches leave it as the layout
                // or an earlier bind set it.
                viewHolder.tvDay.setBackground(null);
                viewHolder.imgFoot.setVisibility(View.GONE);
            }else{
                viewHolder.imgFoot.setVisibility(View.VISIBLE);
                if(mListSignInEd.get(i)){
                    viewHolder.imgFoot.setImageResource(R.mipmap.qdh_icon);
                }else{
                    viewHolder.imgFoot.setImageResource(R.mipmap.wqdh_icon);
                }
            }

        }else{
            viewHolder.tvDay.setTextColor(mContext.getResources().getColor(R.color.color_99));
            viewHolder.imgFoot.setVisibility(View.GONE);
        }
        // The label is the day part exactly as written, so "07" keeps its leading zero.
        viewHolder.tvDay.setText(day.split("-")[2]);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDay;
        public ImageView imgFoot;

        public ViewHolder(View itemView) {
            super(itemView);
            imgFoot = (ImageView) itemView.findViewById(R.id.img_foot);
            tvDay = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}
