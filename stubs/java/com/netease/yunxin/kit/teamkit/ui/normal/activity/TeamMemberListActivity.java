/*
 * Stand-in for the NetEase IM kit's team member list (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): one row per member of the team in the in-memory
 * TeamMessageStore, kept up to date while shown. Extra "tid": the team id.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.teamkit.ui.R;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListActivity extends BaseActivity {

    private final List<TeamMember> members = new ArrayList<>();
    private final Runnable storeObserver = this::load;
    private String teamId;
    private RecyclerView listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamId = getIntent().getStringExtra(TeamPage.KEY_TEAM_ID);
        LinearLayout page = TeamPage.page(this, getString(R.string.team_member_title));
        listView = new RecyclerView(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(TeamPage.row(TeamMemberListActivity.this, "")) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TeamMember member = members.get(position);
                String nick = member.getTeamNick();
                ((TextView) holder.itemView).setText(nick == null || nick.isEmpty() ? member.getAccount() : nick);
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        });
        page.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        TeamMessageStore.get().addObserver(storeObserver);
        load();
    }

    @Override
    protected void onDestroy() {
        TeamMessageStore.get().removeObserver(storeObserver);
        super.onDestroy();
    }

    private void load() {
        members.clear();
        members.addAll(TeamMessageStore.get().queryTeamMemberList(teamId));
        listView.getAdapter().notifyDataSetChanged();
    }
}
