/*
 * Checks the home tab of MainActivity at a fixed phone screen size. The first test covers the
 * pager pages and tab labels built from the config, and the rolling search hint. The second checks
 * that the search box and the download button start their screens. homeShown launches the app,
 * accepts the policy and waits for a game title on the recommend page, and home then reaches the
 * NewHomeActivity embedded in the host's LocalActivityManager. find and click look views up in
 * that embedded activity's own window, and pause sleeps in real time so the second test can get
 * past the one-tap-per-second limit.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.ActivityFragment;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.fragment.HomeRankingListFragment;
import com.cyberia.game.ui.fragment.NewGameNewStartFragment;
import com.cyberia.game.ui.fragment.OneGameRecommendFragment;
import com.cyberia.game.ui.fragment.SpecialFragment01;
import com.cyberia.game.ui.manager.activity.DownloadGameActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fixed qualifiers give each run the same 360x640 dp screen, so the tab strip and the pages
 * lay out the same way every time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewHomeActivityTest {

    @Before
    public void backend() throws Exception {
        // Resets the backend so each test starts from the same config and data.
        Backend.get().reset();
    }

    @After
    public void close() {
        // Closes every launched activity so none carries over into the next test.
        Ui.closeAll();
    }

    /** Starts the app, agrees to the policy and waits for the home tab's recommend page. */
    static MainActivity homeShown() {
        // Ui.launch returns the launcher activity; the cast fails at once if it is not
        // MainActivity.
        MainActivity main = (MainActivity) Ui.launch();
        Ui.click(main, "tv_agree");
        // The policy dialog sits over the content, and a visible game title shows that the
        // recommend page has loaded its data.
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("仙侠奇缘"));
        return main;
    }

    static NewHomeActivity home(MainActivity main) {
        // Whatever activity the host currently shows is taken as the home tab, so this is only
        // valid while the home tab is selected.
        return (NewHomeActivity) main.getLocalActivityManager().getCurrentActivity();
    }

    @Test
    public void theHomeTabShowsTheConfigPagesUnderTheTitleBar() {
        MainActivity main = homeShown();
        NewHomeActivity home = home(main);

        // One page per nav entry of the config, in its order; the recommend page is shown first.
        List<Class<?>> pages = Arrays.asList(HandPickFragment.class, NewGameNewStartFragment.class,
                HomeRankingListFragment.class, OneGameRecommendFragment.class, SpecialFragment01.class,
                ActivityFragment.class);
        // Both the count and the class at each position are checked, so a page that is missing,
        // added or reordered in the config fails here.
        assertEquals(pages.size(), home.pagerAdapter.getCount());
        for (int i = 0; i < pages.size(); i++) {
            assertEquals(pages.get(i), home.pagerAdapter.getItem(i).getClass());
        }
        assertEquals(0, home.viewPager.getCurrentItem());
        // The tabs show the nav entries' titles, in the config's order.
        ViewGroup strip = (ViewGroup) home.tabLayout.getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            labels.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("精选", "新游", "排行", "独家", "专题", "活动"), labels);
        // The labels must also be on screen, not just present in the strip.
        assertTrue(Ui.visibleTexts(main).containsAll(labels));

        // The search box rolls through the config's hints.
        String hint = ((TextView) find(home, "tv_search")).getText().toString();
        // The box rolls through its hints, so the hint read at this moment may be any entry; it
        // only has to belong to the config's list, and it is printed if the check fails.
        assertTrue(hint, Arrays.asList(DataUtil.app_home_search_default_title_list(home)).contains(hint));
    }

    @Test
    public void theSearchBoxAndTheDownloadButtonOpenTheirScreens() {
        MainActivity main = homeShown();
        NewHomeActivity home = home(main);
        click(home, "ll_search");
        // getNextStartedActivity takes intents off the queue, so each check sees only what its own
        // tap started.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(search);
        assertEquals(SearchGameActivity.class.getName(), search.getComponent().getClassName());

        // ClickUtils lets one tap through per second.
        pause(1100);
        // Without the pause above, this second tap within a second would be ignored and download
        // would be null.
        click(home, "img_customerService");
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(download);
        assertEquals(DownloadGameActivity.class.getName(), download.getComponent().getClassName());
    }

    /** A view of the tab's own window (Ui.find looks in the host's window and dialogs). */
    static View find(Activity activity, String idName) {
        // Resolves the id name in the app's package at runtime so tests can name views as strings;
        // an unknown name finds no view and is reported with its name.
        View v = activity.findViewById(activity.getResources().getIdentifier(idName, "id", "com.cyberia.game"));
        if (v == null) {
            throw new AssertionError("no view " + idName);
        }
        return v;
    }

    static void click(Activity activity, String idName) {
        // performClick returns false when no click listener is set, so a view that is found but
        // not wired fails here instead of doing nothing quietly.
        assertTrue(idName + " has no click handler", find(activity, idName).performClick());
        // Settles the looper so the click's effects have run before the caller checks them.
        Ui.settle();
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it, so the runner can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
