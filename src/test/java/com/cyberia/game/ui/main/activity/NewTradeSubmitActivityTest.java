/*
 * Exercises the sell form NewTradeSubmitActivity, opened from the trade hub as player01. The first
 * test picks a game and a small account from dialogs, types the fields, checks the fee line, adds
 * a picture and submits, then finds the offer in the seller's own trade list. The second test
 * submits after each step and checks the form's complaints in the order they fire. sellScreen
 * opens the form through HomeSession. choices and choose work on whatever AlertDialog was shown
 * last, so they must come right after the tap that opens it. Each test resets the backend first
 * and closes the HomeSession and MeScreens screens afterwards.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.ServiceSession;
import com.cyberia.game.ui.manager.activity.TradedSelfListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewTradeSubmitActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    private static NewTradeSubmitActivity sellScreen() {
        HomeTradeActivity hub = HomeTradeActivityTest.hub("player01", "abc123");
        Ui.click(hub, "ll_sell");
        // The tap only starts an intent; HomeSession.open creates the activity from that started
        // intent so the test holds the real instance.
        return HomeSession.open(NewTradeSubmitActivity.class, HomeSession.started(NewTradeSubmitActivity.class));
    }

    /** The items of the choice list the screen shows. */
    private static List<String> choices() {
        // getLatestDialog gives the most recently shown dialog, which has to be a list AlertDialog
        // here or the cast fails.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item is turned into text with String.valueOf, so the list is compared by the
            // items' string form.
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return items;
    }

    private static void choose(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Passes the position as both position and id, as a real tap on that row would, then
        // settles so the dialog's choice is applied to the form.
        list.performItemClick(list, position, position);
        Ui.settle();
    }

    @Test
    public void aSmallAccountIsOfferedAndWaitsForReviewAmongMyTrades() {
        NewTradeSubmitActivity sell = sellScreen();
        // The games with a small account to sell: 三国志战略's only one is in the rejected trade.
        Ui.click(sell, "select_game_parent");
        assertEquals(List.of("仙侠奇缘", "热血传奇霸业"), choices());
        choose(0);
        Ui.click(sell, "select_xh_parent");
        // Confirming the account dialog without changing anything takes its default account, whose
        // name then shows in the form.
        Ui.click(sell, "ensure_text");
        assertEquals("小鹿一号", MeScreens.text(sell, "xh_username_text"));
        type(sell, "game_qf_edit", "双线3服");
        type(sell, "title_edit", "仙侠奇缘 小鹿一号");
        type(sell, "price_edit", "60");
        type(sell, "content_edit", "全套时装");
        // 5% fee for player01.
        assertEquals("手续费 3.00 元，到账 57.00 元", MeScreens.text(sell, "poundage_text"));

        ServiceSession.tapLater(Ui.find(sell, "submit_btn"));
        // All fields are filled but no picture has been added yet, so submitting is refused.
        assertEquals("请至少上传一张游戏截图", ShadowToast.getTextOfLatestToast());
        // The form treats request code 189 as a picture pick; after this one picture the counter
        // reads 1/9.
        sell.onActivityResult(189, Activity.RESULT_OK, ServiceSession.picked(ServiceSession.picture("trade_shot")));
        assertEquals("1/9", MeScreens.text(sell, "tv_see"));
        ServiceSession.tapLater(Ui.find(sell, "submit_btn"));
        // The form finishes itself after a successful submit, and the wait watches for that.
        Ui.settleUntil(sell::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());

        // My trades (no screen of the app opens this list): the offer waits for review beside the rejected one.
        TradedSelfListActivity mine = HomeSession.open(TradedSelfListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TradedSelfListActivity.class));
        List<String> texts = Ui.visibleTexts(mine);
        // The screen's texts are passed as the message so a failure shows everything that was
        // visible.
        assertTrue(texts.toString(), texts.containsAll(List.of("仙侠奇缘 小鹿一号", "待审核", "三国志战略 开荒号", "已驳回")));
    }

    @Test
    public void theFormAsksForAGameASmallAccountAndAPrice() {
        NewTradeSubmitActivity sell = sellScreen();
        ServiceSession.tapLater(Ui.find(sell, "submit_btn"));
        // With nothing filled in, the game check is the first to fire.
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        Ui.click(sell, "select_xh_parent");
        // The account picker will not open before a game is chosen.
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());
        Ui.click(sell, "select_game_parent");
        // Picks the second game in the list.
        choose(1);
        ServiceSession.tapLater(Ui.find(sell, "submit_btn"));
        assertEquals("请选择小号", ShadowToast.getTextOfLatestToast());
        Ui.click(sell, "select_xh_parent");
        Ui.click(sell, "ensure_text");
        type(sell, "game_qf_edit", "1区");
        type(sell, "title_edit", "高爆号");
        type(sell, "price_edit", "0");
        ServiceSession.tapLater(Ui.find(sell, "submit_btn"));
        // A price of 0 is refused even with every other field filled, and the form stays open.
        assertEquals("请输入正确的售价", ShadowToast.getTextOfLatestToast());
        assertFalse(sell.isFinishing());
    }
}
