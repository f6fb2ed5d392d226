package com.cyberia.game.ui.fragment;

import static com.cyberia.game.ui.main.activity.HomeSession.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.activity.NewHomeActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's other pages, each reached by its label in the title bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomePagesTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    @Test
    public void theRankingsPageListsGamesInTheChosenRankingsOrder() {
        NewHomeActivity home = home(HomeSession.start());
        HomeSession.selectPage(home, "排行");
        HomeRankingListFragment page = (HomeRankingListFragment) home.pagerAdapter.getItem(2);
        Ui.settleUntil(() -> page.gameAdapter.getItemCount() > 0);
        // 热门榜: the most played first.
        assertEquals("热血传奇霸业", page.gameAdapter.getItem(0).getGame_name());

        HomeSession.tapExact(page.rv_tab, "好评榜");
        Ui.settleUntil(() -> "4".equals(page.type) && "仙侠奇缘".equals(page.gameAdapter.getItem(0).getGame_name()));
        for (int i = 1; i < page.gameAdapter.getItemCount(); i++) {
            assertTrue(Double.parseDouble(page.gameAdapter.getItem(i - 1).getScore()) >= Double.parseDouble(page.gameAdapter.getItem(i).getScore()));
        }

        HomeSession.tapText(page.rv, "仙侠奇缘");
        assertEquals("1001", HomeSession.started(GameDetailActivity.class).getStringExtra("gameId"));
    }

    @Test
    public void theOneGamePageShowsItsGameWithGiftsAndOpensTheDetail() {
        NewHomeActivity home = home(HomeSession.start());
        HomeSession.selectPage(home, "独家");
        OneGameRecommendFragment page = (OneGameRecommendFragment) home.pagerAdapter.getItem(3);
        Ui.settleUntil(() -> page.gameInfo != null);
        assertEquals("1001", page.gameId);
        assertEquals("仙侠奇缘", page.tv_gameName.getText().toString());
        assertTrue(page.giftAdapter.getItemCount() > 0);

        page.tv_detail.performClick();
        Ui.settle();
        assertEquals("1001", HomeSession.started(GameDetailActivity.class).getStringExtra("gameId"));
    }

    @Test
    public void theSpecialPageShowsTheConfiguredTopicWithItsGames() {
        NewHomeActivity home = home(HomeSession.start());
        HomeSession.selectPage(home, "专题");
        SpecialFragment01 page = (SpecialFragment01) home.pagerAdapter.getItem(4);
        Ui.settleUntil(() -> page.dataBean != null && HomeSession.findText(page.rv, "仙侠奇缘") != null);
        assertEquals("1", page.id);

        // A game's row opens its detail.
        HomeSession.tapText(page.rv, "仙剑问情");
        assertEquals("1012", HomeSession.started(GameDetailActivity.class).getStringExtra("gameId"));
    }

    @Test
    public void theActivityPageSendsAGuestToLogInAndStepsBackButShowsAMemberThePage() {
        MainActivity main = HomeSession.start();
        NewHomeActivity home = home(main);
        HomeSession.selectPage(home, "活动");
        HomeSession.started(LoginActivity.class);
        Ui.settleUntil(() -> home.viewPager.getCurrentItem() == 4);

        HomeSession.login(home, "player01", "abc123");
        HomeSession.closeAll();
        NewHomeActivity signedIn = home(HomeSession.start());
        HomeSession.selectPage(signedIn, "活动");
        ActivityFragment page = (ActivityFragment) signedIn.pagerAdapter.getItem(5);
        Ui.settle();
        assertEquals(5, signedIn.viewPager.getCurrentItem());
        String loaded = shadowOf(page.binding.webview).getLastLoadedUrl();
        assertNotNull(loaded);
        assertTrue(loaded, loaded.startsWith(page.url) && loaded.contains("username=player01") && loaded.contains("token="));
        assertEquals(null, HomeSession.nextStarted());
    }
}
