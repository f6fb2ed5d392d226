/*
 * Tests a team chat's settings screen: binding a role, the group rules, the member count that
 * opens the member list, and quitting the team, plus a team that has no role to bind. Setup resets
 * the backend, the message store and both activities' static lastClickTime fields. The settings
 * helper resets lastClickTime again on every call, because a test opens the settings several times
 * in a row. It also drains started activities, taps tv_setup and waits until the role binding text
 * is filled in.
 */
package com.cyberia.game.ui.imui;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.activity.GameChatTeamActivityTest;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.netease.nimlib.sdk.msg.TeamMessageStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeamSettingActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
        TeamMessageStore.get().reset();
        TeamSettingActivity.lastClickTime = 0;
        TeamUserListActivity.lastClickTime = 0;
    }

    @After
    public void close() {
        MeScreens.closeAll();
        TeamMessageStore.get().reset();
    }

    private static TeamSettingActivity settings(GameChatTeamActivity chat) {
        // The settings can be opened several times in one test, so the static click time is
        // cleared on each call.
        TeamSettingActivity.lastClickTime = 0;
        MeScreens.nextStarted();
        Ui.click(chat, "tv_setup");
        TeamSettingActivity settings = MeScreens.next(TeamSettingActivity.class);
        // A non-empty binding text shows that the settings data has loaded.
        Ui.settleUntil(() -> !text(settings, "tvRoleBindingCount").isEmpty());
        return settings;
    }

    @Test
    public void theSettingsBindARoleShowTheRulesAndMembersAndQuitTheTeam() {
        MlConversationActivity list = MlConversationActivityTest.conversations(null);
        GameChatTeamActivity chat = GameChatTeamActivityTest.openChat(list, 0);
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("阿飞"));
        TeamSettingActivity settings = settings(chat);
        assertEquals("未设置", text(settings, "tvRoleBindingCount"));
        assertEquals("仙侠奇缘官方1群", text(settings, "tvName"));
        // The team has 6 members.
        assertEquals("6", text(settings, "tvCount"));

        Ui.click(settings, "tvRoleBindingCount");
        assertTrue(Ui.visibleTexts(settings).contains("双线1服-剑心"));
        // The role is chosen as server and role name, but only the server part, "双线3服", is shown
        // once it is bound.
        Ui.clickText(settings, "双线3服-云游");
        Ui.click(settings, "tv_confirm");
        Ui.settleUntil(() -> "双线3服".equals(text(settings, "tvRoleBindingCount")));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        settings.finish();
        // The settings are opened again to show that the binding is kept by the server.
        assertEquals("双线3服", text(settings(chat), "tvRoleBindingCount"));

        TeamSettingActivity again = settings(chat);
        Ui.click(again, "tvGroupRules");
        assertTrue(Ui.visibleTexts(again).contains("仙侠奇缘官方1群群规"));
        Ui.click(again, "tv_know");
        // Started activities are drained first, so the next one reported is the one opened by
        // tvCount.
        MeScreens.nextStarted();
        Ui.click(again, "tvCount");
        assertEquals(TeamUserListActivity.class.getName(), MeScreens.nextStarted());

        Ui.click(again, "tvQuit");
        assertTrue(Ui.visibleTexts(again).contains("确定要退出该群吗？"));
        Ui.clickText(again, "确定");
        // Confirming the quit closes the settings screen.
        Ui.settleUntil(again::isFinishing);
        // The server no longer has the member in the team: its chat does not open.
        GameChatTeamActivity gone = GameChatTeamActivityTest.openChat(list, 0);
        Ui.settleUntil(gone::isFinishing);
        assertEquals("群聊信息获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeamWithoutMyRolesHasNothingToBind() {
        // Team 3002 is added so that row 1 is a team where qunyou01 has no role.
        MlConversationActivity list = MlConversationActivityTest.conversations(null, "3002");
        GameChatTeamActivity chat = GameChatTeamActivityTest.openChat(list, 1);
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("三国志战略交流群"));
        TeamSettingActivity settings = settings(chat);
        assertEquals("未设置", text(settings, "tvRoleBindingCount"));
        Ui.click(settings, "tvRoleBinding");
        // A team with no bindable role answers the binding tap with a toast only.
        assertEquals("暂无可绑定角色", ShadowToast.getTextOfLatestToast());
    }
}
