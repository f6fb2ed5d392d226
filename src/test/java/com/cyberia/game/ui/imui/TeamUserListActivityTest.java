/*
 * Tests the team member picker under Robolectric on a 360x800dp screen, with a fresh backend and
 * an emptied team message store before and after each test. The first test opens a team chat from
 * the conversation list and types "@" into its input, which starts the picker. It then checks that
 * members are grouped under headings, that the search box filters and restores the list, and that
 * tapping a member puts a mention back in the chat that can be sent. The second test starts the
 * picker directly for team 3001 with the flag false, and checks that a tap there picks nobody.
 */
package com.cyberia.game.ui.imui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.activity.GameChatTeamActivityTest;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TeamUserListActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
        TeamMessageStore.get().reset();
        // The static field outlives each test in the same class loader, so it is set back to 0
        // before every test.
        TeamUserListActivity.lastClickTime = 0;
    }

    @After
    public void close() {
        MeScreens.closeAll();
        // The store is a shared singleton, so it is emptied on the way out as well, and messages
        // sent here do not reach the next test.
        TeamMessageStore.get().reset();
    }

    @Test
    public void typingAtInTheChatListsTheMembersByGroupAndThePickedOneIsMentioned() {
        GameChatTeamActivity chat = GameChatTeamActivityTest.openChat(MlConversationActivityTest.conversations(null), 0);
        // The chat history loads later than the screen, so typing waits until a member's message
        // is on screen.
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("阿飞"));
        ChatView view = GameChatTeamActivityTest.chatView(chat);
        view.getInputView().getText().append("@");

        // Appending "@" is the only action here; the picker is the next activity the chat starts.
        TeamUserListActivity members = MeScreens.next(TeamUserListActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(members).contains("Luna"));
        List<String> texts = Ui.visibleTexts(members);
        // Only the slice from the first heading to the last member is compared, so titles and
        // hints around the list do not matter. Role headings come first, then letter headings,
        // each followed by its members: 阿飞 sits under A and Luna under L.
        assertEquals(List.of("群主", "官方小鹿", "管理员", "Mia管理", "A", "阿飞", "B", "Bob", "J", "剑无痕", "L", "Luna"),
                texts.subList(texts.indexOf("群主"), texts.indexOf("Luna") + 1));

        ((EditText) Ui.find(members, "et_search")).setText("剑");
        // Filtering by "剑" is seen as 阿飞 dropping out; clearing the box must bring 阿飞 back.
        Ui.settleUntil(() -> !Ui.visibleTexts(members).contains("阿飞"));
        assertTrue(Ui.visibleTexts(members).contains("剑无痕"));
        ((EditText) Ui.find(members, "et_search")).setText("");
        Ui.settleUntil(() -> Ui.visibleTexts(members).contains("阿飞"));

        Ui.clickText(members, "阿飞");
        // Picking a member finishes the picker at once; the settle below lets the result reach the
        // chat input.
        assertTrue(members.isFinishing());
        Ui.settle();
        // The typed "@" is not doubled: the input holds a single "@", the name and a trailing
        // space.
        assertEquals("@阿飞 ", view.getInputView().getText().toString());
        view.getInputView().getText().append("上线");
        view.getSendButton().performClick();
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("@阿飞 上线"));
    }

    @Test
    public void fromTheSettingsAMemberTapPicksNobody() {
        MeScreens.signedInMeTab("qunyou01", "abc123");
        // Started with false from the settings side rather than from the chat input.
        TeamUserListActivity.startAction(MeScreens.main(), "3001", false);
        TeamUserListActivity members = MeScreens.next(TeamUserListActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(members).contains("Bob"));
        Ui.clickText(members, "Bob");
        // Since the picker stays open, no member is handed back.
        assertFalse(members.isFinishing());
    }
}
