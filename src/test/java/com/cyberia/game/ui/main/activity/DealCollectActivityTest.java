/*
 * Tests the collection centre opened from the signed-in me tab under Robolectric at 360x640dp
 * xhdpi. Page 0 shows collected games, page 1 collected trades and page 2 played games, each
 * reached by tapping its tab and read through page(). The last part uncollects the one trade from
 * its detail screen, reopens the centre from the me tab and checks that the trades page is empty.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.ServiceSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DealCollectActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /**
     * The pager's adapter is asked for the object at that position, which callers cast to the page
     * fragment to read its adapters.
     */
    private static Object page(DealCollectActivity centre, int position) {
        return centre.binding.viewPage.getAdapter().instantiateItem(centre.binding.viewPage, position);
    }

    @Test
    public void collectedGamesAndTradesAndPlayedGamesAndATradeUncollectedLeavesTheCentre() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "cangcang_center");
        DealCollectActivity centre = MeScreens.next(DealCollectActivity.class);
        // The first page, collected games, shows without any tab tap.
        assertTrue(Ui.visibleTexts(centre).toString(), Ui.visibleTexts(centre).containsAll(List.of("仙侠奇缘 独家", "热血传奇霸业 首发")));

        DealCollectActivity.ListPageFragment trades = (DealCollectActivity.ListPageFragment) page(centre, 1);
        // The trades tab is tapped before its page is read; it holds one trade.
        ServiceSession.tapLater(Ui.find(centre, "game_rank_parent"));
        assertEquals(1, trades.tradeAdapter.getCount());
        assertTrue(Ui.visibleTexts(centre).toString(), Ui.visibleTexts(centre).contains("三国志战略 五星武将齐全"));

        DealCollectActivity.ListPageFragment playing = (DealCollectActivity.ListPageFragment) page(centre, 2);
        ServiceSession.tapLater(Ui.find(centre, "tv_is_playing"));
        // The played-games page holds 7 games.
        assertEquals(7, playing.gameAdapter.getCount());

        // The collected trade opens; taken back there, it leaves the centre opened again.
        trades.listView.performItemClick(trades.listView, 0, 0);
        TradeDetailActivity detail = MeScreens.next(TradeDetailActivity.class);
        Ui.settleUntil(() -> detail.tradeDetailInfo != null);
        // "1" marks the trade as collected; the ll_collection tap turns it to "0" once the server
        // answers.
        assertEquals("1", detail.tradeDetailInfo.getIs_collected());
        Ui.click(detail, "ll_collection");
        Ui.settleUntil(() -> "0".equals(detail.tradeDetailInfo.getIs_collected()));
        ServiceSession.tapLater(Ui.find(me, "cangcang_center"));
        // Opening the centre again gives a new instance whose pages load afresh.
        DealCollectActivity again = MeScreens.next(DealCollectActivity.class);
        DealCollectActivity.ListPageFragment none = (DealCollectActivity.ListPageFragment) page(again, 1);
        // The wait is for paginated to be set, meaning the page has loaded, so the zero count is
        // not read from an adapter that has not loaded yet.
        Ui.settleUntil(() -> none.paginated != null);
        assertEquals(0, none.tradeAdapter.getCount());
    }
}
