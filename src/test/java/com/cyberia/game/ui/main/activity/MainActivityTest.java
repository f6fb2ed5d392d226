package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void close() {
        Ui.closeAll();
    }

    @Test
    public void startShowsTheTabsAndATapSelectsOne() {
        MainActivity main = (MainActivity) Ui.launch();
        assertEquals(0, main.getTabHost().getCurrentTab());
        assertTrue(Ui.visibleTexts(main).containsAll(java.util.List.of("首页", "游戏", "福利", "客服", "我的")));

        Ui.click(main, "ll_threeTab");

        assertEquals(2, main.getTabHost().getCurrentTab());
        assertTrue(Ui.find(main, "tv_threeTab").isSelected());
        assertFalse(Ui.find(main, "tv_oneTab").isSelected());
    }

    @Test
    public void integerEventsSelectTheirTabs() {
        MainActivity main = (MainActivity) Ui.launch();
        EventBus.getDefault().post(4);
        Ui.settle();
        assertEquals(4, main.getTabHost().getCurrentTab());
        EventBus.getDefault().post(5);
        Ui.settle();
        assertEquals(2, main.getTabHost().getCurrentTab());
        EventBus.getDefault().post(14);
        Ui.settle();
        assertEquals(1, main.getTabHost().getCurrentTab());
    }
}
