/*
 * Follows a voucher across screens. The recommend page's icon row opens the voucher centre, and a
 * centre row opens the game detail, where the voucher is claimed. The me tab's voucher screen then
 * lists it under its first tab. A second test checks that a visitor is sent to login and that a
 * search with no match shows the empty text. HomeSession drives the main activity, signs in and
 * opens started screens, and settleUntil waits for lists that fill after loads.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.main.activity.VoucherActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The voucher centre from the home icon row, a claim on the game's detail, and my vouchers in the me tab. */
@RunWith(RobolectricTestRunner.class)
public class BringStockCenterActivityTest {

    @Before
    public void backend() throws Exception {
        // Runs before each test so vouchers claimed and download rows stored by an earlier test do
        // not carry over.
        Backend.get().reset();
        DetailScreens.okDownload();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The recommend page with its icon row scrolled to the end. */
    static HandPickFragment recommend(MainActivity main) {
        // Item 0 of the home pager is the recommend page. Scrolling its icon row to the last item
        // lays out the icons at the end so tapText can reach them.
        HandPickFragment page = (HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0);
        page.topicRecyclerView.scrollToPosition(page.topicAdapter.getItemCount() - 1);
        Ui.settle();
        return page;
    }

    @Test
    public void aVoucherClaimedFromTheCentreIsListedUnderMyUnusedVouchers() {
        MainActivity main = HomeSession.start();
        HomeSession.login(main, "player01", "abc123");
        HomeSession.tapText(recommend(main).topicRecyclerView, "领券中心");
        BringStockCenterActivity centre = HomeSession.open(BringStockCenterActivity.class, HomeSession.started(BringStockCenterActivity.class));
        ListView list = (ListView) Ui.find(centre, "detail_page_lv_comment");
        // Waits for rows and for the recently-played text. The row checked next sums its two
        // vouchers, 5 + 20 = 25.
        Ui.settleUntil(() -> list.getChildCount() > 0 && Ui.visibleTexts(centre).contains("最近在玩"));
        // 仙侠奇缘: vouchers 701 (5) and 702 (20); player01 plays 1001 and 1003
        assertTrue(Ui.visibleTexts(centre).containsAll(List.of("仙侠奇缘", "25", "共2张劵")));

        // The first row's rl_tizhaun opens that game's detail.
        list.getChildAt(0).findViewById(R.id.rl_tizhaun).performClick();
        Ui.settle();
        GameDetailActivity detail = HomeSession.open(GameDetailActivity.class, HomeSession.started(GameDetailActivity.class));
        ListView vouchers = (ListView) Ui.find(detail, "tradeListView");
        Ui.settleUntil(() -> vouchers.getChildCount() > 0);
        // Claims the game's voucher; the row then reads 已领取.
        Ui.click(detail, "ll_lingqu");
        Ui.settleUntil(() -> Ui.visibleTexts(detail).contains("已领取"));

        Ui.click(main, "ll_fiveTab");
        // The fifth tab hosts the me tab as a child activity of the LocalActivityManager, so it is
        // read from there rather than taken as a started screen.
        MenuFourActivity me = (MenuFourActivity) main.getLocalActivityManager().getCurrentActivity();
        Ui.click(me, "ll_daijin");
        VoucherActivity mine = HomeSession.open(VoucherActivity.class, HomeSession.started(VoucherActivity.class));
        // one list a tab: unused (the claim), used (704, seeded), expired (705, seeded)
        Ui.settleUntil(() -> "满30元可用".equals(firstRow(mine, 0)));
        // The used and expired tabs show the thresholds of their seeded vouchers, 6 and 68.
        assertEquals("满6元可用", firstRow(mine, 1));
        assertEquals("满68元可用", firstRow(mine, 2));
        // Tapping game_rank_text moves the pager to page 1.
        Ui.click(mine, "game_rank_text");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) Ui.find(mine, "viewPage")).getCurrentItem());
    }

    /** The threshold text of the first row in the tab's list (pages are added in tab order), or null. */
    private static String firstRow(VoucherActivity mine, int tab) {
        // Relies on the pager adding its pages in tab order; the page is null until that tab's
        // page is added.
        View page = ((ViewGroup) Ui.find(mine, "viewPage")).getChildAt(tab);
        ListView list = page == null ? null : page.findViewById(R.id.lv_page);
        // Returns null while the list has no rows yet, which keeps settleUntil polling.
        return list == null || list.getChildCount() == 0 ? null
                : ((TextView) list.getChildAt(0).findViewById(R.id.tv_manjj)).getText().toString();
    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyListAndAVisitorIsAskedToSignIn() {
        MainActivity main = HomeSession.start();
        HomeSession.tapText(recommend(main).topicRecyclerView, "领券中心");
        // A visitor's tap opens login instead of the centre.
        HomeSession.started(LoginActivity.class);

        HomeSession.login(main, "twin_a", "pass1234");
        HomeSession.pause();
        HomeSession.tapText(recommend(main).topicRecyclerView, "领券中心");
        BringStockCenterActivity centre = HomeSession.open(BringStockCenterActivity.class, HomeSession.started(BringStockCenterActivity.class));
        ListView list = (ListView) Ui.find(centre, "detail_page_lv_comment");
        Ui.settleUntil(() -> list.getChildCount() > 0);
        ((android.widget.EditText) Ui.find(centre, "ce_sousuo")).setText("没有这个游戏");
        Ui.click(centre, "tv_sousuo");
        Ui.settleUntil(() -> Ui.visibleTexts(centre).contains("暂无代金券~"));
    }
}
