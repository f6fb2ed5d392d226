/*
 * Robolectric tests drive the password-reset screen that the login screen's password form opens
 * for a result. They check that a code sent to a registered phone sets a new password, updates the
 * saved-account record and refills the login form, which then signs in. They also check the toasts
 * for missing fields, that an unregistered number gets no code, and that an area code picked in
 * the list goes with the number. Every test starts from a reseeded Backend, an empty saved-account
 * store and a plain host activity.
 */
package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static com.cyberia.game.ui.user.activity.SignInScreens.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.manager.activity.SelectAreaCodeActivity;
import com.cyberia.game.ui.manager.activity.SetPassWordNewActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    /**
     * The screen every test opens the login screen from; DataUtil and the saved-accounts store are
     * also read through it.
     */
    private Activity host;

    @Before
    public void setUp() {
        // Runs before the host is made, so queryAllSort().get(0) later in a test can only return
        // an account that test saved.
        SignInScreens.freshBackend();
        host = SignInScreens.host();
    }

    @After
    public void close() {
        // JUnit runs this after every test, also after one whose assertion failed.
        MeScreens.closeAll();
    }

    /** The reset screen as the login screen's "忘记密码" opens it. */
    private ForgetPwdActivity forgetFrom(LoginActivity login) {
        // cancel_text answers the permission prompt that the login screen shows first, as
        // LoginActivityTest.loginScreen asserts.
        Ui.click(login, "cancel_text");
        // The reset link is on the password form, so the form is switched from SMS sign-in before
        // forget_pwd_btn is tapped.
        Ui.click(login, "tv_zh_login");
        Ui.click(login, "forget_pwd_btn");
        // nextForResult throws AssertionError unless ForgetPwdActivity was started for a result;
        // the one-slot request array is thrown away because these tests never hand the reset
        // result back.
        return SignInScreens.nextForResult(login, ForgetPwdActivity.class, new ShadowActivity.IntentForResult[1]);
    }

    @Test
    public void aCodeToThePhoneSetsANewPasswordThatSignsIn() {
        ForgetPwdActivity forget = forgetFrom(openLogin(host));
        assertTrue(Ui.visibleTexts(forget).contains("忘记密码"));

        type(forget, "login_user_edit", "13800000001");
        Ui.click(forget, "send_code_text");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.find(forget, "send_code_text").isEnabled());
        // The code is looked up under the default area code 86 joined to the number with a dash,
        // so the key here is "86-13800000001".
        type(forget, "login_code_edit", Backend.get().lastSmsCode("86-13800000001"));
        type(forget, "login_pwd_edit", "renewed99");
        Ui.click(forget, "register_btn");
        // The reset finishes its screen only after the server accepts it, so the saved record is
        // read after this wait.
        Ui.settleUntil(forget::isFinishing);
        // freshBackend emptied the store in setUp, so the first row can only be the record this
        // reset wrote.
        UserAccountNumberBean saved = UserAccountNumberBeanUtils.getInstance(host).queryAllSort().get(0);
        assertEquals("13800000001", saved.getAccountNumber());
        assertEquals("renewed99", saved.getPassword());

        // The login screen opens again (its permission prompt was answered today), filled with
        // the number and the new password.
        LoginActivity login = MeScreens.next(LoginActivity.class);
        assertEquals("13800000001", text(login, "login_user_edit"));
        assertEquals("renewed99", text(login, "login_pwd_edit"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        // The number signs in as the account player01, so the account name and the phone number
        // differ.
        assertEquals("player01", DataUtil.getUsername(host));
    }

    @Test
    public void theResetAsksForItsFieldsAndOnlyForRegisteredNumbers() {
        ForgetPwdActivity forget = forgetFrom(openLogin(host));
        // With an empty number, sending is refused before any request is made.
        Ui.click(forget, "send_code_text");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(forget, "login_user_edit", "13912340000");
        // The submit checks run in a fixed order: the new password is checked before the code, so
        // a number alone gives 新密码不能为空, and a number with a password gives 验证码不能为空.
        Ui.click(forget, "register_btn");
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
        type(forget, "login_pwd_edit", "renewed99");
        Ui.click(forget, "register_btn");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // A number without an account gets no code.
        Ui.click(forget, "send_code_text");
        // No code is held for the number, and the send button is still enabled, so no countdown
        // started.
        assertNull(Backend.get().lastSmsCode("13912340000"));
        assertTrue(Ui.find(forget, "send_code_text").isEnabled());
    }

    @Test
    public void theResetGoesToTheNumberOfThePickedAreaCode() {
        // A Macau number with an account (SMS sign-in makes one), then signed out.
        LoginActivity login = openLogin(host);
        Ui.click(login, "cancel_text");
        Ui.click(login, "ll_areaCode");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SelectAreaCodeActivity picker = SignInScreens.nextForResult(login, SelectAreaCodeActivity.class, request);
        Ui.settleUntil(() -> Ui.visibleTexts(picker).contains("澳门"));
        SignInScreens.tapRow(picker, "澳门");
        // Hands the picker's result code and intent to the login screen's result handling, which
        // sets its area code.
        SignInScreens.deliverResult(login, request[0], picker);
        type(login, "login_user_edit", "66880000");
        Ui.click(login, "tv_seedCode");
        // With area code 853 picked, the code is held under "853-66880000".
        type(login, "et_code", Backend.get().lastSmsCode("853-66880000"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        String account = DataUtil.getUsername(host);
        // clearData signs the new account out; the SetPassWordNewActivity that an SMS sign-in of a
        // new account opens is finished unused, so the next screen found is the login screen.
        DataUtil.clearData(host);
        MeScreens.next(SetPassWordNewActivity.class).finish();

        ForgetPwdActivity forget = forgetFrom(openLogin(host));
        Ui.click(forget, "ll_areaCode");
        // The same request array is reused: slot 0 is overwritten with the reset screen's picker
        // request.
        SelectAreaCodeActivity picker2 = SignInScreens.nextForResult(forget, SelectAreaCodeActivity.class, request);
        Ui.settleUntil(() -> Ui.visibleTexts(picker2).contains("澳门"));
        SignInScreens.tapRow(picker2, "澳门");
        SignInScreens.deliverResult(forget, request[0], picker2);
        assertEquals("853", text(forget, "tv_areaCode"));
        type(forget, "login_user_edit", "66880000");
        Ui.click(forget, "send_code_text");
        type(forget, "login_code_edit", Backend.get().lastSmsCode("853-66880000"));
        type(forget, "login_pwd_edit", "macau2024");
        Ui.click(forget, "register_btn");
        Ui.settleUntil(forget::isFinishing);

        // Signs in with the account name, not the number, so success shows the reset reached the
        // account the Macau sign-in made.
        SignInScreens.signIn(host, account, "macau2024");
        assertEquals(account, DataUtil.getUsername(host));
    }
}
