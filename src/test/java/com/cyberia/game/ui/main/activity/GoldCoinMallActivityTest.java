package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.follow;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.logIn;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.tap;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.toast;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.welfarePage;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gold-coin mall from the welfare center's grid. */
@RunWith(RobolectricTestRunner.class)
public class GoldCoinMallActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        WelfareCenterActivityTest.closeOpened();
        Ui.closeAll();
    }

    @Test
    public void aVipMemberExchangesGoldAtTheMemberPriceWhileTheGoldLasts() {
        logIn("player01", "abc123");
        WelfareCenterActivity page = welfarePage();
        tap(page, "金币商城");
        GoldCoinMallActivity mall = follow(GoldCoinMallActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(mall).contains("我的金币：120"));

        // the last ¥2 voucher: 80 gold at the VIP price
        WelfareTasksTest.inRow(mall, "¥2", "tv_exchange").performClick();
        Ui.settle();
        assertTrue(Ui.visibleTexts(mall).contains("兑换需消耗80金币"));
        WelfareCenterActivityTest.clickInDialog(mall, "tv_exchange");
        Ui.settleUntil(() -> Ui.visibleTexts(mall).contains("我的金币：40"));
        assertTrue("兑换成功".equals(toast()));
        assertFalse("sold out", Ui.visibleTexts(mall).contains("¥2"));

        // 240 gold for ¥5 is more than is left
        WelfareTasksTest.inRow(mall, "¥5", "tv_exchange").performClick();
        Ui.settle();
        WelfareCenterActivityTest.clickInDialog(mall, "tv_exchange");
        Ui.settleUntil(() -> "金币不足".equals(toast()));
        assertTrue(Ui.visibleTexts(mall).contains("我的金币：40"));
    }
}
