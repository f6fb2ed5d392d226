/*
 * Robolectric tests of PayWebActivity, the page for buying platform coins, together with the pay
 * server's order and notice rules. The tests act as the page's script: they post orders, hand the
 * returned pay string to the "maiyou" bridge and post the provider's notice. They then fetch the
 * page with the session token to read the balance. UPPayAssistEx's result is set to "cancel"
 * before and after each test, so a value set in one test does not reach the next.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static com.cyberia.game.ui.manager.activity.NewFuliWebViewActivityTest.post;
import static com.cyberia.game.ui.manager.activity.NewFuliWebViewActivityTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.google.gson.JsonObject;
import com.unionpay.UPPayAssistEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class PayWebActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
        UPPayAssistEx.setPayResult("cancel");
    }

    @After
    public void close() {
        MeScreens.closeAll();
        UPPayAssistEx.setPayResult("cancel");
    }

    /** What the WebView would be served at url with these headers (the page itself). */
    private static String fetch(String url, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // The WebView is loaded with the token as an extra header, as the recharge test checks, so
        // the fetch sends it the same way.
        c.setRequestProperty("token", token);
        return read(c);
    }

    private static WebView web(Activity pay) {
        return (WebView) Ui.find(pay, "webview");
    }

    private static PayWebActivity.JsToJava bridge(PayWebActivity pay) {
        return (PayWebActivity.JsToJava) shadowOf(web(pay)).getJavascriptInterface("maiyou");
    }

    /**
     * Unlike buyAndPay, this helper sends an amount and returns the whole reply, so tests can read
     * code and msg from refused orders.
     */
    private static JsonObject order(String payServer, String token, String kind, String item, String amount, String method) throws IOException {
        return post(payServer + "order", "{\"username\":\"player01\",\"token\":\"" + token + "\",\"kind\":\"" + kind
                + "\",\"item\":\"" + item + "\",\"amount\":\"" + amount + "\",\"method\":\"" + method + "\"}");
    }

    @Test
    public void rechargeStaysUnpaidUntilThePaymentNoticeThenTheCoinsArrive() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "my_ptb_parent");
        MeScreens.covered();
        PayWebActivity pay = MeScreens.next(PayWebActivity.class);
        String payServer = pay.getString(R.string.pay_server);
        String token = DataUtil.getToken(pay);

        // The recharge URL carries the username and token, and the same token is also sent as a
        // request header.
        String url = shadowOf(web(pay)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(payServer + "home/recharge?username=player01&token=" + token + "&sdkversion="));
        assertEquals(token, shadowOf(web(pay)).getLastAdditionalHttpHeaders().get("token"));
        // player01's balance is 35 platform coins before any payment.
        assertTrue(fetch(url, token).contains("平台币余额：<b id=\"balance\">35</b>"));

        // The page makes the order and hands its tn to the UnionPay bridge; the payment is left unfinished.
        JsonObject made = order(payServer, token, "ptb", "", "30", "unionpay");
        assertEquals(200, made.get("code").getAsInt());
        String orderId = made.getAsJsonObject("data").get("order_id").getAsString();
        // The order's pay string goes to the UnionPay bridge, and the value UPPayAssistEx records
        // last is compared with the order id.
        bridge(pay).ysfapp(made.getAsJsonObject("data").get("pay").getAsString());
        assertEquals("tn" + orderId, UPPayAssistEx.getLastTn());
        ShadowActivity.IntentForResult started = shadowOf(pay).getNextStartedActivityForResult();
        // The UnionPay result comes back through an activity result carrying a "pay_result" extra.
        // A cancel closes the page and leaves the order unpaid, so the balance stays 35.
        shadowOf(pay).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        assertTrue(pay.isFinishing());
        assertTrue(fetch(url, token).contains("<b id=\"balance\">35</b>"));

        // The provider's notice pays it: the coins arrive, the bill has the line, the me tab shows it.
        JsonObject paid = post(payServer + "notify", "{\"order_id\":\"" + orderId + "\"}");
        assertEquals(200, paid.get("code").getAsInt());
        // A second notice for the same order returns 400, so an order is credited only once: 35
        // plus 30 gives 65, not 95.
        assertEquals(400, post(payServer + "notify", "{\"order_id\":\"" + orderId + "\"}").get("code").getAsInt());
        assertTrue(fetch(url, token).contains("<b id=\"balance\">65</b>"));
        MeScreens.uncovered();
        // The me tab's coin text is polled until it shows the new balance of 65.
        Ui.settleUntil(() -> "65".equals(text(me, "ptb_text")));
    }

    @Test
    public void alipayWithoutTheAlipayAppAsksToInstallItAndTheOrderStaysUnpaid() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "my_ptb_parent");
        PayWebActivity pay = MeScreens.next(PayWebActivity.class);
        String payServer = pay.getString(R.string.pay_server);
        String token = DataUtil.getToken(pay);

        JsonObject made = order(payServer, token, "ptb", "", "10", "alipay");
        String orderString = made.getAsJsonObject("data").get("pay").getAsString();
        // The Alipay order string contains the order id.
        assertTrue(orderString.contains(made.getAsJsonObject("data").get("order_id").getAsString()));
        bridge(pay).alipayapp(orderString);
        Ui.settle();
        assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast());
        // Without the Alipay app only the toast appears and the page stays open, unlike the
        // UnionPay cancel, which closes it.
        assertFalse(pay.isFinishing());
        assertTrue(fetch(shadowOf(web(pay)).getLastLoadedUrl(), token).contains("<b id=\"balance\">35</b>"));

        // WeChat pay is a link the page opens: the app hands it to WeChat and closes the page.
        made = order(payServer, token, "ptb", "", "10", "wechat");
        String link = made.getAsJsonObject("data").get("pay").getAsString();
        assertTrue(link.startsWith("weixin://wap/pay?"));
        // shouldOverrideUrlLoading returns true, so the WebView does not load the weixin link
        // itself. Instead an activity is started with the link as its data.
        assertTrue(shadowOf(web(pay)).getWebViewClient().shouldOverrideUrlLoading(web(pay), link));
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse(link), wechat.getData());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void orderRulesAndPagesOfAnEndedSession() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        String payServer = me.getString(R.string.pay_server);
        String token = DataUtil.getToken(me);

        // Each rule has its own msg: an amount of 0 is outside 1 to 5000, "cash" is not a payment
        // method, trade 9999 does not exist, an unknown token gets code 401, and an unknown order
        // id cannot be notified.
        assertEquals("充值金额需在1到5000元之间", order(payServer, token, "ptb", "", "0", "alipay").get("msg").getAsString());
        assertEquals("请选择支付方式", order(payServer, token, "ptb", "", "10", "cash").get("msg").getAsString());
        assertEquals("商品不存在或已下架", order(payServer, token, "trade", "9999", "", "alipay").get("msg").getAsString());
        assertEquals(401, order(payServer, "nosuchsession", "ptb", "", "10", "alipay").get("code").getAsInt());
        assertEquals("订单不存在", post(payServer + "notify", "{\"order_id\":\"P99999999\"}").get("msg").getAsString());

        // A bought trade is sold: its page and a second order say so.
        String tradeOrder = order(payServer, token, "trade", "3001", "", "unionpay").getAsJsonObject("data").get("order_id").getAsString();
        // Trade 3001 is ordered and then paid by notice. After that, a second order is refused as
        // sold and the trade page reports the item gone.
        post(payServer + "notify", "{\"order_id\":\"" + tradeOrder + "\"}");
        assertEquals("该商品已售出", order(payServer, token, "trade", "3001", "", "unionpay").get("msg").getAsString());
        assertTrue(fetch(payServer + "home/trade?id=3001&username=player01&token=" + token, token).contains("商品不存在或已下架"));

        // A page opened with an ended session offers to sign in again; the bridge's logout does it.
        assertTrue(fetch(payServer + "home/recharge?username=player01&token=old", "old").contains("登录已失效"));
        Ui.click(me, "my_ptb_parent");
        PayWebActivity pay = MeScreens.next(PayWebActivity.class);
        // A page fetched with the token "old" shows the expired-login text. The bridge's logout
        // clears the login, finishes the page and starts LoginActivity.
        bridge(pay).logout();
        assertFalse(DataUtil.isLogin(pay));
        assertTrue(pay.isFinishing());
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());
    }

    @Test
    public void signedOutThePayPageSendsToTheLoginAndStops() {
        // No member is signed in here, so opening the page with viewType 1 finishes it straight
        // away.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayWebActivity.class).putExtra("viewType", 1);
        PayWebActivity pay = MeScreens.open(PayWebActivity.class, intent);
        assertTrue(pay.isFinishing());
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());
        // No URL is ever loaded, so the page is never requested without a session.
        assertEquals(null, shadowOf(web(pay)).getLastLoadedUrl());
    }
}
