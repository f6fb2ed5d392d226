/*
 * Robolectric tests drive LoginActivity through its two forms, SMS code and account with password.
 * They cover the permission prompt, field and agreement checks, the area-code picker, and the
 * choice among several accounts on one number. They also cover refused sign-ins, the turn from a
 * password-less account to SMS sign-in, and a locked account's phone check. One-tap sign-in with
 * permissions granted is tested as well. After each success they check DataUtil's signed-in state,
 * the saved-account records that feed the next sign-in's dropdown, and the share file of account
 * and token. Each test starts from a reseeded Backend and no saved accounts.
 */
package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static com.cyberia.game.ui.user.activity.SignInScreens.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.manager.activity.SelectAreaCodeActivity;
import com.cyberia.game.ui.manager.activity.SetPassWordActivity;
import com.cyberia.game.ui.manager.activity.SetPassWordNewActivity;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The activity LoginActivity.startAction is called from; DataUtil state and the saved accounts
     * are read through it.
     */
    private Activity host;

    @Before
    public void setUp() {
        // Clears saved accounts and reseeds Backend before the host exists, so dropdown counts and
        // get(0) reads reflect only this test.
        SignInScreens.freshBackend();
        host = SignInScreens.host();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /** Opens the login screen and answers its permission prompt "not now", as a user without one-tap would. */
    private LoginActivity loginScreen() {
        // Without granted permissions the screen opens with the 权限申请 prompt over it; cancel_text
        // dismisses it, and the asserts on both sides prove the prompt came and went.
        LoginActivity login = openLogin(host);
        assertTrue(Ui.visibleTexts(login).contains("权限申请"));
        Ui.click(login, "cancel_text");
        assertFalse(Ui.visibleTexts(login).contains("权限申请"));
        return login;
    }

    @Test
    public void smsCodeSignInCachesTheMemberAndTheCallerSeesTheSignedInState() {
        LoginActivity login = loginScreen();
        // A fresh screen with no saved account opens on the SMS form with area code 86.
        assertEquals("验证码登录", text(login, "tv_title"));
        assertEquals("86", text(login, "tv_areaCode"));

        type(login, "login_user_edit", "13800000001");
        Ui.click(login, "tv_seedCode");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After sending, the button shows a countdown such as "60s后重发" and is disabled; the regex
        // accepts any count of seconds.
        assertTrue(text(login, "tv_seedCode").matches("\\d+s后重发"));
        assertFalse(Ui.find(login, "tv_seedCode").isEnabled());

        // The code is read back from Backend under "86-13800000001", area code and number joined
        // by a dash.
        type(login, "et_code", Backend.get().lastSmsCode("86-13800000001"));
        // img_agree ticks the agreement, without which login_btn only shows a toast (see
        // theFormAsksForItsFieldsAndTheAgreementBeforeSending).
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);

        assertTrue(DataUtil.isLogin(host));
        // The member fetched after sign-in is player01, the account behind this number, and
        // DataUtil stores that name, not the number.
        assertEquals("player01", DataUtil.getMemberInfo(host).getMember_name());
        assertEquals("player01", DataUtil.getUsername(host));
        List<UserAccountNumberBean> saved = UserAccountNumberBeanUtils.getInstance(host).queryAllSort();
        // The saved record keeps the number as it was typed, for the dropdown of the next sign-in.
        assertEquals("13800000001", saved.get(0).getAccountNumber());
    }

    @Test
    public void passwordSignInSavesTheAccountForTheDropdownOfTheNextSignIn() throws Exception {
        LoginActivity login = loginScreen();
        Ui.click(login, "tv_zh_login");
        assertEquals("账号密码登录", text(login, "tv_title"));
        type(login, "login_user_edit", "twin_a");
        type(login, "login_pwd_edit", "pass1234");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals("twin_a", DataUtil.getUsername(host));
        // The share file holds account, an empty field, then the token, separated by commas, so
        // "twin_a,,<token>" keeps the password out.
        assertEquals("twin_a,," + DataUtil.getToken(host), shareFile());

        // Signed out again (as settings' sign-out clears the state), then another account.
        DataUtil.clearData(host);
        login = openLogin(host);
        // A saved account makes the screen open on the password form, filled from the newest
        // record.
        assertEquals("账号密码登录", text(login, "tv_title"));
        assertEquals("twin_a", text(login, "login_user_edit"));
        assertEquals("pass1234", text(login, "login_pwd_edit"));
        type(login, "login_user_edit", "player01");
        type(login, "login_pwd_edit", "abc123");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals("player01", DataUtil.getUsername(host));

        // The next sign-in offers both saved accounts, newest first; picking one fills the form.
        DataUtil.clearData(host);
        login = openLogin(host);
        assertEquals("player01", text(login, "login_user_edit"));
        // rl_pass_list opens the saved-accounts dropdown; getPopupWindow reads the LoginActivity's
        // popup so the test can inspect its rows.
        Ui.click(login, "rl_pass_list");
        PopupWindow dropdown = LoginActivity.getPopupWindow(login);
        assertTrue(dropdown.isShowing());
        ListView rows = dropdown.getContentView().findViewById(R.id.lv_xhlist);
        // Two rows: player01, saved last, is row 0, so twin_a is row 1.
        assertEquals(2, rows.getAdapter().getCount());
        // getView(1, null, rows) builds the second row afresh from the adapter; a click on its
        // name is handled the same as on the shown row.
        View second = rows.getAdapter().getView(1, null, rows);
        TextView name = second.findViewById(R.id.tv_username);
        assertEquals("twin_a", name.getText().toString());
        name.performClick();
        Ui.settle();
        // Picking a row closes the dropdown and fills both fields from that saved record.
        assertFalse(dropdown.isShowing());
        assertEquals("twin_a", text(login, "login_user_edit"));
        assertEquals("pass1234", text(login, "login_pwd_edit"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals("twin_a", DataUtil.getUsername(host));
    }

    @Test
    public void aPickedAreaCodeGoesWithTheNumberAndANewAccountSetsItsPasswordAfterSignIn() {
        LoginActivity login = loginScreen();
        Ui.click(login, "ll_areaCode");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SelectAreaCodeActivity picker = SignInScreens.nextForResult(login, SelectAreaCodeActivity.class, request);
        Ui.settleUntil(() -> Ui.visibleTexts(picker).contains("澳门"));
        SignInScreens.tapRow(picker, "澳门");
        // Tapping a row finishes the picker; its result reaches the login screen only once
        // deliverResult hands it over.
        assertTrue(picker.isFinishing());
        SignInScreens.deliverResult(login, request[0], picker);
        assertEquals("853", text(login, "tv_areaCode"));

        type(login, "login_user_edit", "66881234");
        Ui.click(login, "tv_seedCode");
        // The area code picked goes into the code's key: "853-66881234".
        type(login, "et_code", Backend.get().lastSmsCode("853-66881234"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);

        // A number without an account gets one without a password, and sets it next.
        assertTrue(DataUtil.isLogin(host));
        // A number without an account is signed in at once and then sent to SetPassWordNewActivity
        // to choose a password.
        SetPassWordNewActivity setPassword = MeScreens.next(SetPassWordNewActivity.class);
        type(setPassword, "ed_password", "macau8899");
        Ui.click(setPassword, "save_btn");
        Ui.settleUntil(setPassword::isFinishing);
        // Saving the password also updates the newest saved record, which this sign-in wrote.
        assertEquals("macau8899", UserAccountNumberBeanUtils.getInstance(host).queryAllSort().get(0).getPassword());

        // The new password signs in.
        String account = DataUtil.getUsername(host);
        DataUtil.clearData(host);
        login = openLogin(host);
        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", account);
        type(login, "login_pwd_edit", "macau8899");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals(account, DataUtil.getUsername(host));
    }

    @Test
    public void severalAccountsOnTheNumberAreOfferedAndThePickedOneSignsIn() {
        LoginActivity login = loginScreen();
        type(login, "login_user_edit", "13800000002");
        Ui.click(login, "tv_seedCode");
        type(login, "et_code", Backend.get().lastSmsCode("13800000002"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        // With several accounts on one number, the screen lists them instead of finishing, and
        // nobody is signed in until one is picked.
        Ui.settleUntil(() -> Ui.visibleTexts(login).contains("twin_b"));
        assertTrue(Ui.visibleTexts(login).contains("twin_a"));
        assertFalse(DataUtil.isLogin(host));

        ListView accounts = (ListView) Ui.find(login, "newListView");
        // Position 1 is the second row, which signs in twin_b.
        accounts.performItemClick(accounts.getAdapter().getView(1, null, accounts), 1, 1);
        Ui.settleUntil(login::isFinishing);
        assertEquals("twin_b", DataUtil.getUsername(host));
    }

    @Test
    public void oneTapSignInOfThisDeviceSetsAPasswordOnceThenSignsInAtOnce() throws Exception {
        // The user has granted the permissions one-tap sign-in needs; the device has a SIM.
        shadowOf(host.getApplication()).grantPermissions(Constants.permissions);
        // With the permissions granted, no prompt shows and the screen signs in by itself and
        // finishes.
        LoginActivity login = openLogin(host);
        Ui.settleUntil(login::isFinishing);
        // The first one-tap sign-in of this device asks for a password on SetPassWordActivity
        // before the state is complete.
        SetPassWordActivity setPassword = MeScreens.next(SetPassWordActivity.class);
        type(setPassword, "ed_password", "tap12345");
        Ui.click(setPassword, "save_btn");
        Ui.settleUntil(setPassword::isFinishing);
        assertTrue(DataUtil.isLogin(host));
        String account = DataUtil.getUsername(host);
        assertEquals(account + ",," + DataUtil.getToken(host), shareFile());

        DataUtil.clearData(host);
        login = openLogin(host);
        // The second one-tap sign-in finishes without asking for a password again.
        Ui.settleUntil(login::isFinishing);
        assertEquals(account, DataUtil.getUsername(host));
        assertEquals(account + ",," + DataUtil.getToken(host), shareFile());
        // No activity was left started after the second one-tap sign-in, so no password screen
        // opened.
        assertEquals(null, shadowOf(host.getApplication()).getNextStartedActivity());
    }

    /** The "account,,token" file the app shares with its games: the password stays out of it. */
    private String shareFile() throws Exception {
        // The path is the external root followed by the box branch and ".txt"; the whole file is
        // read as UTF-8 text.
        File file = new File(Configuration.getExternalROOTPath() + DataUtil.getboxBranch(host) + ".txt");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void theFormAsksForItsFieldsAndTheAgreementBeforeSending() {
        LoginActivity login = loginScreen();
        Ui.click(login, "tv_seedCode");
        // Sending a code with an empty number is refused with a toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // login_btn checks in order: name, then code (SMS form) or password (password form), then
        // the agreement; each failure shows its toast and stops.
        Ui.click(login, "login_btn");
        assertEquals("输入用户名不能为空", ShadowToast.getTextOfLatestToast());
        type(login, "login_user_edit", "13800000001");
        Ui.click(login, "login_btn");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(login, "et_code", "123456");
        Ui.click(login, "login_btn");
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", "player01");
        Ui.click(login, "login_btn");
        assertEquals("输入密码不能为空", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts sent a code: Backend holds none for the number.
        assertEquals(null, Backend.get().lastSmsCode("13800000001"));
        assertFalse(login.isFinishing());
        assertFalse(DataUtil.isLogin(host));
    }

    @Test
    public void aRefusedSignInLeavesTheUserSignedOut() {
        LoginActivity login = loginScreen();
        type(login, "login_user_edit", "13800000001");
        Ui.click(login, "tv_seedCode");
        // Chooses a code that cannot match: if the sent code is "000000" it types "111111",
        // otherwise "000000".
        type(login, "et_code", "000000".equals(Backend.get().lastSmsCode("13800000001")) ? "111111" : "000000");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        // A wrong code leaves the screen open, with no wait needed.
        assertFalse(login.isFinishing());

        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", "player01");
        type(login, "login_pwd_edit", "wrong-password");
        Ui.click(login, "login_btn");
        assertFalse(login.isFinishing());
        // A wrong password keeps the password form as it is.
        assertEquals("账号密码登录", text(login, "tv_title"));
        assertFalse(DataUtil.isLogin(host));
        // Neither refusal wrote a saved-account record.
        assertTrue(UserAccountNumberBeanUtils.getInstance(host).queryAllSort().isEmpty());
    }

    @Test
    public void passwordSignInOfAnAccountWithoutPasswordTurnsToSmsSignIn() {
        LoginActivity login = loginScreen();
        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", "smsonly01");
        type(login, "login_pwd_edit", "guess123");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        // For an account without a password, the password attempt switches the screen to the SMS
        // form with its code row shown.
        Ui.settleUntil(() -> "验证码登录".equals(text(login, "tv_title")));
        assertTrue(Ui.find(login, "ll_code").isShown());
        assertFalse(DataUtil.isLogin(host));
    }

    @Test
    public void aLockedAccountSignsInAfterTheIdentityCheckOfItsPhone() {
        LoginActivity login = loginScreen();
        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", "locked01");
        type(login, "login_pwd_edit", "lock1234");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        // A locked account's password sign-in opens the 账号安全验证 check, naming the account, and the
        // screen stays open.
        Ui.settleUntil(() -> Ui.visibleTexts(login).contains("账号安全验证"));
        assertTrue(Ui.visibleTexts(login).contains("账号：locked01"));
        assertFalse(login.isFinishing());

        type(login, "ed_phone", "13800000004");
        Ui.click(login, "tv_sendCode");
        // The identity code is held under the bare number typed into ed_phone.
        type(login, "ed_code", Backend.get().lastSmsCode("13800000004"));
        Ui.click(login, "tv_submit");
        Ui.settleUntil(() -> "验证成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen signs in again a moment after the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Ui.settleUntil(login::isFinishing);
        assertEquals("locked01", DataUtil.getUsername(host));
    }
}
