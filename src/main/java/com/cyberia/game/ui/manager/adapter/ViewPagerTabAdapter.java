/*
 * Supplies tab labels to a RecyclerView, styling the tab whose index equals num as selected:
 * underline shown, color_28, 17 sp and bold. All other tabs hide the underline and use color_66,
 * 14 sp and normal weight. Clicks only pass the tapped position to the CommCallBack; the highlight
 * moves only when update(int) is called, and update(List) replaces the labels.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * 标签分类适配器
 */
public class ViewPagerTabAdapter extends RecyclerView.Adapter<ViewPagerTabAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mList;
    /**
     * Selected tab index, starting at 0 so the first tab is highlighted until update(int) changes
     * it.
     */
    private int num = 0;
    private CommCallBack commCallBack;

    public ViewPagerTabAdapter(Context mContext, List<String> mList, CommCallBack commCallBack) {
        this.mContext = mContext;
        this.mList = mList;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void update(List<String> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (num == position) {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.tabText.setTextColor(mContext.getResources().getColor(R.color.color_28));
            // setTextSize(float) takes scaled pixels, so the size follows the user's font scale.
            holder.tabText.setTextSize(17);

            SpannableString sp = new SpannableString(mList.get(position));
            // The span covers the whole label, so the entire selected label is bold.
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, sp.length(), Spanned.SPAN_COMPOSING);
            holder.tabText.setText(sp);
        } else {
            holder.lineView.setVisibility(View.GONE);
            holder.tabText.setTextColor(mContext.getResources().getColor(R.color.color_66));
            holder.tabText.setTextSize(14);

            SpannableString sp = new SpannableString(mList.get(position));
            sp.setSpan(new StyleSpan(Typeface.NORMAL), 0, sp.length(), Spanned.SPAN_COMPOSING);
            holder.tabText.setText(sp);

        }

        // A new listener is attached on each bind and captures that bind's position, which is the
        // value the callback receives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getCommCallBack(ViewPagerTabAdapter.this).getCallBack(position);

            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false resolves layout params against the
        // RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewpager_tab, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tabText;

        public View lineView;


        public ViewHolder(View itemView) {
            super(itemView);

            tabText = (TextView) itemView.findViewById(R.id.tv_tab);
            lineView = itemView.findViewById(R.id.v_line);


        }
    }

    /**
     * Reads the callback stored by the constructor; a null callback would throw when a tab is
     * clicked.
     */
    public static CommCallBack getCommCallBack(ViewPagerTabAdapter o) {
        return o.commCallBack;
    }
}
