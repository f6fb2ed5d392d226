/*
 * Tests the team bulletin screen, reached from an unread banner in a group chat and also started
 * directly for a team that has no bulletins. The backend and the message store are reset, along
 * with the static lastClickTime, so that no earlier tap carries over. The first test checks that
 * the opened bulletin is marked read, that a second one stays unread until it is tapped, and that
 * the banner is gone when the chat opens again. The second test checks that a team without
 * bulletins shows an empty, hidden list.
 */
package com.cyberia.game.ui.imui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class TeamBulletinActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
        TeamMessageStore.get().reset();
        // lastClickTime is static, so it would carry over between tests in the same process; it is
        // set back to 0 here.
        TeamBulletinActivity.lastClickTime = 0;
    }

    @After
    public void close() {
        MeScreens.closeAll();
        TeamMessageStore.get().reset();
    }

    /** Whether the bulletin row at that position shows its unread mark. */
    private static boolean unread(TeamBulletinActivity bulletins, int row) {
        ViewGroup item = (ViewGroup) ((RecyclerView) Ui.find(bulletins, "rv_team_bulletin")).getChildAt(row);
        // The mark's id is taken from the activity and then looked up within the given row, so
        // each row is checked on its own.
        return item.findViewById(Ui.find(bulletins, "tv_ydwd").getId()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theUnreadBulletinBannerOpensTheBulletinsMarksItReadAndTheNextChatShowsNoBanner() {
        // With no extra teams, row 0 is team 3001.
        MlConversationActivity list = MlConversationActivityTest.conversations(null);
        GameChatTeamActivity chat = GameChatTeamActivityTest.openChat(list, 0);
        Ui.settleUntil(() -> Ui.visibleTexts(chat).contains("新区开服公告"));
        Ui.click(chat, "tv_top");
        assertFalse(Ui.find(chat, "tv_top").isShown());

        TeamBulletinActivity bulletins = MeScreens.next(TeamBulletinActivity.class);
        // The first bulletin opens already marked as read.
        Ui.settleUntil(() -> Ui.visibleTexts(bulletins).contains("双线5服今晚20点开服，首日登录送坐骑。")
                && !unread(bulletins, 0));
        assertTrue(Ui.visibleTexts(bulletins).containsAll(java.util.List.of("群公告", "置顶", "群聊须知")));
        // The second bulletin stays unread until it is opened.
        assertTrue(unread(bulletins, 1));
        Ui.click(bulletins, "img_close");

        Ui.clickText(bulletins, "群聊须知");
        Ui.settleUntil(() -> !unread(bulletins, 1));
        assertTrue(Ui.visibleTexts(bulletins).contains("文明聊天，禁止广告与交易。"));

        // Opening the chat again shows the team without its bulletin banner, because the bulletin
        // is now read.
        GameChatTeamActivity again = GameChatTeamActivityTest.openChat(list, 0);
        Ui.settleUntil(() -> Ui.visibleTexts(again).contains("仙侠奇缘官方1群"));
        assertFalse(Ui.visibleTexts(again).contains("新区开服公告"));
    }

    @Test
    public void aTeamWithoutBulletinsShowsTheEmptyPage() {
        MeScreens.signedInMeTab("qunyou01", "abc123");
        // The screen is started directly for team 3002, which has no bulletins.
        TeamBulletinActivity.startAction(MeScreens.main(), "3002", false);
        TeamBulletinActivity bulletins = MeScreens.next(TeamBulletinActivity.class);
        Ui.settle();
        // An empty adapter leaves the list hidden.
        assertEquals(0, ((RecyclerView) Ui.find(bulletins, "rv_team_bulletin")).getAdapter().getItemCount());
        assertFalse(Ui.find(bulletins, "rv_team_bulletin").isShown());
    }
}
