/*
 * Shows activity groups, one row per GameActivityBean.ListBean, each titled "#name" with its
 * children in a nested vertical list. Each bind builds a fresh GameActivityDataAdapter over the
 * group's child list. Tapping a child opens NewsDetailGameActivity with that child's news id and
 * the GameDetailInfo passed to the constructor.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameActivityHeaderAdapter extends BaseQuickAdapter<GameActivityBean.ListBean, BaseViewHolder> {

    public GameDetailInfo gameDetailInfo;

    public GameActivityHeaderAdapter(List<GameActivityBean.ListBean> data, GameDetailInfo gameDetailInfo) {
        super(R.layout.item_game_activity_header, data);
        this.gameDetailInfo = gameDetailInfo;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean newsTypeBean) {
        // The v_empty view is shown only when the whole list holds at most one group. For example,
        // with one group it is visible, and with two it is hidden on both rows.
        if (getData().size() <= 1) {
            holder.setGone(R.id.v_empty, false);
        } else {
            holder.setGone(R.id.v_empty, true);
        }

        holder.setText(R.id.tv_type, "#"+newsTypeBean.getName());
        RecyclerView rv = holder.getView(R.id.rv);
        // A new layout manager and inner adapter are created on every bind. A recycled row
        // therefore never shows the previous group's children.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        GameActivityDataAdapter gameActivityDataAdapter = new GameActivityDataAdapter(newsTypeBean.getChild());
        rv.setAdapter(gameActivityDataAdapter);
        gameActivityDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is looked up in newsTypeBean.getChild(), the list the inner adapter
                // was built from, so it maps to the tapped child.
                NewsDetailGameActivity.startAction(getContext(), newsTypeBean.getChild().get(position).getNews_id(), gameDetailInfo, 1);
            }
        });

    }
}
