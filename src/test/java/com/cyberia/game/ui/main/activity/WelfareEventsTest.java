/*
 * Robolectric tests that drive the welfare centre's event entries through the UI against a backend
 * reset before each test: a try-play task list, a web gift page and special-topic detail screens.
 * Each test starts from welfarePage, taps an entry by its visible text, and uses follow to take
 * the activity that tap started. Login, tapping, toast reading and debounce waits come from
 * WelfareCenterActivityTest, and row lookup comes from WelfareTasksTest.inRow. Claims are made on
 * the server, so the tests reopen a screen to show that a claimed or rewarded state survives a
 * fresh load.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.afterADebounce;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.follow;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.logIn;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.tap;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.toast;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.welfarePage;
import static com.cyberia.game.ui.main.activity.WelfareTasksTest.inRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.DemoActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The welfare centre's event pages: try-play tasks, the gift-pack page and special topics (games, vouchers, gifts). */
@RunWith(RobolectricTestRunner.class)
public class WelfareEventsTest {

    @Before
    public void backend() throws Exception {
        // Resetting here means no claim or task state carries from one test to the next; the
        // try-play and voucher tests depend on starting with nothing taken or claimed.
        Backend.get().reset();
    }

    @After
    public void close() {
        // Closes the screens this test opened so none of them is still around when the next test
        // resets the backend.
        WelfareCenterActivityTest.closeOpened();
        Ui.closeAll();
    }

    @Test
    public void aTryPlayTaskIsTakenAndItsGoldPaidOnceTheGameHasTheMembersRole() {
        logIn("player01", "abc123");
        WelfareCenterActivity page = welfarePage();
        tap(page, "试玩赚金币");
        // The list loads asynchronously, so the test waits for a known row before it reads any
        // state button.
        DemoActivity demo = follow(DemoActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(demo).contains("仙侠奇缘"));
        // A game whose rewards are used up shows 已领完 on its state button instead of an action.
        assertEquals("已领完", inRow(demo, "三国志战略", "tv_success").getText().toString());

        // Taking the task turns the row to 进行中 and also opens the game's detail screen, which the
        // follow below checks.
        inRow(demo, "仙侠奇缘", "tv_success").performClick();
        Ui.settleUntil(() -> "进行中".contentEquals(inRow(demo, "仙侠奇缘", "tv_success").getText()));
        assertEquals("领取成功，快去试玩吧", toast());
        follow(GameDetailActivity.class);

        // player01 already has a role in 仙侠奇缘: the list opened again offers the reward
        demo.finish();
        // Lets the debounce interval pass so that the second tap on the same entry is acted on.
        afterADebounce();
        tap(page, "试玩赚金币");
        DemoActivity again = follow(DemoActivity.class);
        // The reopened list is fetched again, and the row now offers 领奖励 because the account has a
        // role in that game.
        Ui.settleUntil(() -> "领奖励".contentEquals(inRow(again, "仙侠奇缘", "tv_success").getText()));
        afterADebounce();
        // A second wait for the debounce comes before the click because the row was only just
        // rebound; the claim then moves the row to 已完成 and pays 50 gold.
        inRow(again, "仙侠奇缘", "tv_success").performClick();
        Ui.settleUntil(() -> "已完成".contentEquals(inRow(again, "仙侠奇缘", "tv_success").getText()));
        assertEquals("领取成功，获得50金币", toast());
    }

    @Test
    public void theGiftPackPageAndASpecialTopicOpenFromTheWelfareCentre() {
        // No login is needed here, because both entries open without an account.
        WelfareCenterActivity page = welfarePage();
        tap(page, "三元福利");
        ReturnBigGiftPackageActivity gift = follow(ReturnBigGiftPackageActivity.class);
        // The gift page is a web view inside the activity, so the test finds it by walking the
        // view tree and checks the URL it last loaded, not rendered content.
        WebView web = findWebView(gift.getWindow().getDecorView());
        // The URL doubles as the failure message, so a mismatch shows what was actually loaded.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("pay/home/threeGift"));

        afterADebounce();
        tap(page, "仙侠专题：御剑飞行，仗剑天涯");
        // The topic's activity is started later than the tap, so the test waits until one is
        // queued before follow takes it.
        Ui.settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SpecialDetailsActivity special = follow(SpecialDetailsActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(special).containsAll(List.of("仙侠专题", "御剑飞行，仗剑天涯，精选仙侠手游合集。", "仙侠奇缘 独家")));
    }

    @Test
    public void aSpecialTopicsVoucherAndGiftAreClaimedFromTheirRows() {
        logIn("player01", "abc123");
        WelfareCenterActivity page = welfarePage();
        tap(page, "代金券专题：热门游戏代金券");
        Ui.settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SpecialDetailsActivity vouchers = follow(SpecialDetailsActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(vouchers).contains("满30减5"));
        // The voucher row's tv_receive button claims it; the wait ends once the same button reads
        // 已领取.
        inRow(vouchers, "满30减5", "tv_receive").performClick();
        Ui.settleUntil(() -> "已领取".contentEquals(inRow(vouchers, "满30减5", "tv_receive").getText()));

        // the claim is the server's: the topic opened again shows it claimed
        vouchers.finish();
        afterADebounce();
        tap(page, "代金券专题：热门游戏代金券");
        Ui.settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SpecialDetailsActivity again = follow(SpecialDetailsActivity.class);
        // The claimed label is read from a newly opened screen, so it comes from reloaded data and
        // not from the earlier screen's views.
        Ui.settleUntil(() -> "已领取".contentEquals(inRow(again, "满30减5", "tv_receive").getText()));

        afterADebounce();
        tap(page, "礼包专题：热门新游独家礼包");
        Ui.settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SpecialDetailsActivity gifts = follow(SpecialDetailsActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(gifts).contains("仙侠新手礼包"));
        // A gift claim takes two steps: the row button opens a dialog, and its receive_btn
        // confirms, after which the row button reads 复制.
        inRow(gifts, "仙侠新手礼包", "tv_receive").performClick();
        Ui.settle();
        // The debounce wait comes before the dialog click so the confirm is not swallowed right
        // after the row tap.
        afterADebounce();
        WelfareCenterActivityTest.clickInDialog(gifts, "receive_btn");
        Ui.settleUntil(() -> "复制".contentEquals(inRow(gifts, "仙侠新手礼包", "tv_receive").getText()));
        assertTrue(Ui.visibleTexts(gifts).contains("领取成功"));
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * WebView found in child order, or null when the tree has none.
     */
    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
