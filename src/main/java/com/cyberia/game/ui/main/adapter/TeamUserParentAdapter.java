/*
 * Shows member groups as a vertical list. Each row has the group title and a nested vertical list
 * of its members, drawn by TeamUserChildAdapter. The nested list is rebuilt from the group's own
 * member list each time a row is bound.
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
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamUserParentAdapter extends BaseQuickAdapter<TeamUserListBean, BaseViewHolder> {

    public TeamUserParentAdapter(List<TeamUserListBean> data) {
        super(R.layout.item_team_user_parent, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull TeamUserListBean item) {

        // The title is set first. The nested list below is then pointed at this item's member
        // list.
        helper.setText(R.id.tv_key, item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.rv);

        // A new layout manager and child adapter are made on every bind, so a recycled row shows
        // only the members of its current group.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(manager);

        BaseQuickAdapter<TeamUserListBean.ListDTO, BaseViewHolder> mAdapter = new TeamUserChildAdapter(item.getList());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

    }
}
