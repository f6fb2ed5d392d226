/*
 * Two presenter requests start together in onCreate and report back through the view callbacks.
 * The team-info reply builds the chat view once, and the member reply fills TeamMessageStore. A
 * member name is inserted later, when a String event posted through EventBus reaches
 * onEventMainThread after the member list page returns a pick. aitPosition links that event to the
 * "@" the watcher saw. EventBus registration and both presenters are released in onDestroy.
 */
package com.cyberia.game.ui.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.ui.imui.CustomConfig;
import com.cyberia.game.ui.imui.TeamUserListActivity;
import com.cyberia.game.ui.manager.contract.TeamBulletinContract;
import com.cyberia.game.ui.manager.contract.TeamUserListContract;
import com.cyberia.game.ui.manager.presenter.TeamBulletinPresenter;
import com.cyberia.game.ui.manager.presenter.TeamUsetListPresenter;
import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.MlConversationFragment;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Team chat, opened through the route "imkit://chat/teamChat.page" with the team id under
 * "chatId". It asks the server for the team (base/yunxin/getClusterInfo), installs the chat look
 * with CustomConfig.configChatKit (title, bulletin banner, settings, bottom bar) and shows a
 * ChatView for the team. The members (base/yunxin/teamListUsers) go into the IM store, so names
 * show. Typing "@" opens the member list to pick one; the picked member's name is put after it.
 */
public class GameChatTeamActivity extends BaseActivity implements TeamBulletinContract.View, TeamUserListContract.View {

    /**
     * Prefix of the String event that carries a picked account; the account follows it directly.
     */
    private static final String AIT_EVENT = "选择了一个人艾特";

    private String teamId;
    private FrameLayout container;
    private ChatView chatView;
    private TeamBulletinPresenter bulletinPresenter;
    private TeamUsetListPresenter userListPresenter;
    /** Where the picked member's name goes (just after the typed "@"), or -1 when no pick runs. */
    private int aitPosition = -1;

    /**
     * Attached to the chat input only after the chat view exists, in getClusterInfoSuccess.
     */
    private final TextWatcher aitWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a one-character insertion that is '@' counts, so pasted text and the
            // multi-character inserts of onEventMainThread never reopen the list. Typing '@' after
            // "hi" gives start 2 and aitPosition 3.
            if (count == 1 && s.charAt(start) == '@') {
                aitPosition = start + 1;
                TeamUserListActivity.startAction(GameChatTeamActivity.this, teamId, true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.color_white);
        setContentView(R.layout.act_game_chat_team);
        container = findViewById(R.id.fl_chat_container);
        teamId = getIntent().getStringExtra(MlConversationFragment.KEY_CHAT_ID);
        // Without a team id the page closes before registering with EventBus or creating
        // presenters, which is why onDestroy checks both.
        if (TextUtils.isEmpty(teamId)) {
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        bulletinPresenter = new TeamBulletinPresenter();
        bulletinPresenter.setVM(this, this);
        userListPresenter = new TeamUsetListPresenter();
        userListPresenter.setVM(this, this);
        bulletinPresenter.getClusterInfo(teamId);
        userListPresenter.getUserList(teamId);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (bulletinPresenter != null) {
            bulletinPresenter.onDestroy();
        }
        if (userListPresenter != null) {
            userListPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void getClusterInfoSuccess(TeamBulletinInfo data) {
        if (data == null || data.getInfo() == null) {
            getClusterInfoFail();
            return;
        }
        // A repeated success keeps the existing chat view rather than adding a second one to the
        // container.
        if (chatView != null) {
            return;
        }
        TeamMessageStore store = TeamMessageStore.get();
        // The team name comes from the server reply, while the icon already in the store is
        // written back unchanged.
        store.putTeam(teamId, data.getInfo().getTname(), store.getTeamIcon(teamId));
        // The config must be installed before the view is bound: ChatView applies it on setSessionId.
        CustomConfig.configChatKit(this, this, data);
        chatView = new ChatView(this);
        container.addView(chatView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        chatView.setSessionId(teamId);
        chatView.getInputView().addTextChangedListener(aitWatcher);
    }

    @Override
    public void getClusterInfoFail() {
        // Without team info the page cannot build a chat, so it shows a toast and closes.
        ToastX.showShortToast(getString(R.string.imapp_chat_info_fail));
        finish();
    }

    @Override
    public void getUserListSuccess(List<TeamUserListBean> data) {
        if (data == null) {
            return;
        }
        TeamMessageStore store = TeamMessageStore.get();
        // The reply is a list of groups, each holding members; groups with a null list and members
        // without an account are skipped.
        for (TeamUserListBean group : data) {
            if (group.getList() == null) {
                continue;
            }
            for (TeamUserListBean.ListDTO member : group.getList()) {
                if (!TextUtils.isEmpty(member.getAccount())) {
                    store.putTeamMember(new TeamMember(teamId, member.getAccount(), member.getNickname(), member.getIcon()));
                }
            }
        }
    }

    /**
     * On failure the store lacks these members, so an "@" pick falls back to inserting the raw
     * account.
     */
    @Override
    public void getUserListFail() {
    }

    /**
     * "选择了一个人艾特"+account from the member list this page opened: the member's team name goes
     * after the typed "@" (or "@name" at the cursor when that "@" is gone).
     */
    public void onEventMainThread(String event) {
        // Every String posted on EventBus arrives here. Other events are ignored, as are picks
        // that come before the chat view exists or when no "@" is pending.
        if (!event.startsWith(AIT_EVENT) || chatView == null || aitPosition < 0) {
            return;
        }
        String account = event.substring(AIT_EVENT.length());
        TeamMember member = TeamMessageStore.get().queryTeamMember(teamId, account);
        String name = member != null && !TextUtils.isEmpty(member.getTeamNick()) ? member.getTeamNick() : account;
        EditText input = chatView.getInputView();
        Editable text = input.getText();
        int position = aitPosition;
        // Reset before editing so a second pick event for the same "@" is ignored.
        aitPosition = -1;
        String insert;
        // The saved spot is used only if the "@" is still just before it: with "hi @" (length 4)
        // and aitPosition 4, picking Tom gives "hi @Tom " and the cursor at 8. If that "@" was
        // deleted, "@Tom " goes at the cursor instead.
        if (position <= text.length() && text.charAt(position - 1) == '@') {
            insert = name + " ";
        } else {
            // getSelectionEnd() gives -1 when the field has no selection, hence the clamp to 0.
            position = Math.max(0, input.getSelectionEnd());
            insert = "@" + name + " ";
        }
        text.insert(position, insert);
        input.setSelection(position + insert.length());
    }
}
