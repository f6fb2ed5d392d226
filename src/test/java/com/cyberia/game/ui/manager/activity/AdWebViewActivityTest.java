/*
 * Checks the in-app web page screen in two tests. The first opens the agreement pages from the me
 * tab and checks their URLs and titles. The second checks the page's WebViewClient: links on the
 * server stay in the WebView, a tel: link goes to the app that opens it, and back closes the page.
 * Addresses come from the api_server string resource, and get fetches a page over
 * HttpURLConnection so its body can be checked. The tests therefore need that server to answer.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /**
     * Reads the whole response body as UTF-8. getInputStream throws IOException on an error
     * status, which fails the test.
     */
    private static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void agreementPagesOpenFromTheMeTabWithTheirTitles() throws IOException {
        MenuFourActivity me = MeScreens.meTab();
        // Takes the screen started while the me tab opened, so the next lookup meets the agreement
        // page.
        MeScreens.nextStarted();
        String api = me.getString(R.string.api_server);

        Ui.click(me, "tvMessagea");
        AdWebViewActivity page = MeScreens.next(AdWebViewActivity.class);
        WebView web = (WebView) Ui.find(page, "webview");
        // The loaded URL is api_server plus userAgreement, and the same URL's body is fetched to
        // check its text.
        assertEquals(api + "userAgreement", shadowOf(web).getLastLoadedUrl());
        assertTrue(Ui.visibleTexts(page).contains("用户协议"));
        assertTrue(get(api + "userAgreement").contains("即表示您已阅读并同意本协议"));

        Ui.click(me, "tvMessageb");
        page = MeScreens.next(AdWebViewActivity.class);
        assertTrue(Ui.visibleTexts(page).contains("隐私政策"));
        // For the privacy page, the test fetches whatever URL the WebView last loaded.
        assertTrue(get(shadowOf((WebView) Ui.find(page, "webview")).getLastLoadedUrl()).contains("我们仅在提供服务所必需的范围内收集您的信息"));
    }

    @Test
    public void linksStayInThePageOrGoToTheAppThatOpensThemAndBackCloses() {
        MenuFourActivity me = MeScreens.meTab();
        AdWebViewActivity.startAction(me, me.getString(R.string.api_server) + "respons?channel=test");
        AdWebViewActivity page = MeScreens.next(AdWebViewActivity.class);
        WebView web = (WebView) Ui.find(page, "webview");

        String other = me.getString(R.string.api_server) + "privacyPolicy";
        // shouldOverrideUrlLoading returns true for both kinds of link. The server URL is loaded
        // into the same WebView, while the tel: URL leaves as a started intent carrying that Uri.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other));
        assertEquals(other, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:4008001234"));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("tel:4008001234"), dial.getData());

        // Back with a null event is enough to finish the page.
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(page.isFinishing());
    }
}
