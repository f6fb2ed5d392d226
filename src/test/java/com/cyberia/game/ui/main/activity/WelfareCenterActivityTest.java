package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelfareCenterActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    @Test
    public void theWelfareTabShowsThePage() {
        Activity main = Ui.launch();
        Ui.click(main, "tv_agree");
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("福利"));
        Ui.click(main, "ll_threeTab");
        Ui.settle();
        System.out.println(Ui.visibleTexts(main));
        assertTrue(Ui.visibleTexts(main).contains("新手任务"));
    }
}
