/*
 * Tests the team chat under Robolectric, with a fresh backend and an emptied team message store
 * before and after each test. openChat taps a row of the conversation list and returns the chat it
 * starts; chatView digs the chat widget out of its container. Both are public and used by the
 * member picker test too. The first test checks the chat's title, bulletin, history and bottom
 * bar. It sends a message and reads it back from the store, then checks each bottom button's
 * intent through started(). The second adds an unknown team, 3999, and checks that its chat closes
 * with a message.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.imui.MlConversationActivity;
import com.cyberia.game.ui.imui.MlConversationActivityTest;
import com.cyberia.game.ui.imui.TeamBulletinActivity;
import com.cyberia.game.ui.imui.TeamSettingActivity;
import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameChatTeamActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
        TeamMessageStore.get().reset();
        // Both static fields are set back to 0, since they would otherwise carry over from an
        // earlier test.
        TeamBulletinActivity.lastClickTime = 0;
        TeamSettingActivity.lastClickTime = 0;
    }

    @After
    public void close() {
        MeScreens.closeAll();
        TeamMessageStore.get().reset();
    }

    /** The team chat the conversation row opens. */
    public static GameChatTeamActivity openChat(MlConversationActivity list, int row) {
        // Any activity already queued as started is consumed first, so next() below returns the
        // chat this tap opens.
        MeScreens.nextStarted();
        ((ViewGroup) ((androidx.recyclerview.widget.RecyclerView) Ui.find(list, "rv_myteamlist")).getChildAt(row))
                .findViewById(Ui.find(list, "rl_item").getId()).performClick();
        return MeScreens.next(GameChatTeamActivity.class);
    }

    public static ChatView chatView(GameChatTeamActivity chat) {
        // The chat widget is the first child of fl_chat_container.
        return (ChatView) ((ViewGroup) Ui.find(chat, "fl_chat_container")).getChildAt(0);
    }

    private static Intent started() {
        // Pops the next intent the application started, or null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTeamRowOpensItsChatWithTitleBulletinAndBottomBarAndWhatISendIsListedBack() {
        GameChatTeamActivity chat = openChat(MlConversationActivityTest.conversations(null), 0);
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("阿飞"));
        List<String> texts = Ui.visibleTexts(chat);
        assertTrue(texts.toString(), texts.containsAll(List.of("仙侠奇缘官方1群", "公告", "新区开服公告",
                "今晚一起打副本吗", "联系客服", "游戏问答")));
        // Opening the chat leaves no unread messages.
        assertEquals(0, TeamMessageStore.get().getTotalUnreadCount());

        ChatView view = chatView(chat);
        view.getInputView().setText("我来了");
        view.getSendButton().performClick();
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("我来了"));
        // The last message stored for team 3001 was sent from yx10011, and the input is emptied
        // after sending.
        List<IMMessage> sent = TeamMessageStore.get().queryMessageList("3001");
        assertEquals("yx10011", sent.get(sent.size() - 1).getFromAccount());
        assertEquals("", view.getInputView().getText().toString());

        // A tap on a message goes to the kit's default handlers: nothing opens.
        started();
        // The bubble is reached by layout position: the second child of the second row.
        View bubble = ((ViewGroup) view.getMessageListView().getChildAt(1)).getChildAt(1);
        bubble.performClick();
        assertNull(started());

        Ui.click(chat, "tv_bottom");
        // Each bottom button is checked by the intent it starts: service, game community with both
        // game ids, settings with tid 3001, and bulletins.
        assertEquals(ServiceActivity.class.getName(), started().getComponent().getClassName());
        Ui.click(chat, "tv_game_wd");
        Intent community = started();
        assertEquals(GdcommunityActivity.class.getName(), community.getComponent().getClassName());
        assertEquals("1001", community.getStringExtra("gameid"));
        assertEquals("21001", community.getStringExtra("maiyou_gameid"));
        Ui.click(chat, "tv_setup");
        Intent settings = started();
        assertEquals(TeamSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("3001", settings.getStringExtra("tid"));
        Ui.click(chat, "tv_bulletin");
        Intent bulletins = started();
        assertEquals(TeamBulletinActivity.class.getName(), bulletins.getComponent().getClassName());
        // The default true means a missing "istop" extra would fail this check.
        assertEquals(false, bulletins.getBooleanExtra("istop", true));
        Ui.click(chat, "back_img");
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aTeamTheServerDoesNotKnowClosesItsChatWithAMessage() {
        // The extra team 3999 sits in row 1, which is opened; the server does not know it, so the
        // chat finishes and toasts.
        GameChatTeamActivity chat = openChat(MlConversationActivityTest.conversations(null, "3999"), 1);
        Ui.settleUntil(chat::isFinishing);
        assertEquals("群聊信息获取失败", ShadowToast.getTextOfLatestToast());
    }
}
