/*
 * Robolectric tests of the tab host. They cover the privacy prompt before any tabs exist, the
 * stored consent and cached config after agreeing, closing on disagreement, and tab changes from
 * integer EventBus posts. Backend data is only fetched, not reset, here, and Ui.closeAll tears
 * down after each test.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TabHost;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.ConfigInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void backend() {
        Backend.get();
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    private static TabHost tabs(MainActivity main) {
        return main.findViewById(android.R.id.tabhost);
    }

    private static MainActivity agreedStart() {
        MainActivity main = (MainActivity) Ui.launch();
        Ui.click(main, "tv_agree");
        // The five tabs are built only after agreeing and loading the config, so the tests wait
        // for that count.
        Ui.settleUntil(() -> tabs(main).getTabWidget().getTabCount() == 5);
        return main;
    }

    @Test
    public void startAsksForThePrivacyPolicyThenCachesTheConfigAndShowsTheTabs() {
        MainActivity main = (MainActivity) Ui.launch();
        assertTrue(Ui.visibleTexts(main).contains("同意"));
        // No tabs exist while the policy dialog is waiting for an answer.
        assertEquals(0, tabs(main).getTabWidget().getTabCount());

        Ui.click(main, "tv_agree");
        Ui.settleUntil(() -> tabs(main).getTabWidget().getTabCount() == 5);

        // The read defaults to true, so this passes only if agreeing stored false.
        assertFalse(SPUtils.getSharedBooleanData(main, "sp_yinsi_tanchuang", true));
        assertNotNull(((ConfigInfo) SPUtils.getSharedObjectData(main, "sp_key_config_info")).getNavList());
        assertTrue(Ui.visibleTexts(main).containsAll(List.of("首页", "游戏", "福利", "客服", "我的")));

        Ui.click(main, "ll_threeTab");

        // ll_threeTab is the third tab, index 2, and its label is marked selected in place of the
        // first tab's label.
        assertEquals(2, tabs(main).getCurrentTab());
        assertTrue(tabs(main).getCurrentView().isShown());
        assertTrue(Ui.find(main, "tv_threeTab").isSelected());
        assertFalse(Ui.find(main, "tv_oneTab").isSelected());
    }

    @Test
    public void disagreeingClosesTheApp() {
        MainActivity main = (MainActivity) Ui.launch();
        Ui.click(main, "tv_disagree");
        assertTrue(main.isFinishing());
        // Disagreeing finishes the activity and leaves the prompt flag reading true.
        assertTrue(SPUtils.getSharedBooleanData(main, "sp_yinsi_tanchuang", true));
    }

    @Test
    public void integerEventsSelectTheirTabs() {
        MainActivity main = agreedStart();
        // Posted integers are not tab indexes: 4 selects index 4, 5 selects index 2, and 14
        // selects index 1.
        EventBus.getDefault().post(4);
        Ui.settle();
        assertEquals(4, tabs(main).getCurrentTab());
        EventBus.getDefault().post(5);
        Ui.settle();
        assertEquals(2, tabs(main).getCurrentTab());
        EventBus.getDefault().post(14);
        Ui.settle();
        assertEquals(1, tabs(main).getCurrentTab());
    }
}
