/*
 * Tests the group-chat list that opens from the me tab once the IM login has run. The backend and
 * the TeamMessageStore are reset before each test, and the store again after it, so messages and
 * pin state do not leak between tests. The shared conversations helper, which the bulletin and
 * settings tests also use, signs qunyou01 in, waits for the IM account, injects messages, waits
 * for the me tab's red dot and opens the list. The tests check the unread counts, clearing them
 * with mark-all-read, and pin requests that the server can refuse.
 */
package com.cyberia.game.ui.imui;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.main.activity.NewHomeActivity;
import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.MlConversationFragment;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MlConversationActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
        // The message store is global, so it is cleared both before and after each test.
        TeamMessageStore.get().reset();
    }

    @After
    public void close() {
        MeScreens.closeAll();
        TeamMessageStore.get().reset();
    }

    /** A team member's message as the IM server delivers it. */
    public static void incoming(String tid, String from, String text) {
        TeamMessageStore.get().receiveMessage(new IMMessage(tid, from, text, 0));
    }

    /**
     * Signs qunyou01 (a member of teams 3001 and 3002) in from the me tab, which logs into IM
     * (DataUtil.LoginIm), lets a message arrive in each other team given (a minute ago), then in team 3001 (now),
     * and opens the group-chat row.
     */
    public static MlConversationActivity conversations(MenuFourActivity[] meTab, String... otherTeams) {
        MenuFourActivity me = MeScreens.signedInMeTab("qunyou01", "abc123");
        // Messages are injected only after the IM account is logged in.
        Ui.settleUntil(() -> "yx10011".equals(IMKitClient.account()));
        for (String tid : otherTeams) {
            // These messages are one minute (60,000 ms) old, so team 3001's message is the newest
            // one and its row comes first.
            TeamMessageStore.get().receiveMessage(new IMMessage(tid, "yx90009", "这个群已解散", System.currentTimeMillis() - 60_000));
        }
        incoming("3001", "yx90003", "今晚一起打副本吗");
        // The red dot on the me tab shows that the incoming message was counted before the list is
        // opened.
        Ui.settleUntil(() -> Ui.find(me, "v_mineRed").isShown());
        MeScreens.nextStarted();
        Ui.click(me, "my_ql");
        MeScreens.covered();
        // meTab is an optional one-element out-parameter: it hands back the me tab together with
        // the list, and passing null skips this.
        if (meTab != null) {
            meTab[0] = me;
        }
        MlConversationActivity list = MeScreens.next(MlConversationActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(list).contains("仙侠奇缘官方1群"));
        return list;
    }

    static RecyclerView rows(MlConversationActivity list) {
        return (RecyclerView) Ui.find(list, "rv_myteamlist");
    }

    @Test
    public void signingInLogsIntoImAndTheGroupChatRowListsMyTeamsWithTheirUnreadMessages() {
        MenuFourActivity[] me = new MenuFourActivity[1];
        MlConversationActivity list = conversations(me);
        // One message from team 3001 gives a red-dot count of "1".
        assertEquals("1", text(me[0], "v_mineRed"));
        // The IM login ("初始化会话消息") put the conversation page into the home and me tabs.
        android.app.Activity home = MeScreens.main().getLocalActivityManager().getActivity("首页");
        // The container id is looked up through the me tab and then used for both the home and the
        // me fragment managers.
        int container = Ui.find(me[0], "conversation_container").getId();
        assertTrue(me[0].getSupportFragmentManager().findFragmentById(container) instanceof MlConversationFragment);
        assertTrue(((NewHomeActivity) home).getSupportFragmentManager().findFragmentById(container) instanceof MlConversationFragment);
        List<String> texts = Ui.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("yx90003：今晚一起打副本吗"));
        assertEquals("1", text(list, "unreadTv"));
        assertEquals(View.GONE, Ui.find(list, "emptyLayout").getVisibility());

        // A second message in the same team raises the unread count to "2".
        incoming("3001", "yx90004", "算我一个");
        Ui.settleUntil(() -> "2".equals(text(list, "unreadTv")));
        // Marking all as read hides the unread count and also clears the red dot on the me tab.
        Ui.click(list, "tv_yjyd");
        Ui.settleUntil(() -> !Ui.find(list, "unreadTv").isShown());
        MeScreens.uncovered();
        assertFalse(Ui.find(me[0], "v_mineRed").isShown());
    }

    @Test
    public void pinIsAskedOfTheServerAndAServerRefusalKeepsTheRowWithItsMessage() {
        // Team 3999 is added as a second row, and its pin request is refused by the server.
        MlConversationActivity list = conversations(null, "3999");
        Ui.settleUntil(() -> rows(list).getChildCount() == 2);
        // The newest message's team comes first; pinning the other moves it up.
        ViewGroup second = (ViewGroup) rows(list).getChildAt(1);
        assertTrue(Ui.visibleTexts(list).toString(), Ui.visibleTexts(list).contains("3999"));
        second.getChildAt(1).performClick();
        // Waits for either outcome, a pin or a toast, so a refusal does not stall the wait.
        Ui.settleUntil(() -> TeamMessageStore.get().isStickTopSession("3999") || ShadowToast.getTextOfLatestToast() != null);
        assertEquals("群聊不存在", ShadowToast.getTextOfLatestToast());
        // The refused pin leaves the session unpinned.
        assertFalse(TeamMessageStore.get().isStickTopSession("3999"));

        ViewGroup first = (ViewGroup) rows(list).getChildAt(0);
        first.getChildAt(1).performClick();
        Ui.settleUntil(() -> TeamMessageStore.get().isStickTopSession("3001"));
        // The first row is read again after the pin, because the list rebinds its rows.
        first = (ViewGroup) rows(list).getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(Ui.find(list, "iv_zd").getId()).getVisibility());

        ViewGroup other = (ViewGroup) rows(list).getChildAt(1);
        other.getChildAt(3).performClick();
        Ui.settle();
        // Tapping the other row action still leaves both rows in place, and the same server
        // message is shown.
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals("群聊不存在", ShadowToast.getTextOfLatestToast());
    }
}
