package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.user.activity.SignInScreens.text;
import static com.cyberia.game.ui.user.activity.SignInScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.ui.user.activity.SignInScreens;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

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

    /** The account-and-safety screen as the me tab's account row opens it. */
    private AccountSafeActivity accountSafe() {
        host.startActivity(new Intent(host, AccountSafeActivity.class));
        AccountSafeActivity safe = SignInScreens.next(AccountSafeActivity.class);
        Ui.settle();
        return safe;
    }

    @Test
    public void changingThePasswordEndsTheSessionAndTheNewPasswordSignsIn() {
        SignInScreens.signIn(host, "player01", "abc123");
        AccountSafeActivity safe = accountSafe();
        assertEquals("player01", text(safe, "tv_accountNumber"));
        assertEquals("138****0001", text(safe, "phone_text"));

        Ui.click(safe, "modify_pwd_parent");
        ModifyPwdActivity modify = SignInScreens.next(ModifyPwdActivity.class);
        type(modify, "old_pwd_edit", "abc123");
        type(modify, "new_pwd_edit", "changed77");
        type(modify, "ensure_new_pwd_edit", "changed77");
        Ui.click(modify, "save_btn");
        Ui.settleUntil(() -> Ui.visibleTexts(modify).contains("密码修改成功"));
        assertTrue(safe.isFinishing());
        assertFalse(DataUtil.isLogin(host));

        Ui.click(modify, "tv_ok");
        assertTrue(modify.isFinishing());
        LoginActivity login = SignInScreens.next(LoginActivity.class);
        assertEquals("player01", text(login, "login_user_edit"));
        assertEquals("changed77", text(login, "login_pwd_edit"));
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        assertEquals("player01", DataUtil.getUsername(host));
    }

    @Test
    public void thePasswordChangeChecksItsFieldsAndTheOldPassword() {
        SignInScreens.signIn(host, "player01", "abc123");
        Ui.click(accountSafe(), "modify_pwd_parent");
        ModifyPwdActivity modify = SignInScreens.next(ModifyPwdActivity.class);
        Ui.click(modify, "save_btn");
        assertEquals("旧密码不能为空", ShadowToast.getTextOfLatestToast());
        type(modify, "old_pwd_edit", "abc123");
        type(modify, "new_pwd_edit", "abc123");
        type(modify, "ensure_new_pwd_edit", "abc123");
        Ui.click(modify, "save_btn");
        assertEquals("新密码不能和旧密码相同", ShadowToast.getTextOfLatestToast());
        type(modify, "new_pwd_edit", "changed77");
        Ui.click(modify, "save_btn");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        type(modify, "old_pwd_edit", "not-mine");
        type(modify, "ensure_new_pwd_edit", "changed77");
        Ui.click(modify, "save_btn");
        assertFalse(modify.isFinishing());
        assertTrue(DataUtil.isLogin(host));
    }

    @Test
    public void nicknameAndRealNameAreSavedAndShown() {
        SignInScreens.signIn(host, "twin_a", "pass1234");
        AccountSafeActivity safe = accountSafe();
        assertEquals("未实名", text(safe, "name_text"));

        Ui.click(safe, "nick_name_parent");
        NickNameActivity nick = SignInScreens.next(NickNameActivity.class);
        assertEquals("双子A", text(nick, "real_name_edit"));
        type(nick, "real_name_edit", "新名字");
        Ui.click(nick, "save_btn");
        Ui.settleUntil(() -> Ui.visibleTexts(nick).contains("提交成功，后台审核中！"));
        Ui.click(nick, "tv_ok");
        assertTrue(nick.isFinishing());
        assertEquals("新名字", DataUtil.getMemberInfo(host).getNick_name());

        Ui.click(safe, "real_name_parent");
        type(safe, "et_name", "李四");
        type(safe, "et_card", "110101199003071233");
        Ui.click(safe, "tv_confirm");
        Ui.settleUntil(() -> "已实名".equals(text(safe, "name_text")));
        assertEquals("已成年", text(safe, "identity_card_text"));
        assertEquals("新名字", text(safe, "nick_name_text"));

        Ui.click(safe, "real_name_parent");
        assertEquals("已完成实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAccountWithoutPhoneBindsOne() {
        SignInScreens.signIn(host, "nophone01", "abc123");
        AccountSafeActivity safe = accountSafe();
        assertEquals("未绑定", text(safe, "phone_text"));

        Ui.click(safe, "bind_phone_parent");
        BindPhoneActivity bind = SignInScreens.next(BindPhoneActivity.class);
        type(bind, "et_phone", "13700000011");
        Ui.click(bind, "tv_get_code");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(bind, "et_code", Backend.get().lastSmsCode("13700000011"));
        Ui.click(bind, "tv_submit");
        Ui.settleUntil(bind::isFinishing);
        assertEquals("137****0011", text(accountSafe(), "phone_text"));
    }

    @Test
    public void cancellationSignsOutAndTheNextSignInWithdrawsIt() {
        SignInScreens.signIn(host, "player01", "abc123");
        AccountSafeActivity safe = accountSafe();
        Ui.click(safe, "ll_account_management");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settleUntil(safe::isFinishing);
        assertEquals("注销申请已提交，登录即可撤销", ShadowToast.getTextOfLatestToast());
        assertFalse(DataUtil.isLogin(host));
        SignInScreens.next(LoginActivity.class);

        SignInScreens.signIn(host, "player01", "abc123");
        assertEquals("账号注销流程中，登录后将撤销注销", ShadowToast.getTextOfLatestToast());
        assertTrue(DataUtil.isLogin(host));
    }
}
