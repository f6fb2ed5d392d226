/*
 * Robolectric tests drive RegisterActivity, reached from the login screen's password form and
 * started for a result. A new name with a password and the ticked agreement is signed in, saved as
 * the newest account, and the login screen closes once the result is handed back. Missing fields,
 * the unticked agreement and a taken name each keep the screen open and the user signed out.
 */
package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static com.cyberia.game.ui.user.activity.SignInScreens.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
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
public class RegisterActivityTest {

    /**
     * The activity the login screen is opened from; DataUtil and the saved accounts are read
     * through it.
     */
    private Activity host;

    @Before
    public void setUp() {
        SignInScreens.freshBackend();
        host = SignInScreens.host();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /** The register screen as the login screen's "立即注册" opens it. */
    private RegisterActivity registerFrom(LoginActivity login, ShadowActivity.IntentForResult[] request) {
        // The prompt is answered and the password form shown first, because the register link is
        // on that form.
        Ui.click(login, "cancel_text");
        Ui.click(login, "tv_zh_login");
        Ui.click(login, "tv_register");
        // Throws AssertionError unless RegisterActivity was started for a result; request[0] is
        // filled for a later deliverResult.
        return SignInScreens.nextForResult(login, RegisterActivity.class, request);
    }

    @Test
    public void aNewAccountIsSignedInAndTheLoginScreenCloses() {
        LoginActivity login = openLogin(host);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        RegisterActivity register = registerFrom(login, request);
        assertTrue(Ui.visibleTexts(register).contains("账号注册"));

        type(register, "login_user_edit", "newbie_01");
        type(register, "login_pwd_edit", "fresh123");
        Ui.click(register, "img_agree");
        Ui.click(register, "tv_register");
        // Registering signs the new account in before the screen finishes, so DataUtil and the
        // store are checked only after it closes.
        Ui.settleUntil(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(DataUtil.isLogin(host));
        assertEquals("newbie_01", DataUtil.getUsername(host));
        assertEquals("newbie_01", UserAccountNumberBeanUtils.getInstance(host).queryAllSort().get(0).getAccountNumber());

        // The login screen finishes only after the register screen's result is delivered to it.
        SignInScreens.deliverResult(login, request[0], register);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registrationChecksItsFieldsTheAgreementAndTakenNames() {
        LoginActivity login = openLogin(host);
        RegisterActivity register = registerFrom(login, new ShadowActivity.IntentForResult[1]);
        // tv_register checks in order: name, then password, then the agreement, each shown as a
        // toast.
        Ui.click(register, "tv_register");
        assertEquals("输入用户名不能为空", ShadowToast.getTextOfLatestToast());
        type(register, "login_user_edit", "player01");
        Ui.click(register, "tv_register");
        assertEquals("输入密码不能为空", ShadowToast.getTextOfLatestToast());
        type(register, "login_pwd_edit", "abc12345");
        Ui.click(register, "tv_register");
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        // An account name that is taken: the server refuses and the screen stays.
        Ui.click(register, "img_agree");
        // player01 already exists in Backend, which the other tests sign in with, so the server
        // refuses it and nothing is signed in.
        Ui.click(register, "tv_register");
        assertFalse(register.isFinishing());
        assertFalse(DataUtil.isLogin(host));
    }
}
