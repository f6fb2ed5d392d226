/*
 * Checks the game detail screen against the backend. It covers the tabs, intro, post badge and
 * gifts, and collecting, which sends a logged-out user to login and sticks on the server once
 * logged in. It also covers vouchers when opened from the voucher centre, the server list's launch
 * reminders, reserving an unreleased game, and starting an H5 game in the app's web page. Tests
 * reopen the detail through DetailScreens.open to prove a change was stored by the server rather
 * than held by the screen. Helpers search the view tree by text or by type, and pause spaces taps
 * beyond the button's one-second guard.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.GdkaifuFragment;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.JpushUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    @Test
    public void detailShowsItsTabsAndCollectingNeedsALoginThenSticks() {
        MenuFourActivity me = DetailScreens.start();
        GameDetailActivity detail = DetailScreens.open(me, "1002");
        assertFalse(detail.isFinishing());
        List<String> texts = Ui.visibleTexts(detail);
        // The failure message is the list of visible texts, so a missing tab label shows what was
        // on screen instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("详情", "礼包", "社区", "交易")));
        // The intro tab shows the game's introduction.
        assertTrue(texts.contains("真实三国沙盘，百名武将自由搭配，赛季制国战。"));
        assertEquals("下载", MeScreens.text(detail, "down_text"));
        // The community tab's badge counts the game's one post.
        assertEquals("1", MeScreens.text(detail, "tv_pl_num"));
        // isShown also requires every ancestor to be visible, so the badge must really be on
        // screen and not merely carry the text.
        assertTrue(Ui.find(detail, "tv_pl_num").isShown());

        // The gifts tab lists the game's gifts.
        Ui.click(detail, "kaifu_info_parent");
        assertTrue(Ui.visibleTexts(detail).contains("三国新手礼包"));

        // Collecting while logged out opens the login.
        Ui.click(detail, "game_service_btn");
        // The logged-out tap only starts the login screen; down_img stays unselected, showing that
        // nothing was collected.
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());
        assertFalse(Ui.find(detail, "down_img").isSelected());

        // player01 has not collected game 1002.
        ServiceSession.login(detail, "player01", "abc123");
        Ui.click(detail, "game_service_btn");
        // down_img's selected state follows the collected state, so the wait ends once the server
        // has answered and the icon has switched.
        Ui.settleUntil(() -> Ui.find(detail, "down_img").isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // The server keeps it: the detail opened again shows the game collected, and uncollects it.
        GameDetailActivity again = DetailScreens.open(me, "1002");
        assertTrue(Ui.find(again, "down_img").isSelected());
        Ui.click(again, "game_service_btn");
        Ui.settleUntil(() -> !Ui.find(again, "down_img").isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // A third detail, opened after the uncollect, shows the icon unselected, so the removal
        // was stored as well.
        assertFalse(Ui.find(DetailScreens.open(me, "1002"), "down_img").isSelected());
    }

    /**
     * Casts the looked-up view to TextView. A row without that id throws instead of returning a
     * value.
     */
    private static String rowText(View row, String idName) {
        int id = row.getResources().getIdentifier(idName, "id", "com.cyberia.game");
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void fromTheVoucherCentreTheDetailOffersTheGamesVouchersAndAClaimSticks() {
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        GameDetailActivity detail = DetailScreens.openFromVoucherCentre(me, "1001", "仙侠奇缘");
        // Waits first for the voucher section header and then for the first list row, since both
        // are filled after the screen opens.
        Ui.settleUntil(() -> Ui.visibleTexts(detail).contains("代金券领取"));
        ListView list = (ListView) Ui.find(detail, "tradeListView");
        Ui.settleUntil(() -> list.getChildCount() > 0);
        // Voucher 701: 5 off from 30.
        assertEquals("5", rowText(list.getChildAt(0), "tv_jine"));
        assertEquals("满30元可用", rowText(list.getChildAt(0), "tv_manjj"));
        assertEquals("立即领取", rowText(list.getChildAt(0), "tv_qushiyong"));

        // ll_lingqu claims the voucher; the first row's button turning "已领取" and the toast both
        // report the claim.
        Ui.click(detail, "ll_lingqu");
        Ui.settleUntil(() -> "已领取".equals(rowText(list.getChildAt(0), "tv_qushiyong")));
        assertEquals("领取成功", ServiceSession.lastToast());

        // The server keeps the claim: the detail opened again offers it as claimed.
        list.getRootView().findViewById(com.cyberia.game.R.id.rl_back).performClick();
        Ui.settle();
        GameDetailActivity again = DetailScreens.openFromVoucherCentre(me, "1001", "仙侠奇缘");
        ListView list2 = (ListView) Ui.find(again, "tradeListView");
        Ui.settleUntil(() -> list2.getChildCount() > 0);
        // A fresh detail reads the claim from the server, so its row starts already claimed.
        assertEquals("已领取", rowText(list2.getChildAt(0), "tv_qushiyong"));
    }

    /** The shown TextView whose text is exactly the given one. */
    private static TextView withText(View v, String text) {
        // An unshown view prunes its whole subtree, because isShown is false below a hidden
        // parent. The search is depth-first in child order and returns the first exact match, so
        // with duplicate texts the earliest one in the tree wins.
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theIntroTabOpensTheServerListWhereAComingServerCanBeRemindedOf() {
        MenuFourActivity me = DetailScreens.start();
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        Ui.click(detail, "ll_javaE");
        // ll_javaE opens the server list screen. Its visible texts must include a launched server
        // and an upcoming one with its "提醒" button.
        GdkaifuFragment servers = MeScreens.next(GdkaifuFragment.class);
        List<String> texts = Ui.visibleTexts(servers);
        assertTrue(texts.toString(), texts.containsAll(List.of("仙侠1服", "已开服", "仙侠2服", "提醒")));

        View root = servers.getWindow().getDecorView();
        // Tapping "提醒" records a push setting for server "2", which JpushUtil.isSetPush reports.
        // The button then reads "取消提醒", and pause keeps the second tap outside the one-second
        // guard.
        withText(root, "提醒").performClick();
        Ui.settle();
        assertTrue(JpushUtil.isSetPush(servers, "2"));
        pause();
        withText(root, "取消提醒").performClick();
        Ui.settle();
        // Cancelling clears the setting, and the button reads "提醒" again.
        assertFalse(JpushUtil.isSetPush(servers, "2"));
        assertTrue(Ui.visibleTexts(servers).contains("提醒"));
    }

    @Test
    public void anUnreleasedGameIsReservedAndTheReservationCancelled() {
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        // 1007 opens in ten days: the bottom bar offers a launch reminder instead of a download.
        GameDetailActivity detail = DetailScreens.open(me, "1007");
        // For game 1007, ll_yy is shown and ll_xiazai is hidden, and tv_yytime ends with "首发".
        assertTrue(Ui.find(detail, "ll_yy").isShown());
        assertFalse(Ui.find(detail, "ll_xiazai").isShown());
        assertEquals("开启首发提醒", MeScreens.text(detail, "tv_yy"));
        assertTrue(MeScreens.text(detail, "tv_yytime").endsWith("首发"));

        Ui.click(detail, "ll_yy");
        Ui.settleUntil(() -> "取消提醒".equals(MeScreens.text(detail, "tv_yy")));
        // Once reserved, the button reads "取消提醒" and the launch time line is hidden.
        assertFalse(Ui.find(detail, "tv_yytime").isShown());
        // The server keeps it.
        GameDetailActivity again = DetailScreens.open(me, "1007");
        assertEquals("取消提醒", MeScreens.text(again, "tv_yy"));

        Ui.click(again, "ll_yy");
        Ui.settleUntil(() -> "开启首发提醒".equals(MeScreens.text(again, "tv_yy")));
        // A freshly opened detail after the cancel shows that the server dropped the reservation.
        assertEquals("开启首发提醒", MeScreens.text(DetailScreens.open(me, "1007"), "tv_yy"));
    }

    @Test
    public void anH5GameStartsInTheAppsWebPageForALoggedInPlayer() {
        MenuFourActivity me = DetailScreens.start();
        GameDetailActivity detail = DetailScreens.open(me, "1005");
        // For H5 game 1005 the button reads "开始玩", and a logged-out tap starts the login screen
        // instead of the game.
        assertEquals("开始玩", MeScreens.text(detail, "down_text"));
        Ui.click(detail, "down_btn");
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());

        ServiceSession.login(detail, "player01", "abc123");
        // A second tap on down_btn within a second of the first would be ignored, hence the pause.
        pause();
        Ui.click(detail, "down_btn");
        H5GameWebActivity game = MeScreens.next(H5GameWebActivity.class);
        // The game screen gets the id and URL as intent extras. The URL must carry the expected
        // server prefix and contain "h5/", and the WebView must have loaded exactly that URL.
        assertEquals("1005", game.getIntent().getStringExtra("game_id"));
        String url = game.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith("http://127.0.0.1:18931/") && url.contains("h5/"));
        WebView web = findWebView(game.getWindow().getDecorView());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search for the first WebView in child order. Unlike withText it does not skip
     * hidden views, and it returns null when the tree holds none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user's pause between two taps (the button ignores a second tap within a second). */
    private static void pause() {
        try {
            // 1100 ms clears the one-second guard with 100 ms to spare. On interruption the flag
            // is set again so the interrupt is not lost.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
