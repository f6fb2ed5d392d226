/*
 * Robolectric tests of the me tab. They cover the header before and after a sign-in through
 * LoginActivity, the screen each entry row starts, and the group-chat badge fed by the IM team
 * message store and EventBus. They also check which rows divert a signed-out visitor to login.
 * MeScreens drives the screens and resets backend data around each test. The team message store is
 * reset afterwards because one test injects messages into it.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.imui.MlConversationActivity;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.DownloadGameActivity;
import com.cyberia.game.ui.manager.activity.MyBillActivity;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.manager.activity.MyMessageActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.manager.activity.SettingActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MenuFourActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
        // The group-chat test leaves received messages and unread counts in the store, so they are
        // cleared for later tests.
        TeamMessageStore.get().reset();
    }

    @Test
    public void loggedOutShowsTheLoginEntryAndAfterSigningInTheMembersHeader() {
        MenuFourActivity me = MeScreens.meTab();
        // Signed out, the header shows "未登录" in place of the account block, and the balance reads
        // 0.
        assertEquals("未登录", text(me, "nick_name_text"));
        assertTrue(Ui.find(me, "nick_name_text").isShown());
        assertFalse(Ui.find(me, "ll_user_name").isShown());
        assertEquals("0", text(me, "ptb_text"));

        Ui.click(me, "account_parent");
        // The tab host is paused while login covers it, and resumed afterwards so the me tab
        // reloads the member.
        MeScreens.covered();
        LoginActivity login = MeScreens.next(LoginActivity.class);
        MeScreens.signIn(login, "player01", "abc123");
        MeScreens.uncovered();

        Ui.settleUntil(() -> Ui.find(me, "ll_user_name").isShown());
        assertTrue(DataUtil.isLogin(me));
        assertEquals("账号：player01", text(me, "user_name_text"));
        assertEquals("手机号：13800000001", text(me, "tv_phone_text"));
        assertEquals("已认证", text(me, "tv_isRealname"));
        // These values come from player01's seeded record.
        assertEquals("35", text(me, "ptb_text"));
        assertEquals("120", text(me, "jb_text"));
        assertEquals("0", text(me, "play"));
        assertEquals(View.GONE, Ui.find(me, "nick_name_text").getVisibility());
        // player01 has two unread messages in the message centre (its seed).
        assertEquals("2", text(me, "message_unread_text"));
        assertTrue(Ui.find(me, "message_unread_text").isShown());
    }

    private static MenuFourActivity signedInMeTab() {
        return MeScreens.signedInMeTab("player01", "abc123");
    }

    @Test
    public void everyEntryRowOpensItsScreen() {
        MenuFourActivity me = signedInMeTab();
        // Insertion order keeps the clicks in the listed order. Each assertion is labelled with
        // its row id, so a failure names the row. account_parent appears again here because,
        // signed in, it opens account safety instead of login.
        Map<String, Class<?>> rows = new LinkedHashMap<>();
        rows.put("setting_parent", SettingActivity.class);
        rows.put("my_msg_parent", MyMessageActivity.class);
        rows.put("account_parent", AccountSafeActivity.class);
        rows.put("account_safe_parent", AccountSafeActivity.class);
        rows.put("my_ptb_parent", PayWebActivity.class);
        rows.put("ll_daijin", VoucherActivity.class);
        rows.put("tv_yueka", NewFuliWebViewActivity.class);
        rows.put("rl_sqk", NewFuliWebViewActivity.class);
        rows.put("rl_cjhy", NewFuliWebViewActivity.class);
        rows.put("hdmx_parent", MyBillActivity.class);
        rows.put("my_gift_parent", MyGiftActivity.class);
        rows.put("my_game_parent", DownloadGameActivity.class);
        rows.put("cangcang_center", DealCollectActivity.class);
        rows.put("my_flsq_parent", FlsqAlreadyActivity.class);
        rows.put("ll_zhaunyi", TransferGameActivity.class);
        rows.put("ll_xhhs", TrumpetRecyclingActivity.class);
        rows.put("ll_yaoqing", InviteFriendsActivity.class);
        rows.put("ll_footprint", SelfPageActivity.class);
        rows.put("ll_tousu", ComplaintFeedbackActivity.class);
        rows.put("my_service_parent", ServiceActivity.class);
        rows.put("tvMessagea", AdWebViewActivity.class);
        rows.put("tvMessageb", AdWebViewActivity.class);
        // This takes one pending start so that each loop check reads only the start its own click
        // made.
        MeScreens.nextStarted();
        for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
            Ui.click(me, row.getKey());
            assertEquals(row.getKey(), row.getValue().getName(), MeScreens.nextStarted());
        }
    }

    @Test
    public void groupChatSignsIntoImAndItsUnreadMessagesShowOnTheBadge() {
        MenuFourActivity me = signedInMeTab();
        MeScreens.nextStarted();
        // The unread badge is hidden until team messages arrive.
        assertFalse(Ui.find(me, "v_mineRed").isShown());

        Ui.click(me, "my_ql");
        assertEquals(MlConversationActivity.class.getName(), MeScreens.nextStarted());
        // The group-chat row also signs into IM under this member's IM account.
        assertEquals("yx10001", IMKitClient.account());

        for (int i = 0; i < 3; i++) {
            // Three messages from another member in one team raise the badge to 3.
            TeamMessageStore.get().receiveMessage(new IMMessage("team77", "yx20002", "来组队", 0));
        }
        Ui.settleUntil(() -> Ui.find(me, "v_mineRed").isShown());
        assertEquals("3", text(me, "v_mineRed"));

        // A count above 99 posted as text is shown as "99+".
        EventBus.getDefault().post("群聊未读消息数120");
        Ui.settle();
        assertEquals("99+", text(me, "v_mineRed"));
        // Clearing all unread counts hides the badge again.
        TeamMessageStore.get().clearAllUnreadCount();
        Ui.settleUntil(() -> !Ui.find(me, "v_mineRed").isShown());
    }

    @Test
    public void signedOutTheMemberRowsOpenTheLoginAndTheOpenRowsTheirScreens() {
        MenuFourActivity me = MeScreens.meTab();
        MeScreens.nextStarted();
        // Each of these rows needs a member, so each tap starts LoginActivity. my_jb_parent is
        // tested only here.
        for (String id : new String[]{"my_msg_parent", "account_parent", "my_ptb_parent", "my_jb_parent", "hdmx_parent",
                "my_gift_parent", "cangcang_center", "ll_xhhs", "ll_daijin", "my_ql", "ll_tousu", "rl_sqk"}) {
            Ui.click(me, id);
            assertEquals(id, LoginActivity.class.getName(), MeScreens.nextStarted());
        }
        // The game download and settings rows open without signing in.
        Ui.click(me, "my_game_parent");
        assertEquals(DownloadGameActivity.class.getName(), MeScreens.nextStarted());
        Ui.click(me, "setting_parent");
        assertEquals(SettingActivity.class.getName(), MeScreens.nextStarted());
    }
}
