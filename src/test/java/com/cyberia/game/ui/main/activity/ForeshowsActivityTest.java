/*
 * Tests the upcoming-games list and my reservations under Robolectric at 360x640dp xhdpi, with the
 * backend reset before each test. upcomingFromHome selects the new-game page on home and taps its
 * reservation tile. It then opens the started list and waits for rows. The member test reserves
 * 星际卡牌, cancels it and reserves it again in the list. It then cancels one reservation in my
 * reservations and checks, in a freshly opened copy, that the server keeps one. The guest test
 * sees the same games with none reserved and is sent to login both for reserving and for my
 * reservations.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.NewGameNewStartFragment;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.JpushUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForeshowsActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The upcoming-games list, reached from the new-game page's reservation icon. */
    private static ForeshowsActivity upcomingFromHome(MainActivity main) {
        NewHomeActivity home = HomeSession.home(main);
        HomeSession.selectPage(home, "新游");
        // The "新游" page is taken from pager index 1 and cast to its fragment type.
        NewGameNewStartFragment page = (NewGameNewStartFragment) home.pagerAdapter.getItem(1);
        // The page content loads asynchronously, so the tile is waited for before it is tapped.
        Ui.settleUntil(() -> HomeSession.findText(page.topicRecyclerView, "新游预约") != null);
        HomeSession.tapText(page.topicRecyclerView, "新游预约");
        Intent intent = HomeSession.started(ForeshowsActivity.class);
        ForeshowsActivity list = HomeSession.open(ForeshowsActivity.class, intent);
        // The list is returned only after it has rows, so callers can find row texts at once.
        Ui.settleUntil(() -> list.adapter.getItemCount() > 0);
        return list;
    }

    @Test
    public void aMemberReservesAnUpcomingGameAndCancelsItInMyReservations() {
        MainActivity main = HomeSession.start();
        HomeSession.login(HomeSession.home(main), "player01", "abc123");
        // After login everything is closed and home is started again, so the list is reached from
        // a home that begins signed in.
        HomeSession.closeAll();
        main = HomeSession.start();

        ForeshowsActivity list = upcomingFromHome(main);
        // player01 has reserved 剑侠情缘录 (1006); 星际卡牌 (1007) is open to reserve.
        assertNotNull(HomeSession.findText(list.tradeListView, "已预约"));
        HomeSession.tapExact(list.tradeListView, "预约");
        Ui.settleUntil(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reserved game is 1007, and a push tag for 1007 is now set.
        assertEquals("1007", list.selectedGame.getGame_id());
        assertTrue(JpushUtil.isSetPush(list, "1007"));
        // Once the reply lands, no row still offers 预约: both games show as reserved.
        Ui.settleUntil(() -> HomeSession.findText(list.tradeListView, "预约", true) == null);

        // Cancelled in this list, the row offers 预约 again, and reserving it again works.
        HomeSession.tapExact(list.tradeListView, "已预约");
        Ui.settleUntil(() -> "已取消预约".equals(ShadowToast.getTextOfLatestToast()));
        Ui.settleUntil(() -> HomeSession.findText(list.tradeListView, "预约", true) != null);
        HomeSession.tapExact(list.tradeListView, "预约");
        Ui.settleUntil(() -> HomeSession.findText(list.tradeListView, "预约", true) == null);

        // My reservations lists both, latest first; cancelling one takes it off the server's list.
        HomeSession.tapText(list.getWindow().getDecorView(), "我的预约");
        ForeshowActivity mine = HomeSession.open(ForeshowActivity.class, HomeSession.started(ForeshowActivity.class));
        // My reservations waits for both games: the one reserved before and the one reserved here.
        Ui.settleUntil(() -> mine.adapter.getItemCount() == 2);
        HomeSession.tapExact(mine.tradeListView, "已预约");
        Ui.settleUntil(() -> "已取消预约".equals(ShadowToast.getTextOfLatestToast()));
        // The cancelled one leaves this list as soon as the toast shows.
        assertEquals(1, mine.adapter.getItemCount());

        // A new instance loads from the server, so the count of 1 shows the cancel was stored
        // there, not only in the old list.
        ForeshowActivity again = HomeSession.open(ForeshowActivity.class, new Intent(main, ForeshowActivity.class));
        Ui.settleUntil(() -> again.adapter.getItemCount() == 1);
    }

    @Test
    public void aGuestSeesTheUpcomingGamesButIsSentToLogInToReserveOrSeeReservations() {
        MainActivity main = HomeSession.start();
        ForeshowsActivity list = upcomingFromHome(main);
        // A guest sees both upcoming games with none marked reserved.
        assertEquals(2, list.adapter.getItemCount());
        assertNull(HomeSession.findText(list.tradeListView, "已预约"));

        HomeSession.tapExact(list.tradeListView, "预约");
        HomeSession.started(LoginActivity.class);
        // No push tag is set for 1006, the game player01 has reserved, when a guest taps.
        assertFalse(JpushUtil.isSetPush(list, "1006"));

        HomeSession.pause();
        HomeSession.tapText(list.getWindow().getDecorView(), "我的预约");
        HomeSession.started(LoginActivity.class);
    }
}
