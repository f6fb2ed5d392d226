/*
 * Robolectric tests of the trade hub, reached from the home recommend page's icon row after a
 * presenter sign-in. One test checks that each hub entry starts its screen, that the rules expand,
 * and that the buy list shows only trades on sale. The other test uses an account with no bound
 * phone, which is sent to phone binding. Screens are opened through HomeSession and backend data
 * is reset through MeScreens, so both are closed after each test. The tests run on a fixed
 * 360x640dp xhdpi screen.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTradeActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        // HomeSession tears down the screens it opened. MeScreens then resets the data and closes
        // the rest.
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    /** The app's start, signed in, then the home icon row's "交易". */
    public static HomeTradeActivity hub(String account, String password) {
        // Starting the app agrees to the policy and discards the starts made during launch, so the
        // first start read below comes from the "交易" tap.
        MainActivity main = HomeSession.start();
        HomeSession.login(main, account, password);
        HandPickFragment page = (HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0);
        // The tap climbs from the first text beginning with "交易" to its nearest clickable
        // ancestor.
        HomeSession.tapText(page.topicRecyclerView, "交易");
        return HomeSession.open(HomeTradeActivity.class, HomeSession.started(HomeTradeActivity.class));
    }

    @Test
    public void theHubOpensTransferRecycleSellAndBuyAndShowsTheRules() {
        HomeTradeActivity hub = hub("player01", "abc123");
        assertTrue(Ui.visibleTexts(hub).containsAll(List.of("转游福利", "小号回收", "我要卖号", "我要买号", "交易须知")));
        // Opened from the icon row: no back button.
        assertFalse(Ui.find(hub, "ll_back").isShown());

        // Each click only records a start. started() takes the next recorded start and checks its
        // class, so every click must be followed by its own check in the same order.
        Ui.click(hub, "ll_saunter");
        HomeSession.started(TransferGameActivity.class);
        Ui.click(hub, "ll_recovery");
        HomeSession.started(TrumpetRecyclingActivity.class);
        Ui.click(hub, "ll_sell");
        HomeSession.started(NewTradeSubmitActivity.class);

        Ui.click(hub, "ll_pop");
        assertTrue(Ui.visibleTexts(hub).contains("1. 交易的是游戏小号，买家购买后小号转入买家的平台账号。\n2. 卖家提交后需审核，审核通过才会上架。\n3. 成交后卖家所得为售价扣除手续费。"));

        Ui.click(hub, "ll_buy");
        TradeBuyActivity buy = HomeSession.open(TradeBuyActivity.class, HomeSession.started(TradeBuyActivity.class));
        // The market: the four trades on sale, newest first; the seller's rejected one is not there.
        assertEquals(4, buy.adapter.getCount());
        List<String> texts = Ui.visibleTexts(buy);
        assertTrue(texts.toString(), texts.containsAll(List.of("我要买号", "三国志战略 五星武将齐全", "¥128")));
        assertFalse(texts.contains("三国志战略 开荒号"));
        // Back from the buy list closes it.
        Ui.click(buy, "back_img");
        assertTrue(buy.isFinishing());
    }

    @Test
    public void sellingAndRecyclingWithoutABoundPhoneAskForOne() {
        // nophone01 has no bound phone, so selling and recycling both divert to binding.
        HomeTradeActivity hub = hub("nophone01", "abc123");
        Ui.click(hub, "ll_sell");
        assertEquals("请先绑定手机号才能发布", ShadowToast.getTextOfLatestToast());
        HomeSession.started(BindPhoneActivity.class);
        Ui.click(hub, "ll_recovery");
        HomeSession.started(BindPhoneActivity.class);
        // The hub was opened from the icon row, so the back row stays gone even after these
        // redirects.
        assertEquals(View.GONE, Ui.find(hub, "ll_back").getVisibility());
    }
}
