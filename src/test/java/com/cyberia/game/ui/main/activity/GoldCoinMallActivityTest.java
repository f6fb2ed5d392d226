/*
 * Robolectric test that signs player01 in, opens the welfare tab, enters its gold-coin mall and
 * spends gold on vouchers. It then checks the voucher through the me tab's count and voucher list.
 * The test makes one successful exchange, then one exchange the remaining gold can't cover.
 * Backend data is reset before and after the test, and MeScreens owns every screen opened here.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.tap;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyberia.game.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gold-coin mall from the welfare center's grid; its vouchers in the me tab's 我的代金券. */
@RunWith(RobolectricTestRunner.class)
public class GoldCoinMallActivityTest {

    @Before
    public void backend() {
        // Starting from the seeded data gives player01 120 gold and no vouchers, which the numbers
        // below rely on.
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    @Test
    public void aVipMemberExchangesGoldAtTheMemberPriceWhileTheGoldLastsAndTheVoucherIsTheirs() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        // The voucher count on the me tab starts at 0, so the later 1 can only come from the
        // exchange.
        assertEquals("0", MeScreens.text(me, "play"));
        Ui.click(MeScreens.main(), "ll_threeTab");
        // The welfare tab runs as a child activity of the tab host, so it is read from the local
        // activity manager rather than started.
        Activity page = MeScreens.main().getLocalActivityManager().getCurrentActivity();
        Ui.settleUntil(() -> Ui.visibleTexts(page).contains("金币商城"));
        tap(page, "金币商城");
        GoldCoinMallActivity mall = MeScreens.next(GoldCoinMallActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(mall).contains("我的金币：120"));

        // the last ¥2 voucher: 80 gold at the VIP price
        WelfareTasksTest.inRow(mall, "¥2", "tv_exchange").performClick();
        Ui.settle();
        // The confirmation dialog quotes the member price before anything is spent.
        assertTrue(Ui.visibleTexts(mall).contains("兑换需消耗80金币"));
        WelfareCenterActivityTest.clickInDialog(mall, "tv_exchange");
        // 120 seeded gold minus 80 leaves 40.
        Ui.settleUntil(() -> Ui.visibleTexts(mall).contains("我的金币：40"));
        assertTrue("兑换成功".equals(toast()));
        // The ¥2 row disappears after one exchange, so that voucher's stock was exactly one.
        assertFalse("sold out", Ui.visibleTexts(mall).contains("¥2"));

        // 240 gold for ¥5 is more than is left
        WelfareTasksTest.inRow(mall, "¥5", "tv_exchange").performClick();
        Ui.settle();
        WelfareCenterActivityTest.clickInDialog(mall, "tv_exchange");
        // 240 is more than the 40 left, so the exchange is refused with a toast and the balance
        // stays 40.
        Ui.settleUntil(() -> "金币不足".equals(toast()));
        assertTrue(Ui.visibleTexts(mall).contains("我的金币：40"));

        // the ¥2 voucher (for all games) is the member's one unused voucher
        mall.finish();
        Ui.click(MeScreens.main(), "ll_fiveTab");
        // Reselecting the me tab refreshes its voucher count from 0 to 1.
        Ui.settleUntil(() -> "1".equals(MeScreens.text(me, "play")));
        Ui.click(me, "ll_daijin");
        VoucherActivity mine = MeScreens.next(VoucherActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(mine).contains("仅限全部游戏  2元代金券"));
        assertTrue(Ui.visibleTexts(mine).contains("通用券"));
    }
}
