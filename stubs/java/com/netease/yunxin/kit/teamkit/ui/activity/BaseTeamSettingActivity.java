/*
 * Stand-in for the NetEase IM kit's team settings base page, in the customised form the app
 * extends (the served kit's IM SDK loads native Android libraries, which a plain JVM cannot load;
 * no served kit has the role binding and group rule rows). The subclass builds the view and hands
 * its views over in initViewAndGetRootView; this base shows the team's name, icon, member count
 * and the logged-in member's nickname from the in-memory TeamMessageStore, keeps the pin and
 * notification switches there, and opens the team info, member list, nickname, history and pin
 * pages. The logged-in member is an ordinary member, so the owner-only rows (mute all, invite and
 * edit permissions) are hidden. Extra "tid": the team id.
 */
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter;
import com.netease.yunxin.kit.teamkit.ui.dialog.BaseTeamIdentifyDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTeamSettingActivity extends BaseActivity {

    /** The team id extra, and the parameter the history and pin routes get. */
    public static final String KEY_TEAM_ID = "tid";

    protected View bg3;
    protected View bg4;
    protected ContactAvatarView ivIcon;
    protected TextView tvName;
    protected TextView tvInviteOtherValue;
    protected TextView tvUpdateInfoValue;
    protected TextView tvHistory;
    protected TextView tvMark;
    protected TextView tvCount;
    protected TextView tvMember;
    protected TextView tvQuit;
    protected TextView tvTeamNickname;
    protected TextView tvUpdateInfoPermission;
    protected TextView tvInviteOtherPermission;
    protected Group nicknameGroup;
    protected Group teamMuteGroup;
    protected Group inviteGroup;
    protected Group updateGroup;
    protected SwitchCompat swSessionPin;
    protected SwitchCompat swMessageTip;
    protected SwitchCompat swTeamMute;
    protected ImageView ivBack;
    protected TextView tvGroupRules;
    protected TextView tvRoleBindingCount;
    protected TextView tvRoleBinding;

    protected TeamCommonAdapter<UserInfoWithTeam, ?> adapter;
    protected String teamId;
    protected String teamName;
    protected String myTeamNickname;

    private final Runnable storeObserver = this::refreshUI;

    public abstract TeamCommonAdapter<UserInfoWithTeam, ?> getTeamMemberAdapter();

    public abstract Class<? extends Activity> getTeamInfoActivity();

    public abstract Class<? extends Activity> getTeamMemberListActivity();

    public abstract Class<? extends Activity> getUpdateNickNameActivity();

    public abstract BaseTeamIdentifyDialog getTeamIdentifyDialog();

    public abstract View initViewAndGetRootView(Bundle savedInstanceState);

    public abstract String getContactSelectorRouterPath();

    public abstract String getHistoryRouterPath();

    public abstract String getPinRouterPath();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initViewAndGetRootView(savedInstanceState));
        teamId = getIntent().getStringExtra(KEY_TEAM_ID);
        adapter = getTeamMemberAdapter();
        teamMuteGroup.setVisibility(View.GONE);
        inviteGroup.setVisibility(View.GONE);
        updateGroup.setVisibility(View.GONE);
        nicknameGroup.setVisibility(View.VISIBLE);
        initActions();
        refreshUI();
        TeamMessageStore.get().addObserver(storeObserver);
    }

    @Override
    protected void onDestroy() {
        TeamMessageStore.get().removeObserver(storeObserver);
        super.onDestroy();
    }

    private void initActions() {
        TeamMessageStore store = TeamMessageStore.get();
        ivBack.setOnClickListener(v -> finish());
        tvName.setOnClickListener(v -> openTeamPage(getTeamInfoActivity()));
        tvMember.setOnClickListener(v -> openTeamPage(getTeamMemberListActivity()));
        tvCount.setOnClickListener(v -> openTeamPage(getTeamMemberListActivity()));
        tvTeamNickname.setOnClickListener(v -> openTeamPage(getUpdateNickNameActivity()));
        tvHistory.setOnClickListener(v -> XKitRouter.withKey(getHistoryRouterPath())
                .withParam(KEY_TEAM_ID, teamId).withContext(this).navigate());
        tvMark.setOnClickListener(v -> XKitRouter.withKey(getPinRouterPath())
                .withParam(KEY_TEAM_ID, teamId).withContext(this).navigate());
        swSessionPin.setOnClickListener(v -> store.setStickTopSession(teamId, swSessionPin.isChecked()));
        swMessageTip.setOnClickListener(v -> store.setSessionNotify(teamId, swMessageTip.isChecked()));
        View.OnClickListener invite = v -> chooseIdentity(tvInviteOtherValue);
        tvInviteOtherPermission.setOnClickListener(invite);
        tvInviteOtherValue.setOnClickListener(invite);
        View.OnClickListener update = v -> chooseIdentity(tvUpdateInfoValue);
        tvUpdateInfoPermission.setOnClickListener(update);
        tvUpdateInfoValue.setOnClickListener(update);
    }

    private void chooseIdentity(TextView value) {
        BaseTeamIdentifyDialog dialog = getTeamIdentifyDialog();
        dialog.setSelectListener((type, text) -> value.setText(text));
        dialog.show();
    }

    private void openTeamPage(Class<? extends Activity> page) {
        if (page == null || teamId == null) {
            return;
        }
        startActivity(new Intent(this, page).putExtra(KEY_TEAM_ID, teamId));
    }

    /** Shows what the store knows of the team; called again on every store change. */
    private void refreshUI() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        TeamMessageStore store = TeamMessageStore.get();
        String name = store.getTeamName(teamId);
        teamName = name == null ? "" : name;
        tvName.setText(teamName);
        ivIcon.setData(store.getTeamIcon(teamId), teamName);

        List<TeamMember> members = store.queryTeamMemberList(teamId);
        List<UserInfoWithTeam> users = new ArrayList<>();
        for (TeamMember member : members) {
            users.add(new UserInfoWithTeam(member.getAccount(), member.getTeamNick(), member.getAvatar()));
        }
        if (adapter != null) {
            adapter.setDataList(users);
        }
        tvCount.setText(members.isEmpty() ? "" : String.valueOf(members.size()));

        TeamMember me = store.queryTeamMember(teamId, store.getAccount());
        myTeamNickname = me == null ? null : me.getTeamNick();
        tvTeamNickname.setText(myTeamNickname == null ? "" : myTeamNickname);

        swSessionPin.setChecked(store.isStickTopSession(teamId));
        swMessageTip.setChecked(store.isSessionNotify(teamId));
    }
}
