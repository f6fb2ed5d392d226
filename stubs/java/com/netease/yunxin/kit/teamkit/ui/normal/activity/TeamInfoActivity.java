/*
 * Stand-in for the NetEase IM kit's team info page (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): shows the team's icon and name from the in-memory
 * TeamMessageStore. Extra "tid": the team id.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.teamkit.ui.R;

public class TeamInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String teamId = getIntent().getStringExtra(TeamPage.KEY_TEAM_ID);
        TeamMessageStore store = TeamMessageStore.get();
        String name = store.getTeamName(teamId);
        LinearLayout page = TeamPage.page(this, getString(R.string.team_info_title));
        ContactAvatarView icon = new ContactAvatarView(this);
        icon.setData(store.getTeamIcon(teamId), name);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(60));
        iconParams.topMargin = SizeUtils.dp2px(16);
        iconParams.leftMargin = SizeUtils.dp2px(16);
        page.addView(icon, iconParams);
        TextView nameRow = TeamPage.row(this, getString(R.string.team_name) + "    " + (name == null ? "" : name));
        ((LinearLayout.LayoutParams) nameRow.getLayoutParams()).topMargin = SizeUtils.dp2px(16);
        page.addView(nameRow);
        setContentView(page);
    }
}
