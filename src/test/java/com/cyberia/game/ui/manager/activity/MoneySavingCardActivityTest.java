/*
 * Opens the native month-card, VIP and privilege-detail pages the way the me tab's web pages do:
 * by calling the bridge's skipAPPView with the screen's class name. Each page is then checked
 * against the backend. The card test follows a purchase through the pay page, the server's
 * redirect and a payment notice posted by the test. It then checks the daily gold claim and the
 * buy records. Other tests cover the monthly VIP voucher, paging through privileges across a
 * recreate, and a player with neither a card nor a VIP level. get, post and bridge are helpers
 * shared with the web-view test.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static com.cyberia.game.ui.manager.activity.NewFuliWebViewActivityTest.bridge;
import static com.cyberia.game.ui.manager.activity.NewFuliWebViewActivityTest.get;
import static com.cyberia.game.ui.manager.activity.NewFuliWebViewActivityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * The native month-card and VIP pages, opened from the me tab's web pages by their links
 * (the bridge's skipAPPView; Robolectric's WebView runs no script, so the test calls the bridge).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneySavingCardActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    @Test
    public void aCardBoughtOnThePayPageGivesDailyGoldOnceAndIsInTheBuyRecords() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "rl_sqk");
        NewFuliWebViewActivity web = MeScreens.next(NewFuliWebViewActivity.class);
        String page = shadowOf((WebView) Ui.find(web, "webview")).getLastLoadedUrl();
        // The page returned by get must carry the same skipAPPView call that the test then makes
        // on the bridge.
        assertTrue(get(page).contains("skipAPPView('com.cyberia.game.ui.manager.activity.MoneySavingCardActivity')"));
        bridge(web).skipAPPView("com.cyberia.game.ui.manager.activity.MoneySavingCardActivity");
        MoneySavingCardActivity card = MeScreens.next(MoneySavingCardActivity.class);
        // The unpaid card shows "立即开通 ￥30" on tv_buy and "未购买" on tv_isBuy.
        Ui.settleUntil(() -> "立即开通 ￥30".equals(text(card, "tv_buy")));
        assertEquals("未购买", text(card, "tv_isBuy"));

        // buying opens the month-card pay page for the chosen card, which makes the order and sends
        // the popup on to Alipay (the WebView hands its redirect to the popup's client); it stays unpaid
        Ui.click(card, "ll_buy");
        Ui.click(card, "tv_pay");
        WebView payView = (WebView) Ui.find(card, "wv_pay");
        String payPage = shadowOf(payView).getLastLoadedUrl();
        String payServer = card.getString(R.string.pay_server);
        // The pay page URL must begin with the pay_server base, followed by the month-card path
        // with grade card_30, the pay type and player01's username.
        assertTrue(payPage, payPage.startsWith(payServer + "home/monthCard/index?grade_id=card_30&pay_type=alipay&username=player01"));
        HttpURLConnection asked = (HttpURLConnection) new URL(payPage).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read. The token
        // header carries the signed-in player's token.
        asked.setInstanceFollowRedirects(false);
        asked.setRequestProperty("token", DataUtil.getToken(card));
        assertEquals(302, asked.getResponseCode());
        String alipay = asked.getHeaderField("Location");
        assertTrue(alipay, alipay.startsWith("alipays://platformapi/startApp?"));
        // The WebView client must take over the app-scheme URL by returning true and start an
        // activity with that URI as its data. The month-card page still reports no card.
        assertTrue(shadowOf(payView).getWebViewClient().shouldOverrideUrlLoading(payView, alipay));
        assertEquals(Uri.parse(alipay), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        String monthCardPage = payServer + "home/monthCard/index?username=player01&token=" + DataUtil.getToken(card);
        assertTrue(get(monthCardPage).contains("尚未开通月卡"));

        // that order, paid by the provider's notice (the test's own call)
        String order = Uri.parse(alipay).getQueryParameter("orderSuffix").replaceAll(".*\"out_trade_no\":\"(P\\d+)\".*", "$1");
        post(payServer + "notify", "{\"order_id\":\"" + order + "\"}");
        assertTrue(get(monthCardPage).contains("月卡有效期至"));
        // Finishing the old screen and calling skipAPPView again makes a new screen load the paid
        // state.
        card.finish();
        bridge(web).skipAPPView("com.cyberia.game.ui.manager.activity.MoneySavingCardActivity");
        MoneySavingCardActivity bought = MeScreens.next(MoneySavingCardActivity.class);
        Ui.settleUntil(() -> "领取20金币".equals(text(bought, "tv_receive")));
        assertEquals("已开通", text(bought, "tv_buy"));
        assertTrue(text(bought, "tv_isBuy").startsWith("有效期至："));
        Ui.click(bought, "tv_receive");
        // One claim turns the button to "今日已领取".
        Ui.settleUntil(() -> "今日已领取".equals(text(bought, "tv_receive")));

        Ui.click(bought, "tv_record");
        MoneySavingCardBuyRecordActivity records = MeScreens.next(MoneySavingCardBuyRecordActivity.class);
        // The records list must show the "30天月卡" entry at "￥30".
        Ui.settleUntil(() -> Ui.visibleTexts(records).containsAll(List.of("30天月卡", "￥30")));
    }

    @Test
    public void theVipPageListsTheLevelsAndAMembersFreeVoucherOfTheMonthIsClaimedOnce() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "rl_cjhy");
        NewFuliWebViewActivity web = MeScreens.next(NewFuliWebViewActivity.class);
        bridge(web).skipAPPView("com.cyberia.game.ui.manager.activity.VipActivity");
        VipActivity vip = MeScreens.next(VipActivity.class);
        // Ui.settle first lets the screen's startup work run; the wait then polls for the voucher
        // entry.
        Ui.settle();
        Ui.settleUntil(() -> Ui.visibleTexts(vip).contains("每月免费领券"));
        assertTrue(Ui.visibleTexts(vip).containsAll(List.of("月度会员", "季度会员", "立即续费", "长期有效")));

        HomeSession.tapText(vip.getWindow().getDecorView(), "每月免费领券");
        Ui.settleUntil(() -> Ui.visibleTexts(vip).contains("立即领取"));
        Ui.click(vip, "tv_receive");
        // String.valueOf keeps a null toast text from throwing while the wait polls.
        Ui.settleUntil(() -> "领取成功，代金券已放入我的代金券".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(Ui.visibleTexts(vip).contains("已领取"));
    }

    @Test
    public void thePrivilegeDetailsPageThroughTheMembersPrivilegesToTheVipGiftGames() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "rl_cjhy");
        NewFuliWebViewActivity web = MeScreens.next(NewFuliWebViewActivity.class);
        bridge(web).skipAPPView("com.cyberia.game.ui.manager.activity.MembershipPrivilegesDetailsActivity");
        MembershipPrivilegesDetailsActivity details = MeScreens.next(MembershipPrivilegesDetailsActivity.class);
        Ui.settle();
        Ui.settleUntil(() -> Ui.visibleTexts(details).containsAll(List.of("尊贵标识", "专属头像框")));
        for (int i = 0; i < 5; i++) {
            Ui.click(details, "img_right");
        }
        // Five img_right clicks must leave the pager on item 5, where player01's VIP gift game
        // appears.
        assertEquals(5, details.vp.getCurrentItem());
        // player01 (VIP1) may claim the VIP gift of 仙侠奇缘; its game opens from the page
        Ui.settleUntil(() -> Ui.visibleTexts(details).contains("仙侠奇缘"));
        // Turned, the screen comes back on the privilege it was opened on, each page with its own content.
        MembershipPrivilegesDetailsActivity turned = MeScreens.recreate(details);
        for (int i = 0; i < 5; i++) {
            Ui.click(turned, "img_right");
        }
        Ui.settleUntil(() -> Ui.visibleTexts(turned).contains("仙侠奇缘"));
        // Tapping the game name inside the pager opens that game's detail screen.
        HomeSession.tapText(turned.vp, "仙侠奇缘");
        MeScreens.next(GameDetailActivity.class);
    }

    @Test
    public void withoutACardOrAVipLevelThereIsNoGoldToDrawAndNoVoucherToClaim() {
        MenuFourActivity me = MeScreens.signedInMeTab("twin_a", "pass1234");
        Ui.click(me, "rl_sqk");
        NewFuliWebViewActivity web = MeScreens.next(NewFuliWebViewActivity.class);
        bridge(web).skipAPPView("com.cyberia.game.ui.manager.activity.MoneySavingCardActivity");
        MoneySavingCardActivity card = MeScreens.next(MoneySavingCardActivity.class);
        Ui.settleUntil(() -> "立即开通 ￥30".equals(text(card, "tv_buy")));
        // Without a card, tv_receive is GONE, so there is no gold to draw.
        assertEquals(android.view.View.GONE, Ui.find(card, "tv_receive").getVisibility());

        bridge(web).skipAPPView("com.cyberia.game.ui.manager.activity.VipActivity");
        VipActivity vip = MeScreens.next(VipActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(vip).contains("每月免费领券"));
        assertTrue(Ui.visibleTexts(vip).contains("立即开通"));
        HomeSession.tapText(vip.getWindow().getDecorView(), "每月免费领券");
        // Without a VIP level, the voucher entry shows ll_notOpened and keeps tv_receive GONE.
        Ui.settleUntil(() -> Ui.find(vip, "ll_notOpened").isShown());
        assertEquals(android.view.View.GONE, Ui.find(vip, "tv_receive").getVisibility());
    }
}
