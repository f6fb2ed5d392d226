package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.ui.user.activity.SignInScreens.openLogin;
import static com.cyberia.game.ui.user.activity.SignInScreens.text;
import static com.cyberia.game.ui.user.activity.SignInScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Activity host;

    @Before
    public void setUp() {
        SignInScreens.freshBackend();
        host = SignInScreens.host();
    }

    @After
    public void close() {
        SignInScreens.closeAll();
    }

    /** Opens the login screen and answers its permission prompt "not now", as a user without one-tap would. */
    private LoginActivity loginScreen() {
        LoginActivity login = openLogin(host);
        assertTrue(Ui.visibleTexts(login).contains("权限申请"));
        Ui.click(login, "cancel_text");
        assertFalse(Ui.visibleTexts(login).contains("权限申请"));
        return login;
    }

    @Test
    public void smsCodeSignInCachesTheMemberAndTheCallerSeesTheSignedInState() {
        LoginActivity login = loginScreen();
        assertEquals("验证码登录", text(login, "tv_title"));
        assertEquals("+86", text(login, "tv_areaCode"));

        type(login, "login_user_edit", "13800000001");
        Ui.click(login, "tv_seedCode");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(text(login, "tv_seedCode").matches("\\d+s后重发"));
        assertFalse(Ui.find(login, "tv_seedCode").isEnabled());

        type(login, "et_code", Backend.get().lastSmsCode("86-13800000001"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);

        assertTrue(DataUtil.isLogin(host));
        assertEquals("player01", DataUtil.getMemberInfo(host).getMember_name());
        assertEquals("player01", DataUtil.getUsername(host));
        List<UserAccountNumberBean> saved = UserAccountNumberBeanUtils.getInstance(host).queryAllSort();
        assertEquals("13800000001", saved.get(0).getAccountNumber());
    }

    @Test
    public void passwordSignInSavesTheAccountForTheDropdownOfTheNextSignIn() {
        LoginActivity login = loginScreen();
        Ui.click(login, "tv_zh_login");
        assertEquals("账号密码登录", text(login, "tv_title"));
        type(login, "login_user_edit", "twin_a");
        type(login, "login_pwd_edit", "pass1234");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals("twin_a", DataUtil.getUsername(host));

        // Signed out again (as settings' sign-out clears the state), then another account.
        DataUtil.clearData(host);
        login = openLogin(host);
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
        Ui.click(login, "rl_pass_list");
        PopupWindow dropdown = LoginActivity.getPopupWindow(login);
        assertTrue(dropdown.isShowing());
        ListView rows = dropdown.getContentView().findViewById(R.id.lv_xhlist);
        assertEquals(2, rows.getAdapter().getCount());
        View second = rows.getAdapter().getView(1, null, rows);
        TextView name = second.findViewById(R.id.tv_username);
        assertEquals("twin_a", name.getText().toString());
        name.performClick();
        Ui.settle();
        assertFalse(dropdown.isShowing());
        assertEquals("twin_a", text(login, "login_user_edit"));
        assertEquals("pass1234", text(login, "login_pwd_edit"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals("twin_a", DataUtil.getUsername(host));
    }
}
