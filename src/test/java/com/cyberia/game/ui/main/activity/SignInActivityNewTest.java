/*
 * Tests the daily sign-in page opened from the welfare page's sign icon. One test checks that a
 * member's sign-in adds the day's gold exactly once and shows up in the gold history. The other
 * checks that a member without a phone is sent to bind one and gets nothing. The helpers for
 * logging in, opening the welfare page, following started screens and reading toasts come from
 * WelfareCenterActivityTest, and the screens they opened are closed after each test.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.follow;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.logIn;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.toast;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.welfarePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.GoldCoinsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityNewTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        WelfareCenterActivityTest.closeOpened();
        Ui.closeAll();
    }

    private static SignInActivityNew signPage() {
        WelfareCenterActivity page = welfarePage();
        Ui.click(page, "img_sign");
        SignInActivityNew sign = follow(SignInActivityNew.class);
        // The page is ready once the calendar shows the label for today.
        Ui.settleUntil(() -> Ui.visibleTexts(sign).contains("今天"));
        return sign;
    }

    @Test
    public void aMemberSignsTodayOnceAndTheStreakRewardJoinsTheGold() {
        logIn("player01", "abc123");
        SignInActivityNew sign = signPage();
        // player01 signed the two days before: today is the third day of the streak
        assertTrue(Ui.visibleTexts(sign).containsAll(List.of("120", "签到领10金币")));

        Ui.click(sign, "tv_sign");
        Ui.settleUntil(() -> Ui.visibleTexts(sign).contains("今日已签"));
        // The balance goes from 120 to 130 with the day's 10 gold, and the button now names
        // tomorrow's reward.
        assertTrue(Ui.visibleTexts(sign).containsAll(List.of("130", "明日签到可领10金币")));
        // Counts the signed days after the first tap so the second tap can be compared against
        // that count.
        int signed = java.util.Collections.frequency(Ui.visibleTexts(sign), "已签");

        // a second tap sends nothing: the day stays signed once and the balance stays
        Ui.click(sign, "tv_sign");
        assertTrue(Ui.visibleTexts(sign).contains("130"));
        assertEquals(signed, java.util.Collections.frequency(Ui.visibleTexts(sign), "已签"));

        // the gold history lists the reward first
        Ui.click(sign, "ll_goldCoinRecord");
        GoldCoinsListActivity history = follow(GoldCoinsListActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(history).contains("+10"));
        List<String> rows = Ui.visibleTexts(history);
        // The +10 reward is listed above the older +100 entry, so the history is newest first.
        assertTrue(rows.indexOf("+10") < rows.indexOf("+100"));
        assertTrue(rows.contains("每日签到"));
    }

    @Test
    public void aMemberWithoutAPhoneIsSentToBindOne() {
        logIn("nophone01", "abc123");
        SignInActivityNew sign = signPage();
        // nophone01 starts with a balance of 0.
        assertTrue(Ui.visibleTexts(sign).contains("0"));

        Ui.click(sign, "tv_sign");
        // Signing is refused: the bind-phone screen is started instead, and the toast explains
        // why.
        follow(BindPhoneActivity.class);
        assertEquals("绑定手机号后才能领取", toast());
        // The page still offers the 5 gold, since no reward was given.
        assertTrue(Ui.visibleTexts(sign).contains("签到领5金币"));
    }
}
