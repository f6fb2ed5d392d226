/*
 * Tests the featured trades screen OfficialSelectionActivity, opened from an icon on the recommend
 * page as player01: its list, the price chips and the filter dialog. featured opens the screen and
 * waits until the adapter holds rows. ids reads trade ids from the adapter in order. openFilter
 * and filter drive OffSetctionDialogFragment through its binding, setting the price range and one
 * platform before confirming. The chips and the dialog share one price range, so the first test
 * checks that a range applied from the dialog clears the chip selection.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyberia.game.Ui;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.fragment.OffSetctionDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfficialSelectionActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    /** player01 signed in, the recommend page's last icon "官方精选" opens the featured trades. */
    private static OfficialSelectionActivity featured() {
        MainActivity main = HomeSession.start();
        HomeSession.login(main, "player01", "abc123");
        // The pager's first page is the recommend page that is shown first, and its topic row
        // holds the icons.
        HandPickFragment page = (HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0);
        // The icon row only lays out views near its scroll position; scrolling to position 8
        // brings the last icon into view so tapText can find it.
        page.topicRecyclerView.scrollToPosition(8);
        Ui.settle();
        HomeSession.tapText(page.topicRecyclerView, "官方精选");
        OfficialSelectionActivity screen = HomeSession.open(OfficialSelectionActivity.class, HomeSession.started(OfficialSelectionActivity.class));
        // The list loads asynchronously, and a non-empty adapter means the first response has been
        // applied.
        Ui.settleUntil(() -> screen.adapter.getCount() > 0);
        return screen;
    }

    private static List<String> ids(OfficialSelectionActivity screen) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < screen.adapter.getCount(); i++) {
            // Each item is cast to TradeInfo.AccountListBean, and ids come back in adapter order,
            // which the tests treat as display order.
            ids.add(((TradeInfo.AccountListBean) screen.adapter.getItem(i)).getTrade_id());
        }
        return ids;
    }

    private static OffSetctionDialogFragment openFilter(OfficialSelectionActivity screen) {
        HomeSession.pause();
        Ui.click(screen, "game_type_parent");
        // The dialog is a fragment of the screen, so it is found among the fragment manager's
        // fragments; the first one of its type is returned.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OffSetctionDialogFragment) {
                return (OffSetctionDialogFragment) f;
            }
        }
        throw new AssertionError("no filter dialog");
    }

    private static void filter(OfficialSelectionActivity screen, String low, String high, boolean ios) {
        OffSetctionDialogFragment dialog = openFilter(screen);
        dialog.binding.tvZuidi.setText(low);
        dialog.binding.tvZuigao.setText(high);
        (ios ? dialog.binding.tvIos : dialog.binding.tvAndroid).performClick();
        // Confirms the dialog, and the settle lets the reload finish before ids reads the list.
        dialog.binding.tvQueding.performClick();
        Ui.settle();
    }

    @Test
    public void theIconShowsTheFeaturedTradesWhichChipsAndTheFilterNarrow() {
        OfficialSelectionActivity screen = featured();
        // The featured trades on sale, newest first (not player01's own trades), with the listing time as a date.
        assertEquals(List.of("3003", "3001"), ids(screen));
        List<String> texts = Ui.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("三国志战略 五星武将齐全", "¥128", "累计充值1000元")));
        // Reads the listing time from the first row's view, which is the newest trade.
        String time = ((android.widget.TextView) screen.binding.tradeListView.getChildAt(0).findViewById(com.cyberia.game.R.id.tv_toz)).getText().toString();
        // The pattern requires a year-month-day hour:minute form, so a raw number would fail.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // The 50-100 chip leaves the 88 yuan trade; a second tap clears it.
        HomeSession.tapExact(screen.binding.rvPrice, "50-100元");
        assertEquals(List.of("3001"), ids(screen));
        // A second tap on the selected chip deselects it and brings back the full list.
        HomeSession.tapExact(screen.binding.rvPrice, "50-100元");
        assertEquals(List.of("3003", "3001"), ids(screen));

        // The filter's price range 100-200 replaces the chip's and leaves the 128 yuan trade; iOS leaves none.
        HomeSession.tapExact(screen.binding.rvPrice, "50-100元");
        filter(screen, "100", "200", false);
        assertEquals(List.of("3003"), ids(screen));
        // -1 means no chip is selected, so the dialog's range has replaced the chip's.
        assertEquals(-1, screen.priceSectionAdapter.selectedPos);
        filter(screen, "100", "200", true);
        assertEquals(0, screen.adapter.getCount());
        // An empty result must also show the no-data view.
        assertEquals(View.VISIBLE, screen.binding.noDataView.getVisibility());
        // Cleared again, both are back.
        filter(screen, "", "", false);
        assertEquals(List.of("3003", "3001"), ids(screen));
    }

    @Test
    public void aMinimumAboveTheMaximumKeepsTheFilterOpenAndTheListAsItWas() {
        OfficialSelectionActivity screen = featured();
        OffSetctionDialogFragment dialog = openFilter(screen);
        dialog.binding.tvZuidi.setText("200");
        dialog.binding.tvZuigao.setText("100");
        // A minimum of 200 above a maximum of 100 is the invalid case.
        dialog.binding.tvQueding.performClick();
        Ui.settle();
        assertEquals("最低价不能高于最高价", ShadowToast.getTextOfLatestToast());
        // The dialog is still added, so it was not dismissed, and the list below is unchanged.
        assertTrue(dialog.isAdded());
        assertEquals(List.of("3003", "3001"), ids(screen));
    }
}
