/*
 * Tests the "新游" page of the home pager: its carousel, its topic icons, a game list with
 * reservation buttons, and a foot list that loads more pages. Each test resets the backend and
 * closes the home session afterwards. newGamePage selects the tab, takes the fragment at pager
 * item 1 and waits until both the foot list and a "预约" button are present. The tests cover paging
 * to page 2, a reservation that needs a login and whose reminder alarm is set again after a boot
 * broadcast, and a special module whose tap is blocked in teen mode.
 */
package com.cyberia.game.ui.fragment;

import static com.cyberia.game.ui.main.activity.HomeSession.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.cyberia.common.commonutils.SPUtils;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.activity.NewHomeActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.JpushUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The fixed 360x640dp xhdpi screen makes the same rows get laid out on every run, which the text
 * lookups depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewGameNewStartFragmentTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    private static NewGameNewStartFragment newGamePage(MainActivity main) {
        NewHomeActivity home = home(main);
        HomeSession.selectPage(home, "新游");
        // The fragment is taken from getItem(1), so the tab must really be at index 1 or the cast
        // would hit a different page.
        assertEquals(1, home.viewPager.getCurrentItem());
        NewGameNewStartFragment page = (NewGameNewStartFragment) home.pagerAdapter.getItem(1);
        // Both the foot list and a "预约" button must be present before a test reads either list.
        Ui.settleUntil(() -> page.footAdapter.getItemCount() > 0 && HomeSession.findText(page.getView(), "预约") != null);
        return page;
    }

    @Test
    public void theNewGamePageShowsItsCarouselIconsReservationsAndAFootListThatLoadsMore() {
        MainActivity main = HomeSession.start();
        NewGameNewStartFragment page = newGamePage(main);

        assertTrue(page.carouselList.size() > 0);
        assertNotNull(HomeSession.findText(page.topicRecyclerView, "新游预约"));
        assertNotNull(HomeSession.findText(page.recyclerview, "剑侠情缘录"));

        // The foot list of games by release day pages on when pulled past its end.
        int firstPage = page.footAdapter.getItemCount();
        // A more flag of 1 means the first page of the foot list is not the last, so a load-more
        // has something to fetch.
        assertEquals(1, page.gameInfoList.getPaginated().getMore());
        page.refreshLayout.autoLoadMore();
        // firstPage is captured before loading so the growth can be compared; the page counter
        // then reads 2.
        Ui.settleUntil(() -> page.footAdapter.getItemCount() > firstPage);
        assertEquals(2, page.pagination.page);

        // The reservation icon opens the list of upcoming games.
        HomeSession.tapText(page.topicRecyclerView, "新游预约");
        HomeSession.started(ForeshowsActivity.class);
    }

    @Test
    public void reservingOnThePageNeedsALoginThenKeepsTheReservationAndItsReminder() {
        MainActivity main = HomeSession.start();
        NewGameNewStartFragment page = newGamePage(main);
        // Without a login, the reservation tap opens LoginActivity instead of reserving.
        HomeSession.tapText(page.recyclerview, "预约");
        HomeSession.started(LoginActivity.class);

        HomeSession.login(home(main), "player01", "abc123");
        // The session is restarted so that the page loads again in the signed-in state.
        HomeSession.closeAll();
        main = HomeSession.start();
        NewGameNewStartFragment signedIn = newGamePage(main);

        HomeSession.pause();
        HomeSession.tapText(signedIn.recyclerview, "预约");
        Ui.settleUntil(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(HomeSession.findText(signedIn.recyclerview, "已预约"));
        // A reminder is kept for 30 minutes before the reserved game starts.
        final MainActivity signedInMain = main;
        // At least one reserved game must also have a push reminder registered for its game id.
        assertTrue(signedIn.reserveGameList.stream().anyMatch(g -> g.getIs_reserve() == 1 && JpushUtil.isSetPush(signedInMain, g.getGame_id())));
        AlarmManager alarms = (AlarmManager) home(main).getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm reminder = shadowOf(alarms).getNextScheduledAlarm();
        // A restart clears the alarm; once the device has started, it is set again for the same time.
        alarms.cancel(reminder.operation);
        main.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Ui.settle();
        AlarmManager afterRestart = (AlarmManager) main.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        assertEquals(reminder.getTriggerAtMs(), shadowOf(afterRestart).getNextScheduledAlarm().getTriggerAtMs());

        // The server keeps it: the page, loaded again, still shows the game as reserved.
        signedIn.Refresh();
        Ui.settle();
        assertNotNull(HomeSession.findText(signedIn.recyclerview, "已预约"));
    }

    @Test
    public void tappingASpecialModuleFetchesTheSpecialAndOpensItsDetailButNotInTeenMode() {
        MainActivity main = HomeSession.start();
        NewGameNewStartFragment page = newGamePage(main);
        BaseBinderAdapter adapter = (BaseBinderAdapter) page.recyclerview.getAdapter();
        // Adapter positions count the header rows while getData does not; with 1 header and the
        // ZTBean1 at data index 2, the loop stops at position 3. If there is no ZTBean1, get
        // throws once the data runs out.
        int position = adapter.getHeaderLayoutCount();
        while (!(adapter.getData().get(position - adapter.getHeaderLayoutCount()) instanceof NewGameBean.ZTBean1)) {
            position++;
        }
        // Scrolling first makes the holder exist; findViewHolderForAdapterPosition returns null
        // for a position that is not bound.
        page.recyclerview.scrollToPosition(position);
        Ui.settle();
        View item = page.recyclerview.findViewHolderForAdapterPosition(position).itemView;

        // Teen mode stops the tap with a notice.
        SPUtils.setSharedStringData(main, "sp_key_teen_mode", "1");
        // Earlier started intents are drained, so a null from nextStarted shows that this tap
        // started nothing.
        HomeSession.drainStarted();
        item.performClick();
        Ui.settle();
        assertEquals(main.getString(R.string.is_youth_model), ShadowToast.getTextOfLatestToast());
        assertEquals(null, HomeSession.nextStarted());

        // Otherwise the special is fetched and handed to its detail.
        SPUtils.setSharedStringData(main, "sp_key_teen_mode", "");
        item.performClick();
        Ui.settle();
        Intent detail = HomeSession.started(SpecialDetailsActivity.class);
        // The detail receives the special's id and the fetched bean, which is checked by its
        // title.
        assertEquals("1", detail.getStringExtra("id"));
        assertEquals("仙侠专题", ((SpecialDataBean) detail.getSerializableExtra("bean")).getTitle());
    }
}
