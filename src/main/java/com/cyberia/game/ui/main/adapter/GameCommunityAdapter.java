/*
 * A RecyclerView adapter that shows a list of text labels as tabs, with exactly one highlighted at
 * a time. addAllData fills modelList and builds isClicks, a parallel list of selection flags, with
 * the first item selected. Binding styles each row from its flag. A tap clears every flag, sets
 * the tapped one, redraws the whole list and then passes the position to the registered listener.
 * isClicks is created only in addAllData, so rows are bound only after that call.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.List;

public class GameCommunityAdapter extends RecyclerView.Adapter<GameCommunityAdapter.TypeHolder> {

    private Context context;
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Labels shown in the rows; isClicks below holds one flag per label at the same index.
     */
    private List<String> modelList = new ArrayList<>();
    private List<Boolean> isClicks;

    public GameCommunityAdapter(Context context) {
        this.context = context;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_item;

        public TypeHolder(View view) {
            super(view);
            tv_item = (TextView) view.findViewById(R.id.tv_item);

        }
    }

    /**
     * Replaces all content and selects the first label. For example, ["A","B","C"] gives flags
     * [true,false,false], and an empty list leaves both lists empty.
     */
    public void addAllData(List<String> modelList) {
        // Clearing first keeps flags from an earlier data set from mixing with the new ones.
        clearData();
        this.modelList.addAll(modelList);
        this.isClicks = new ArrayList<>();
        for (int i = 0; i < this.modelList.size(); i++) {
            if (i == 0) {
                this.isClicks.add(true);
            } else {
                this.isClicks.add(false);
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // isClicks is still null before the first addAllData, so it is cleared only once it
        // exists.
        if (isClicks != null)
            isClicks.clear();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public interface setOnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public void onBindViewHolder(TypeHolder holder, final int position) {
        String modelBean = modelList.get(position);
        // Trimming affects only the displayed text; modelList keeps the raw string.
        holder.tv_item.setText(modelBean.trim());
        // A selected row gets orange text and a highlighted background, and every other row gets
        // gray text on the plain background.
        if (isClicks.get(position)) {

            holder.tv_item.setTextColor(context.getResources().getColor(R.color.orange));
            holder.tv_item.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_xian_hua22));//设置btn背景图；
        } else {
            holder.tv_item.setTextColor(context.getResources().getColor(R.color.color_66));
            holder.tv_item.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_bai21));//设置btn背景图；
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting every flag before setting the tapped one keeps exactly one row
                // selected.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // The full refresh restyles both the old and the new selection before the listener
                // is told.
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_communtiy, parent, false);
        return new TypeHolder(v);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it follows position rather than content.
        return position;
    }

}
