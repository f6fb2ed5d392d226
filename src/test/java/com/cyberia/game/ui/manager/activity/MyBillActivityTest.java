/*
 * Robolectric tests of the bill screen opened from the signed-in me tab. Each currency has its own
 * MyBillFragment page in a ViewPager. The tests find a page by its money_type, wait for its
 * billInfo, and then compare the adapter rows and the texts on screen. Every test starts from
 * MeScreens.freshBackend and ends with MeScreens.closeAll, so each one begins from the same
 * backend set-up.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.game.Ui;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.ui.fragment.MyBillFragment;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyBillActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /**
     * Picks the fragment whose money_type is the index-th entry of ptb, coin, voucher, money, so
     * index 2 selects the voucher page. If no such fragment is attached it throws AssertionError,
     * so a missing page fails the test instead of returning null.
     */
    private static MyBillFragment page(MyBillActivity bills, int index) {
        return (MyBillFragment) bills.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyBillFragment)
                .filter(f -> ((MyBillFragment) f).money_type.equals(new String[]{"ptb", "coin", "voucher", "money"}[index]))
                .findFirst().orElseThrow(AssertionError::new);
    }

    private static List<MyBillInfo.ListBean> rows(MyBillFragment page) {
        return page.adapter.getData();
    }

    @Test
    public void billsOfEachCurrencyNewestFirst() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "hdmx_parent");
        MyBillActivity bills = MeScreens.next(MyBillActivity.class);
        ViewPager pager = (ViewPager) Ui.find(bills, "vp");
        assertEquals(0, pager.getCurrentItem());

        MyBillFragment ptb = page(bills, 0);
        // The wait is on billInfo, not on a row count, so the empty-account test below can use the
        // same wait and still end with zero rows.
        Ui.settleUntil(() -> ptb.billInfo != null);
        // The ptb page has three lines, newest first: row 0 is the -5 spend and row 2, the last
        // one, is the +50.
        assertEquals(3, rows(ptb).size());
        assertEquals("《剑影江湖》消费", rows(ptb).get(0).getTitle());
        assertEquals("-5", rows(ptb).get(0).getAmount());
        assertEquals("+50", rows(ptb).get(2).getAmount());
        assertTrue(Ui.visibleTexts(bills).contains("《剑影江湖》消费"));

        RecyclerView tabs = (RecyclerView) Ui.find(bills, "rv_tab");
        // Position 2 of the tab strip is the voucher tab, the same index page() maps to voucher,
        // so the pager must move to item 2.
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        Ui.settle();
        assertEquals(2, pager.getCurrentItem());
        MyBillFragment voucher = page(bills, 2);
        Ui.settleUntil(() -> voucher.billInfo != null);
        assertEquals("使用代金券 满50减5", rows(voucher).get(0).getTitle());
        assertTrue(Ui.visibleTexts(bills).contains("+5"));

        // Turned, the screen comes back with each page's own bills.
        MyBillActivity turned = MeScreens.recreate(bills);
        // recreate returns a new activity, so the voucher page is looked up again on it rather
        // than reusing the old fragment.
        MyBillFragment voucherAgain = page(turned, 2);
        Ui.settleUntil(() -> voucherAgain.billInfo != null);
        assertEquals("使用代金券 满50减5", rows(voucherAgain).get(0).getTitle());
    }

    @Test
    public void aMemberWithoutBillLinesSeesTheEmptyText() {
        MenuFourActivity me = MeScreens.signedInMeTab("twin_a", "pass1234");
        Ui.click(me, "hdmx_parent");
        MyBillActivity bills = MeScreens.next(MyBillActivity.class);
        MyBillFragment ptb = page(bills, 0);
        Ui.settleUntil(() -> ptb.billInfo != null);
        // twin_a has no ptb lines, so the page ends with billInfo loaded but no rows, and the
        // empty text is what is shown.
        assertEquals(0, rows(ptb).size());
        assertTrue(Ui.visibleTexts(bills).contains("暂无平台币记录"));
    }
}
