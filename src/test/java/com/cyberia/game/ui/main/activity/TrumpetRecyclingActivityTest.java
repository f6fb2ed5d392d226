/*
 * A Robolectric test of the small-account recycling screen, opened from the trade hub with a fresh
 * backend. The test lists the games with recyclable accounts, picks an account in the dialog that
 * opens, agrees and confirms. It then checks the lowered counts and the new entry in the records
 * dialog. dialogList and findList locate the list inside the dialog shown last.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cyberia.game.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrumpetRecyclingActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    /** The list in the dialog shown last. */
    private static ListView dialogList() {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = findList(d.getWindow().getDecorView());
        if (list == null) {
            throw new AssertionError("the dialog shows no list");
        }
        return list;
    }

    /**
     * The search is depth-first in pre-order, so the root itself or the first ListView met among
     * the children wins; it returns null when the tree has none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void aSmallAccountIsRecycledForGoldCoinsAndListedInTheRecords() {
        HomeTradeActivity hub = HomeTradeActivityTest.hub("player01", "abc123");
        Ui.click(hub, "ll_recovery");
        TrumpetRecyclingActivity recycling = HomeSession.open(TrumpetRecyclingActivity.class, HomeSession.started(TrumpetRecyclingActivity.class));
        // 三国志战略's only account is offered for sale, so it is not here.
        assertEquals(2, recycling.adapter.getCount());
        List<String> texts = Ui.visibleTexts(recycling);
        assertTrue(texts.toString(), texts.containsAll(List.of("仙侠奇缘", "2个小号可回收", "67金币", "热血传奇霸业", "15金币",
                "2. 回收后3天内可联系客服赎回。")));

        // Clicking row 0, with position and id both 0, opens the dialog of that game's two small
        // accounts.
        recycling.binding.tradeListView.performItemClick(recycling.binding.tradeListView, 0, 0);
        Ui.settle();
        ListView alts = dialogList();
        assertEquals(2, alts.getAdapter().getCount());
        // Choosing the first account shows the amount that recycling it would give.
        alts.performItemClick(alts, 0, 0);
        Ui.settle();
        assertTrue(Ui.visibleTexts(recycling).contains("回收后将获得64元"));
        // The agreement box is ticked before the confirm tap.
        Ui.click(recycling, "checkbox_img");
        Ui.click(recycling, "ensure_btn");
        assertEquals("回收成功", ShadowToast.getTextOfLatestToast());
        // The game now has one account left, and its coin figure falls from 67 to 3, since the
        // recycled account was worth 64.
        assertTrue(Ui.visibleTexts(recycling).containsAll(List.of("1个小号可回收", "3金币")));

        Ui.click(recycling, "tv_flsqjl");
        ListView records = dialogList();
        // The records dialog lists exactly the one recycling just done, with its game, account
        // name and 64 coins.
        assertEquals(1, records.getAdapter().getCount());
        assertTrue(Ui.visibleTexts(recycling).toString(), Ui.visibleTexts(recycling).containsAll(List.of("仙侠奇缘  小鹿一号", "64金币")));
    }
}
