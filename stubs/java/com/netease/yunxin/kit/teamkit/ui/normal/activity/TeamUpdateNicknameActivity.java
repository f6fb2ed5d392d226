/*
 * Stand-in for the NetEase IM kit's page for one's nickname in a team (the served kit's IM SDK
 * loads native Android libraries, which a plain JVM cannot load): edits the logged-in member's
 * team nickname in the in-memory TeamMessageStore; save stores it, returns RESULT_OK with extra
 * "nickname" and closes. Extra "tid": the team id.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.teamkit.ui.R;

public class TeamUpdateNicknameActivity extends BaseActivity {

    public static final String KEY_NICKNAME = "nickname";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String teamId = getIntent().getStringExtra(TeamPage.KEY_TEAM_ID);
        TeamMessageStore store = TeamMessageStore.get();
        String account = store.getAccount();
        TeamMember me = store.queryTeamMember(teamId, account);

        LinearLayout page = TeamPage.page(this, getString(R.string.team_my_nickname));
        EditText input = new EditText(this);
        input.setHint(R.string.team_nickname_hint);
        input.setSingleLine(true);
        input.setBackgroundColor(Color.WHITE);
        input.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        if (me != null && me.getTeamNick() != null) {
            input.setText(me.getTeamNick());
        }
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52));
        inputParams.topMargin = SizeUtils.dp2px(12);
        page.addView(input, inputParams);
        TextView save = TeamPage.row(this, getString(R.string.team_save));
        save.setGravity(Gravity.CENTER);
        save.setTextColor(Color.parseColor("#337EFF"));
        ((LinearLayout.LayoutParams) save.getLayoutParams()).topMargin = SizeUtils.dp2px(24);
        save.setOnClickListener(v -> {
            String nickname = input.getText().toString().trim();
            if (account != null && teamId != null) {
                String avatar = me == null ? null : me.getAvatar();
                store.putTeamMember(new TeamMember(teamId, account, nickname, avatar));
            }
            setResult(RESULT_OK, new Intent().putExtra(KEY_NICKNAME, nickname));
            finish();
        });
        page.addView(save);
        setContentView(page);
    }
}
