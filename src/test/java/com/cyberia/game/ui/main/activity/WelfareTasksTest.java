/*
 * Robolectric tests for the welfare centre's four task lists, each opened from the welfare page by
 * its tile text, with the test account logged in on a freshly reset backend. A task row is found
 * by its title, and its tv_state button is read or clicked. claim treats a task as claimed only
 * once the server's answer has turned that button to 已领取. The daily test also goes through the
 * sign-in screen to show that a task's state follows from actions taken elsewhere. inRow is shared
 * with the other welfare tests.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.follow;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.logIn;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.tap;
import static com.cyberia.game.ui.main.activity.WelfareCenterActivityTest.welfarePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The task grid of the welfare center: novice, daily, welfare and achievement tasks. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTasksTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
        // Logging in during setup makes every test here run as player01, whose server-side
        // progress decides which tasks are claimable.
        logIn("player01", "abc123");
    }

    @After
    public void close() {
        WelfareCenterActivityTest.closeOpened();
        Ui.closeAll();
    }

    /** The state button (tv_state) of the task row titled title. */
    private static TextView stateOf(Activity screen, String title) {
        return inRow(screen, title, "tv_state");
    }

    /** The view idName in the list row that shows text. */
    static TextView inRow(Activity screen, String text, String idName) {
        // Starts at the view showing the text and climbs its ancestors until one contains a view
        // with the id, so the text and the button must share a row container; the nearest such
        // ancestor wins. The id is resolved by name in the app package.
        View row = WelfareCenterActivityTest.findText(screen.getWindow().getDecorView(), text);
        while (row != null) {
            View v = row.findViewById(screen.getResources().getIdentifier(idName, "id", "com.cyberia.game"));
            if (v != null) {
                return (TextView) v;
            }
            // Climbing ends at a parent that is not a ViewGroup, which is the top of the view
            // tree.
            row = row.getParent() instanceof ViewGroup ? (View) row.getParent() : null;
        }
        // A missing text, or no matching id anywhere above it, fails the test and names the text.
        throw new AssertionError("no row " + text);
    }

    /**
     * Clicks the task's state button and returns only once that button reads 已领取, so a task that
     * cannot be claimed never lets this return.
     */
    private static void claim(Activity screen, String title) {
        stateOf(screen, title).performClick();
        Ui.settleUntil(() -> "已领取".equals(stateOf(screen, title).getText().toString()));
    }

    @Test
    public void aFinishedNoviceTaskIsClaimedOnce() {
        WelfareCenterActivity page = welfarePage();
        tap(page, "新手任务");
        NoviceTaskActivity novice = follow(NoviceTaskActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(novice).contains("绑定手机"));

        claim(novice, "绑定手机");
        assertEquals("成功领取", WelfareCenterActivityTest.toast());
        // Claiming one novice task leaves the others as they were: 设置密码 still offers 领取.
        assertEquals("领取", stateOf(novice, "设置密码").getText().toString());
    }

    @Test
    public void theDailySignTaskIsFinishedBySigningToday() {
        WelfareCenterActivity page = welfarePage();
        tap(page, "每日任务");
        DailyTaskActivity daily = follow(DailyTaskActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(daily).contains("每日签到"));
        assertEquals("去完成", stateOf(daily, "每日签到").getText().toString());

        // not finished: the task's hint, no claim
        stateOf(daily, "每日签到").performClick();
        Ui.settle();
        assertTrue(Ui.visibleTexts(daily).contains("点击福利中心的签到按钮即可签到"));
        assertEquals("去完成", stateOf(daily, "每日签到").getText().toString());
        // Closes the task screen so the welfare page opened next is a fresh one.
        WelfareCenterActivityTest.closeOpened();

        WelfareCenterActivity again = welfarePage();
        // Signing is done through the welfare page's img_sign button, which opens the sign-in
        // screen, and not through the task row.
        Ui.click(again, "img_sign");
        SignInActivityNew sign = follow(SignInActivityNew.class);
        Ui.settleUntil(() -> Ui.visibleTexts(sign).contains("今天"));
        Ui.click(sign, "tv_sign");
        Ui.settleUntil(() -> Ui.visibleTexts(sign).contains("今日已签"));

        // A welfare page opened after signing fetches the task list again, so 每日签到 moves from 去完成
        // to 领取.
        WelfareCenterActivity back = welfarePage();
        tap(back, "每日任务");
        DailyTaskActivity done = follow(DailyTaskActivity.class);
        Ui.settleUntil(() -> "领取".equals(stateOf(done, "每日签到").getText().toString()));
        claim(done, "每日签到");
    }

    @Test
    public void welfareTasksClaimWhatIsDoneAndHintTheRest() {
        WelfareCenterActivity page = welfarePage();
        tap(page, "福利任务");
        WelfareTaskActivity tasks = follow(WelfareTaskActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(tasks).contains("累计签到"));
        List<String> texts = Ui.visibleTexts(tasks);
        // At least one welfare task is still unfinished for this account.
        assertTrue(texts.contains("去完成"));

        // player01 has an account in a game: "登录任意游戏" is done
        claim(tasks, "登录任意游戏");

        // a recharge task is not done: its hint shows in a notice
        stateOf(tasks, "任意金额充值").performClick();
        Ui.settle();
        assertTrue(Ui.visibleTexts(tasks).contains("在任意游戏内完成一次充值即可完成"));
        assertEquals("去完成", stateOf(tasks, "任意金额充值").getText().toString());
    }

    @Test
    public void anAchievementIsClaimedWhenReached() {
        WelfareCenterActivity page = welfarePage();
        tap(page, "成就任务");
        AchievementTaskActivity achievements = follow(AchievementTaskActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(achievements).contains("尊贵会员"));
        // 签到达人 is not yet reached, while 尊贵会员 is, so only the second can be claimed.
        assertEquals("去完成", stateOf(achievements, "签到达人").getText().toString());
        claim(achievements, "尊贵会员");
    }
}
