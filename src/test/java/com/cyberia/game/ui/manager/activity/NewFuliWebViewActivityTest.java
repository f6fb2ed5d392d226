/*
 * Robolectric tests of the web pages NewFuliWebViewActivity loads from the me tab: month card, VIP
 * centre and invite. Each test reads the URL the WebView was told to load, fetches that page
 * itself over HttpURLConnection to check its content, and calls the page's "maiyou" JavaScript
 * bridge directly, as the page's script would. A purchase is an order posted to the pay server
 * followed by a posted notice for it, so a test can see a page both before and after payment. get,
 * post and read are package-private statics because PayWebActivityTest imports post and read.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.util.DataUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class NewFuliWebViewActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    static String get(String url) throws IOException {
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    /**
     * Sends the JSON body as UTF-8 and parses the reply as a JSON object whatever the status code,
     * because read also returns error bodies. The order-rule tests rely on this to read code and
     * msg from rejected requests.
     */
    static JsonObject post(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(read(c)).getAsJsonObject();
    }

    static String read(HttpURLConnection c) throws IOException {
        // Codes below 400 are read from the input stream and all others from the error stream,
        // because getInputStream throws on 4xx and 5xx replies and the JSON error body would
        // otherwise be lost.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Robolectric's WebView fetches nothing, so the shadow's last loaded URL is the only record of
     * which page the activity opened.
     */
    private static String loaded(NewFuliWebViewActivitys page) {
        return shadowOf((WebView) Ui.find(page, "webview")).getLastLoadedUrl();
    }

    /** The bridge of the page that the WebView loaded, once that page has started. */
    static NewFuliWebViewActivitys.JsToJava bridge(NewFuliWebViewActivitys page) {
        WebView web = (WebView) Ui.find(page, "webview");
        // onPageStarted is delivered by hand with the loaded URL, because the shadow WebView never
        // calls its client itself. The interface registered as "maiyou" is read only after that.
        shadowOf(web).getWebViewClient().onPageStarted(web, loaded(page), null);
        return (NewFuliWebViewActivitys.JsToJava) shadowOf(web).getJavascriptInterface("maiyou");
    }

    /** Makes the order the page's script makes and pays it as the provider's notice would. */
    static String buyAndPay(String payServer, String token, String kind, String item, String method) throws IOException {
        // The order has no amount; kind and item choose what is bought. If the code is not 200,
        // the assertion message prints the whole reply.
        JsonObject made = post(payServer + "order", "{\"username\":\"player01\",\"token\":\"" + token + "\",\"kind\":\""
                + kind + "\",\"item\":\"" + item + "\",\"method\":\"" + method + "\"}");
        assertEquals(made.toString(), 200, made.get("code").getAsInt());
        // Joins the pay string and the order id with "|". Callers split on the regex \\|, which
        // gives the pay string at index 0 and the order id at index 1.
        return made.getAsJsonObject("data").get("pay").getAsString() + "|" + made.getAsJsonObject("data").get("order_id").getAsString();
    }

    @Test
    public void monthCardPageBuysACardThatRunsOncePaid() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "rl_sqk");
        NewFuliWebViewActivity card = MeScreens.next(NewFuliWebViewActivity.class);
        String payServer = card.getString(R.string.pay_server);
        String token = DataUtil.getToken(card);
        String url = loaded(card);
        // Only the prefix is compared because the channel value at the end is not fixed by this
        // test.
        assertTrue(url, url.startsWith(payServer + "home/monthCard/index?username=player01&token=" + token + "&channel="));
        // The unpaid page shows the no-card text and offers no UnionPay entry.
        assertTrue(get(url).contains("尚未开通月卡") && !get(url).contains("银联"));

        String[] order = buyAndPay(payServer, token, "monthcard", "card_30", "alipay").split("\\|");
        // The Alipay bridge, with no Alipay app installed, only shows the install toast, so the
        // card stays inactive until the notice below.
        bridge(card).alipayapp(order[0]);
        Ui.settle();
        assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast());
        assertTrue(get(url).contains("尚未开通月卡"));

        // The notice marks the order paid. After it, the page shows an expiry date and the records
        // page lists the 30-day card.
        post(payServer + "notify", "{\"order_id\":\"" + order[1] + "\"}");
        assertTrue(get(url).contains("月卡有效期至"));
        assertTrue(get(payServer + "home/month_card/records.html?username=player01&token=" + token).contains("30天月卡 ￥30"));
    }

    @Test
    public void vipCentreRaisesTheLevelOncePaidAndItsBridgeOpensTheAppsScreens() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "rl_cjhy");
        NewFuliWebViewActivity vip = MeScreens.next(NewFuliWebViewActivity.class);
        String payServer = vip.getString(R.string.pay_server);
        String token = DataUtil.getToken(vip);
        String url = loaded(vip);
        // Unlike the month card URL, this one is fully fixed, so it is compared whole.
        assertEquals(payServer + "home/vip/index/version/2101?username=player01&token=" + token + "&mc=2103", url);
        assertTrue(get(url).contains("当前等级：VIP1"));
        // its bridge has no UnionPay (ysfapp): the page offers Alipay and WeChat
        assertTrue(get(url).contains("微信") && !get(url).contains("银联"));

        // Ordering the season item leaves the level at VIP1 until the notice is posted, and after
        // it the level reads VIP2.
        String[] order = buyAndPay(payServer, token, "vip", "vip_season", "wechat").split("\\|");
        assertTrue(get(url).contains("当前等级：VIP1"));
        post(payServer + "notify", "{\"order_id\":\"" + order[1] + "\"}");
        assertTrue(get(url).contains("当前等级：VIP2"));

        // skipNativeView maps a page name to a screen: rechargePtb starts PayWebActivity and
        // monthly_card starts another NewFuliWebViewActivity. skipAPPView starts the activity
        // named by the given class name.
        bridge(vip).skipNativeView("rechargePtb", "");
        assertEquals(PayWebActivity.class.getName(), MeScreens.nextStarted());
        bridge(vip).skipNativeView("monthly_card", "");
        assertEquals(NewFuliWebViewActivity.class.getName(), MeScreens.nextStarted());
        bridge(vip).skipAPPView("com.cyberia.game.ui.manager.activity.SettingActivity");
        assertEquals(SettingActivity.class.getName(), MeScreens.nextStarted());
    }

    @Test
    public void invitePageShowsTheMembersCodeAndMenuCentreReturnsToTheMeTab() throws IOException {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        // Type 3 opens the invite page directly, as the URL check below confirms.
        NewFuliWebViewActivity.startAction(me, 3);
        NewFuliWebViewActivity invite = MeScreens.next(NewFuliWebViewActivity.class);
        String url = loaded(invite);
        assertTrue(url, url.startsWith(invite.getString(R.string.invate_server) + "pages/invite_friends_v2101/index.html?invite=player01&agent="));
        assertTrue(get(url).contains("我的邀请码：<b>player01</b>"));

        // menuCenter finishes the web page and leaves the main screen's tab host on tab 4, the me
        // tab.
        bridge(invite).skipNativeView("menuCenter", "");
        Ui.settle();
        assertTrue(invite.isFinishing());
        assertEquals(4, ((android.widget.TabHost) MeScreens.main().findViewById(android.R.id.tabhost)).getCurrentTab());
    }
}
