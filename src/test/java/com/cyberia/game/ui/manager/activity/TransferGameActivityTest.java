/*
 * Walks the transfer-points flow from the trade hub: the list of transfer games with the member's
 * points, one game's packs, exchanging a pack, and the records and instructions pages. Screens are
 * opened with `HomeSession` from the intent each tap starts, so earlier screens stay alive. That
 * is how the test checks the list screen's points after the exchange made on the rule screen. The
 * backend is fresh for each test, and `close` destroys the screens of both helper classes.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivityTest;
import com.cyberia.game.ui.main.activity.MeScreens;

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
public class TransferGameActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    /** Taps the view of this id in the row at position of the list. */
    private static void tapInRow(RecyclerView rv, int position, String idName) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // The id is looked up by name in the app package at run time; an unknown name gives 0,
        // `findViewById` returns null and the click throws.
        row.findViewById(row.getResources().getIdentifier(idName, "id", "com.cyberia.game")).performClick();
        Ui.settle();
    }

    @Test
    public void pointsAreExchangedForAPackOnceAndTheRecordsShowIt() {
        HomeTradeActivity hub = HomeTradeActivityTest.hub("player01", "abc123");
        Ui.click(hub, "ll_saunter");
        TransferGameActivity transfer = HomeSession.open(TransferGameActivity.class, HomeSession.started(TransferGameActivity.class));
        // The member starts with 300 points, and two transfer games are listed.
        assertEquals("300", MeScreens.text(transfer, "tv_transit_point"));
        assertEquals(2, transfer.adapter.getData().size());
        assertTrue(Ui.visibleTexts(transfer).toString(), Ui.visibleTexts(transfer).containsAll(List.of("剑侠情缘录", "魔域觉醒")));

        transfer.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ui.settle();
        TransferGameRuleActivity rule = HomeSession.open(TransferGameRuleActivity.class, HomeSession.started(TransferGameRuleActivity.class));
        assertTrue(Ui.visibleTexts(rule).toString(), Ui.visibleTexts(rule).containsAll(List.of("剑侠情缘录", "转游豪华礼包", "30元代金券")));

        // The first pack's exchange button shows its cost and contents; `tv_exchange` then
        // confirms the exchange.
        tapInRow(rule.rv, 0, "tv_duihuan");
        assertTrue(Ui.visibleTexts(rule).toString(), Ui.visibleTexts(rule).containsAll(List.of("消耗转游点：100转游点", "礼包内容：坐骑*1、元宝*500")));
        Ui.click(rule, "tv_exchange");
        // 300 - 100 = 200 points left; the wait is on the rule screen's own label.
        Ui.settleUntil(() -> "200".equals(MeScreens.text(rule, "tv_transit_point")));
        assertEquals("领取成功,已复制到剪切板", ShadowToast.getTextOfLatestToast());
        // The pack code is copied to the clipboard, as the toast says.
        String code = ((ClipboardManager) rule.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("ZYJX8HQ2", code);
        // The list hears of the exchange and shows the points left.
        assertEquals("200", MeScreens.text(transfer, "tv_transit_point"));
        // The voucher needs 250 points.
        tapInRow(rule.rv, 1, "tv_duihuan");
        // With 200 points, fewer than the 250 needed, the voucher is refused.
        assertEquals("转游点不足，无法兑换", ShadowToast.getTextOfLatestToast());

        Ui.click(transfer, "ll_zyjl");
        TransferGameRecordActivity records = HomeSession.open(TransferGameRecordActivity.class, HomeSession.started(TransferGameRecordActivity.class));
        // The records list both the earlier approval that granted 300 points and the 100-point
        // exchange.
        assertTrue(Ui.visibleTexts(records).toString(), Ui.visibleTexts(records).containsAll(List.of("兑换转游豪华礼包", "-100转游点", "转游申请通过", "300转游点")));

        // `tapLater` waits past the one-second double-tap guard before clicking, since the guarded
        // button ignores a tap that comes too soon.
        ServiceSession.tapLater(HomeSession.findText(transfer.getWindow().getDecorView(), "转游说明", true));
        TransferInstructionsAvtivity rules = HomeSession.open(TransferInstructionsAvtivity.class, HomeSession.started(TransferInstructionsAvtivity.class));
        assertTrue(Ui.visibleTexts(rules).contains("转游说明"));
    }
}
