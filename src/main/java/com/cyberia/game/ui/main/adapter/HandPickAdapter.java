/*
 * Shows a list of games, each row with a rounded icon, a name, an optional tag and a tap area that
 * opens that game's detail screen. Callers load rows with addAllData or addData. Both append to
 * the one backing list and redraw every row, and clearData empties that list, so replacing the
 * contents means calling clearData and then adding. onCreateViewHolder inflates item_rmhh into a
 * TypeHolder that looks up its views once, and onBindViewHolder fills them from the entry at that
 * position.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HandPickAdapter extends RecyclerView.Adapter<HandPickAdapter.TypeHolder> {

    public String keyword;
    private Context context;
    /**
     * Backing list shared by every add and clear method. Adds append and never replace, so two
     * addAllData calls without clearData show both batches one after the other.
     */
    private List<GameInfo.GameCateBean.GameListBean> modelList = new ArrayList<>();

    public HandPickAdapter(Context context) {
        this.context = context;
    }


    public void addAllData(List<GameInfo.GameCateBean.GameListBean> mData) {
        modelList.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends just like addAllData, and also stores keyword in the public field, overwriting any
     * earlier value.
     */
    public void addData(List<GameInfo.GameCateBean.GameListBean> mData, String keyword) {
        modelList.addAll(mData);
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelList.size();
    }


    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        final GameInfo.GameCateBean.GameListBean data = modelList.get(position);
        ImageLoaderUtils.displayCorners(context, holder.gameIcon, data.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.tv_gamename.setText(data.getGame_name());
        // The typeface is reset to normal on every bind, so a recycled row carries no style over
        // from its previous use.
        holder.tv_gamename.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // the label is the second "+"-separated part of the description
        String[] str = data.getGame_desc().split("\\+");
        // For example, "Hot+Gift" splits into ["Hot","Gift"] and shows "Gift". "Hot" and "Hot+"
        // each give a single element, because split drops trailing empty strings, so the tag is
        // hidden.
        if (str.length > 1) {
            holder.tv_bq.setVisibility(View.VISIBLE);
            holder.tv_bq.setText(str[1]);

        } else {
            holder.tv_bq.setVisibility(View.GONE);
        }


        // A new listener is set on every bind and captures this row's data, so a recycled row
        // opens the game it now shows.
        holder.news_look.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(context, data.getGame_id(), data.getGame_name());
            }
        });
    }





    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rmhh, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it follows the slot and not the game in it.
        return position;
    }


    public class TypeHolder extends RecyclerView.ViewHolder {
        public ImageView gameIcon;
        private TextView tv_gamename;
        private TextView tv_bq;
        private LinearLayout news_look;

        public TypeHolder(View itemView) {
            super(itemView);
            gameIcon = itemView.findViewById(R.id.game_icon);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            news_look = itemView.findViewById(R.id.news_look);
            tv_bq = itemView.findViewById(R.id.tv_bq);
        }
    }
}
