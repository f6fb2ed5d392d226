/*
 * Robolectric tests of the welfare center page, plus helpers that other welfare tests call. Each
 * test starts from a reset backend and ends with closeOpened and Ui.closeAll. logIn signs in
 * through LoginActivity. start builds a screen and records its controller in the static opened
 * list, so closeOpened can tear every screen down and delete the saved accounts. follow asserts
 * which screen the last tap started and opens it with that intent. tap, findText and clickInDialog
 * look for views in the activity and in shown dialogs, and afterADebounce spaces out taps.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WelfareCenterActivityTest {

    /**
     * The list is static, so it holds controllers from any class that calls start; only
     * closeOpened clears it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        closeOpened();
        Ui.closeAll();
    }

    // ---- helpers the welfare tests share ----

    /** Signs in through LoginActivity as a user would (account and password, agreement ticked). */
    public static void logIn(String account, String password) {
        // The login screen gets its own controller rather than going through start, and it is
        // destroyed at the end of logIn.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        LoginActivity login = c.get();
        Ui.settle();
        Ui.click(login, "tv_zh_login");
        ((EditText) Ui.find(login, "login_user_edit")).setText(account);
        ((EditText) Ui.find(login, "login_pwd_edit")).setText(password);
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        // The wait lasts until the session is logged in and the stored member name matches the
        // account, not merely until the click returns.
        Ui.settleUntil(() -> DataUtil.isLogin(login) && account.equals(DataUtil.getMemberInfo(login).getMember_name()));
        c.pause().stop().destroy();
        // The intents the login queued are cleared, so a later follow only sees screens started
        // after the sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Opens the welfare tab's page on its own, as the tab host starts it. */
    static WelfareCenterActivity welfarePage() {
        WelfareCenterActivity page = start(WelfareCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelfareCenterActivity.class));
        // "新手任务" appears once the page has loaded its data, and the tests read that data.
        Ui.settleUntil(() -> Ui.visibleTexts(page).contains("新手任务"));
        return page;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the screen through create, start and resume; the controller is kept so that
        // closeOpened can destroy the screen.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        Ui.settle();
        return c.get();
    }

    /** The screen the last tap started: asserts its class and opens it with the intent it got. */
    static <T extends Activity> T follow(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        // The started component's class name must match cls before the screen is opened with that
        // same intent.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /** Closes what the welfare tests opened and forgets the accounts their sign-ins saved. */
    static void closeOpened() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
        UserAccountNumberBeanUtils store = UserAccountNumberBeanUtils.getInstance(RuntimeEnvironment.getApplication());
        // Every saved account is deleted, so the next logIn starts from an empty store.
        for (UserAccountNumberBean saved : store.queryAllSort()) {
            store.delete(saved);
        }
    }

    /** Taps the shown text (a list row, a button) in the activity or a shown dialog. */
    static void tap(Activity activity, String text) {
        // The activity is searched first. Shown dialogs are searched only while nothing is found,
        // and hidden ones are skipped.
        View v = findText(activity.getWindow().getDecorView(), text);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (v == null && d.isShowing()) {
                v = findText(d.getWindow().getDecorView(), text);
            }
        }
        assertNotNull("no text " + text, v);
        View target = v;
        // Text views inside rows are often not clickable, so the tap climbs to the nearest
        // clickable ancestor; the text view itself is clicked only when none exists.
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target == null ? v : target).performClick();
        Ui.settle();
    }

    /** The n-th (0-based) shown view with the text. */
    static View findText(View v, String text) {
        // A view that is not shown prunes its whole subtree. The first match in pre-order is
        // returned, comparing the characters with contentEquals.
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view idName of the shown dialog (a popup over a list whose rows use the same id). */
    static void clickInDialog(Activity activity, String idName) {
        // The id is resolved by name at run time, and only showing dialogs are searched; the first
        // dialog that has the view gets the click, and list rows in the activity with the same id
        // are never reached.
        int id = activity.getResources().getIdentifier(idName, "id", "com.cyberia.game");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.getWindow().getDecorView().findViewById(id) : null;
            if (v != null) {
                v.performClick();
                Ui.settle();
                return;
            }
        }
        throw new AssertionError("no dialog with " + idName);
    }

    /** Lets the app's one-second tap debounce (ClickUtils) pass, as a user's next tap would. */
    static void afterADebounce() {
        try {
            // The sleep is real time, 1100 ms, so a little more than the one second passes.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than swallowed.
            Thread.currentThread().interrupt();
        }
    }

    static String toast() {
        // The result is null when no toast has been shown; otherwise the CharSequence is turned
        // into a String.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    // ---- the welfare center ----

    @Test
    public void theWelfareTabShowsTheWelfareCenterFromTheStart() {
        Activity main = Ui.launch();
        // The agreement is accepted before the tabs show "福利".
        Ui.click(main, "tv_agree");
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("福利"));

        Ui.click(main, "ll_threeTab");
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("新手任务"));

        List<String> texts = Ui.visibleTexts(main);
        assertTrue(texts.containsAll(List.of("新手任务", "每日任务", "福利任务", "成就任务", "金币商城")));
        assertTrue(texts.containsAll(List.of("试玩赚金币", "活动礼包", "转游福利")));
        assertTrue(texts.containsAll(List.of("仙侠新手礼包", "热门活动", "仙侠专题：御剑飞行，仗剑天涯")));
        // a visitor sees the sign-in hint and the real-name banner
        assertTrue(texts.contains("完成实名认证，解锁全部福利"));
        // A visitor has no "账号：" header line.
        assertTrue(texts.stream().noneMatch(t -> t.startsWith("账号：")));
    }

    @Test
    public void aSignedInMemberSeesTheirHeaderAndNoRealNameBanner() {
        logIn("player01", "abc123");
        WelfareCenterActivity page = welfarePage();

        Ui.settleUntil(() -> Ui.visibleTexts(page).contains("小鹿玩家"));
        assertTrue(Ui.visibleTexts(page).contains("账号：player01"));
        // For a signed-in member the real-name banner is gone rather than just hidden.
        assertEquals(View.GONE, Ui.find(page, "rl_realname").getVisibility());
        assertTrue(Ui.visibleTexts(page).contains("VIP特权生效中，每日可领会员金币"));
    }

    @Test
    public void theSignButtonSendsAVisitorToLogIn() {
        WelfareCenterActivity page = welfarePage();
        Ui.click(page, "img_sign");
        follow(LoginActivity.class);
    }

    @Test
    public void aVisitorsTaskListStaysEmpty() {
        WelfareCenterActivity page = welfarePage();
        tap(page, "新手任务");
        NoviceTaskActivity novice = follow(NoviceTaskActivity.class);
        Ui.settleUntil(() -> Ui.find(novice, "tv_empty").getVisibility() == View.VISIBLE);
        assertFalse(Ui.visibleTexts(novice).contains("绑定手机"));
    }

    @Test
    public void aGiftCodeIsRedeemedOnceAndAWrongOrEmptyOneIsRefused() {
        logIn("player01", "abc123");
        WelfareCenterActivity page = welfarePage();

        // The first redeem succeeds. The same code a second time is refused as used, and an
        // unknown code is refused as wrong.
        redeem(page, "HDLB2026B2");
        Ui.settleUntil(() -> "兑换成功".equals(toast()));

        redeem(page, "HDLB2026B2");
        Ui.settleUntil(() -> "该兑换码已被使用".equals(toast()));

        redeem(page, "NOSUCHCODE");
        Ui.settleUntil(() -> "兑换码错误".equals(toast()));

        redeem(page, "");
        // An empty code is refused on the screen, so the toast is there at once, without waiting,
        // and the redeem panel is not left showing.
        assertEquals("兑换码不能为空", toast());
        assertFalse(Ui.visibleTexts(page).contains("兑换礼包"));
    }

    @Test
    public void aPrivilegeGiftIsClaimedWithAGameRoleAndOtherwiseOpensTheGame() {
        // twin_a has a role in 仙侠奇缘 (1001) only
        logIn("twin_a", "pass1234");
        WelfareCenterActivity page = welfarePage();

        // The debounce waits separate the row tap, the dialog button and the next row, because
        // taps closer than one second are ignored.
        WelfareTasksTest.inRow(page, "仙侠新手礼包", "tv_receive").performClick();
        Ui.settle();
        afterADebounce();
        clickInDialog(page, "receive_btn");
        // Once claimed, the row's button reads "复制" instead of "领取".
        Ui.settleUntil(() -> "复制".contentEquals(WelfareTasksTest.inRow(page, "仙侠新手礼包", "tv_receive").getText()));

        afterADebounce();
        WelfareTasksTest.inRow(page, "三国新手礼包", "tv_receive").performClick();
        Ui.settle();
        afterADebounce();
        clickInDialog(page, "receive_btn");
        // twin_a has no role in the second game, so receive shows the dialog holding
        // tv_cant_get_ok; the test waits for it to show.
        Ui.settleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.getWindow().getDecorView().findViewById(page.getResources().getIdentifier("tv_cant_get_ok", "id", "com.cyberia.game")) != null));
        clickInDialog(page, "tv_cant_get_ok");
        follow(com.cyberia.game.ui.manager.activity.GameDetailActivity.class);
        // The gift is not claimed, so the row still reads "领取".
        assertEquals("领取", WelfareTasksTest.inRow(page, "三国新手礼包", "tv_receive").getText().toString());
    }

    private static void redeem(WelfareCenterActivity page, String code) {
        // Each redeem opens the 活动礼包 panel again and checks that it shows before typing into it.
        tap(page, "活动礼包");
        assertTrue(Ui.visibleTexts(page).contains("兑换礼包"));
        ((EditText) Ui.find(page, "et_input")).setText(code);
        Ui.click(page, "tv_confirm");
    }
}
