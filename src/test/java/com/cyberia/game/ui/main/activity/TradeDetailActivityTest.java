/*
 * Robolectric tests of a trade's detail screen and the screens around it. Each test starts with a
 * fresh backend and closes every opened screen afterwards. tapTrade opens a list row by trade id.
 * fetch and post talk to the test server over plain HTTP, because the WebView shadow renders
 * nothing. The first test goes from the hub's buy list through collecting, related trades and the
 * purchase notice to the pay page and its JavaScript bridge. The second test pays an order through
 * the payment notice and sees the trade leave the market. The third test removes a trade from the
 * bargain list with an EventBus post.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.TradingRecordAllFragment;
import com.cyberia.game.ui.manager.activity.TradedSelfListActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.manager.activity.TradedListActivity;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeDetailActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    /** Taps the list row whose trade has this id. */
    static void tapTrade(ListView list, String tradeId) {
        // The rows are scanned in adapter order and each one is cast to AccountListBean; the item
        // click passes the row index as both position and id.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (tradeId.equals(((com.cyberia.game.bean.TradeInfo.AccountListBean) row).getTrade_id())) {
                list.performItemClick(list, i, i);
                Ui.settle();
                return;
            }
        }
        throw new AssertionError("no trade " + tradeId);
    }

    private static String fetch(String url) throws IOException {
        // The whole body is read as UTF-8, and try-with-resources closes the stream even when
        // reading fails.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aTradeIsCollectedListedWithItsGameAndBoughtThroughAnUnpaidPayPage() throws IOException {
        HomeTradeActivity hub = HomeTradeActivityTest.hub("player01", "abc123");
        Ui.click(hub, "ll_buy");
        TradeBuyActivity buy = HomeSession.open(TradeBuyActivity.class, HomeSession.started(TradeBuyActivity.class));
        tapTrade(buy.binding.tradeListView, "3001");
        TradeDetailActivity detail = HomeSession.open(TradeDetailActivity.class, HomeSession.started(TradeDetailActivity.class));
        Ui.settleUntil(() -> detail.tradeDetailInfo != null);
        List<String> texts = Ui.visibleTexts(detail);
        // The visible texts show the title, price, game, server and reward read from the seeded
        // trade 3001.
        assertTrue(texts.toString(), texts.containsAll(List.of("《仙侠奇缘》满级账号", "¥88", "仙侠奇缘", "双线1服", "逍遥子", "购买可得8金币")));
        // One more trade of the same game on sale.
        assertEquals(1, detail.relatedTradesAdapter.getCount());

        // Collect, then the detail read again says so; a second tap takes it back.
        Ui.click(detail, "ll_collection");
        // Each tap reloads the detail, so is_collected is read back from the server: "1" after the
        // first tap and "0" after the second.
        Ui.settleUntil(() -> "1".equals(detail.tradeDetailInfo.getIs_collected()));
        Ui.click(detail, "ll_collection");
        Ui.settleUntil(() -> "0".equals(detail.tradeDetailInfo.getIs_collected()));

        // More trades of this game.
        Ui.click(detail, "rl_gengduo");
        // The related list shows this trade and the other one of the same game.
        TradedListActivity more = HomeSession.open(TradedListActivity.class, HomeSession.started(TradedListActivity.class));
        assertTrue(Ui.visibleTexts(more).containsAll(List.of("《仙侠奇缘》满级账号", "仙侠奇缘 战力前十")));

        // Buy: the purchase notice must be agreed, then the trade's pay page opens, unpaid.
        Ui.click(detail, "ensure_btn");
        // The notice dialog has its own ensure_btn beside the screen's button of the same id; a
        // lookup on the activity would find the screen's button.
        View agree = Ui.find(detail, "checkbox_img");
        agree.performClick();
        View box = agree;
        int ensure = detail.getResources().getIdentifier("ensure_btn", "id", "com.cyberia.game");
        // The walk climbs from the checkbox until its parent's subtree holds an ensure_btn, so the
        // click goes to the button next to the checkbox.
        while (((View) box.getParent()).findViewById(ensure) == null) {
            box = (View) box.getParent();
        }
        ((ViewGroup) box.getParent()).findViewById(ensure).performClick();
        Ui.settle();
        Intent payIntent = HomeSession.started(PayWebActivity.class);
        // The pay intent carries viewType 3 and the trade id "3001".
        assertEquals(3, payIntent.getIntExtra("viewType", 0));
        assertEquals("3001", payIntent.getStringExtra("tradeId"));
        // The detail screen finishes as the pay page starts.
        assertTrue(detail.isFinishing());
        PayWebActivity pay = HomeSession.open(PayWebActivity.class, payIntent);
        // The shadow records the URL the page asked the WebView to load.
        String url = shadowOf((WebView) Ui.find(pay, "webview")).getLastLoadedUrl();
        assertTrue(url, url.contains("home/trade?") && url.contains("3001"));
        // The shadow WebView does not load the page, so the same URL is fetched over HTTP to check
        // what the page would show.
        String page = fetch(url);
        assertTrue(page, page.contains("《仙侠奇缘》满级账号") && page.contains("立即购买"));

        // The page's 我的交易 link (the bridge's skipAPPView, on the pay centre's page) opens the member's trades.
        String link = "com.cyberia.game.ui.manager.activity.TradedSelfListActivity";
        assertTrue(page, page.contains("window.maiyou.skipAPPView('" + link + "')"));
        WebView web = (WebView) Ui.find(pay, "webview");
        // onPageStarted is called by hand, because the shadow calls no client callbacks. The
        // bridge is then called as the page's link would call it.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        ((PayWebActivity.JsToJava) shadowOf(web).getJavascriptInterface("maiyou")).skipAPPView(link);
        TradedSelfListActivity mine = HomeSession.open(TradedSelfListActivity.class, HomeSession.started(TradedSelfListActivity.class));
        // all of player01's trades: its own rejected one (3005); 3001 is not bought while unpaid
        Ui.settleUntil(() -> Ui.visibleTexts(mine).contains("三国志战略 开荒号"));
        assertTrue(Ui.visibleTexts(mine).containsAll(List.of("我的交易", "全部", "已购买", "出售中", "已出售")));
        assertFalse(Ui.visibleTexts(mine).contains("《仙侠奇缘》满级账号"));
    }

    private static String post(String url, String json) throws IOException {
        // The body is sent as UTF-8 JSON. getInputStream throws an IOException on an error status,
        // so a refused request fails the test.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aTradePaidByThePaymentNoticeIsSoldLeavesTheMarketAndIsAmongTheBuyersTrades() throws IOException {
        HomeTradeActivity hub = HomeTradeActivityTest.hub("player01", "abc123");
        String payServer = hub.getString(R.string.pay_server);
        String token = DataUtil.getToken(hub);
        // The order is created on the pay server for trade 3003, with the signed-in member's
        // token.
        String order = post(payServer + "order", "{\"username\":\"player01\",\"token\":\"" + token + "\",\"kind\":\"trade\",\"item\":\"3003\",\"method\":\"alipay\"}");
        // The regex keeps the order_id that starts with P followed by digits; when there is no
        // match, replaceAll returns the whole response unchanged.
        String orderId = order.replaceAll(".*\"order_id\":\"(P\\d+)\".*", "$1");
        // Unpaid, the trade is still for sale.
        Ui.click(hub, "ll_buy");
        TradeBuyActivity buy = HomeSession.open(TradeBuyActivity.class, HomeSession.started(TradeBuyActivity.class));
        // While the order is unpaid, all four trades are still for sale.
        assertEquals(4, buy.adapter.getCount());
        // The payment notice marks the order paid, and the pull-to-refresh reloads the list, so
        // the count falls from 4 to 3.
        post(payServer + "notify", "{\"order_id\":\"" + orderId + "\"}");
        buy.binding.refreshLayout.autoRefresh();
        Ui.settleUntil(() -> buy.adapter.getCount() == 3);

        TradedSelfListActivity mine = HomeSession.open(TradedSelfListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TradedSelfListActivity.class).putExtra("tab", 1));
        // The fragment for tab 1 is fetched through the pager adapter so the test can reach its
        // list and adapter.
        TradingRecordAllFragment bought = (TradingRecordAllFragment) mine.viewPage.getAdapter().instantiateItem(mine.viewPage, 1);
        Ui.settleUntil(() -> bought.tradeAdapter.getCount() == 1);
        tapTrade(bought.fullListView, "3003");
        TradeDetailActivity detail = HomeSession.open(TradeDetailActivity.class, HomeSession.started(TradeDetailActivity.class));
        Ui.settleUntil(() -> detail.tradeDetailInfo != null);
        // A bought trade reads check_status "1" with player01 as buyer, and its button shows the
        // yyycs string.
        assertEquals("1", detail.tradeDetailInfo.getCheck_status());
        assertEquals("player01", detail.tradeDetailInfo.getBuyer_username());
        assertEquals(detail.getString(R.string.yyycs), MeScreens.text(detail, "ensure_btn"));
    }

    @Test
    public void theBargainListDropsATradeThatIsGone() {
        SpecialTradeActivity bargains = HomeSession.open(SpecialTradeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialTradeActivity.class).putExtra("title", "捡漏"));
        Ui.settleUntil(() -> bargains.tradeAdapter.getCount() > 0);
        // The bargain list opens on Android trades: 3003. A trade that is gone (its id posted) leaves it.
        int before = bargains.tradeAdapter.getCount();
        // A posted String is read as the id of a trade that is gone; the list drops that row, so
        // the count falls by one.
        EventBus.getDefault().post("3003");
        Ui.settle();
        assertEquals(before - 1, bargains.tradeAdapter.getCount());
    }
}
