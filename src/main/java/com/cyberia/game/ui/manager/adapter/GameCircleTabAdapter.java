/*
 * Renders tab titles with one index, num, drawn as selected: bold 16sp text in color_28 with a
 * visible underline. The other tabs use normal 14sp text in color_66 and keep the line INVISIBLE,
 * which holds its space. A tap only reports its position to the CommCallBack. The highlight moves
 * only when the caller then calls update(int), which rebinds every tab.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

public class GameCircleTabAdapter extends RecyclerView.Adapter<GameCircleTabAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Index of the highlighted tab, 0 by default so the first tab starts selected; a value outside
     * the list highlights none.
     */
    private int num = 0;
    private CommCallBack commCallBack;


    public GameCircleTabAdapter(Context context, List<String> tabName, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = tabName;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void update(int position) {
        num = position;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the given list without copying it and keeps num, so the same index stays
     * highlighted in the new list.
     */
    public void update(List<String> tabName ) {
        this.mList = tabName;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final GameCircleTabAdapter.ViewHolder holder, final int position) {
        if (num == position) {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.tabText.setTextColor(mContext.getResources().getColor(R.color.color_28));
            holder.tabText.setTextSize(16f);
            holder.tabText.setText(mList.get(position));
            holder.tabText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            // INVISIBLE rather than GONE keeps the underline's space, so tab heights match
            // whichever tab is selected.
            holder.lineView.setVisibility(View.INVISIBLE);
            holder.tabText.setTextColor(mContext.getResources().getColor(R.color.color_66));
            holder.tabText.setTextSize(14f);
            holder.tabText.setText(mList.get(position));
            holder.tabText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commCallBack must not be null, or the tap throws NullPointerException.
                commCallBack.getCallBack(position);

            }
        });
    }

    @Override
    public GameCircleTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_game_circle_tab, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tabText;
        public View lineView;

        public ViewHolder(View view) {
            super(view);
            tabText = (TextView) view.findViewById(R.id.tv_tab);
            lineView = view.findViewById(R.id.v_line);
        }
    }
}
