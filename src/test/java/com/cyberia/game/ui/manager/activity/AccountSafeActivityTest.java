/*
 * Drives the account-and-safety screen end to end under Robolectric. Each test signs a player in
 * on a host activity and starts the screen from that host. It then taps the screen's rows to reach
 * the password, nickname, QQ, real-name, phone-binding, cancellation, avatar and log-out flows. It
 * checks both the visible texts and the sign-in state that DataUtil stores. setUp gives every test
 * a fresh backend and host, and close shuts the opened screens afterwards, so no test leans on
 * another's sign-in. The checks rely on the backend's starting accounts, such as player01 with a
 * bound phone, twin_a without real-name verification, and nophone01 with no phone.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.ui.user.activity.SignInScreens;
import com.cyberia.game.util.DataUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    /**
     * Context that every test starts screens from and hands to DataUtil; it is replaced in each
     * setUp.
     */
    private Activity host;

    @Before
    public void setUp() {
        // Resets backend data so a password, phone or nickname changed by an earlier test starts
        // over, and the starting accounts sign in again.
        SignInScreens.freshBackend();
        host = SignInScreens.host();
    }

    @After
    public void close() {
        // Closes the screens a test opened so the next test's screen lookups find only its own.
        MeScreens.closeAll();
    }

    /** The account-and-safety screen as the me tab's account row opens it. */
    private AccountSafeActivity accountSafe() {
        // Starts the screen from the host with a plain intent and takes that started screen, as
        // the me tab's account row does.
        host.startActivity(new Intent(host, AccountSafeActivity.class));
        AccountSafeActivity safe = MeScreens.next(AccountSafeActivity.class);
        // Runs pending work so the returned screen has filled its texts before callers read them.
        Ui.settle();
        return safe;
    }

    @Test
    public void changingThePasswordEndsTheSessionAndTheNewPasswordSignsIn() {
        SignInScreens.signIn(host, "player01", "abc123");
        AccountSafeActivity safe = accountSafe();
        assertEquals("player01", text(safe, "tv_accountNumber"));
        // The phone is shown masked: 13800000001 keeps its first three and last four digits,
        // giving 138****0001.
        assertEquals("138****0001", text(safe, "phone_text"));

        Ui.click(safe, "modify_pwd_parent");
        ModifyPwdActivity modify = MeScreens.next(ModifyPwdActivity.class);
        type(modify, "old_pwd_edit", "abc123");
        type(modify, "new_pwd_edit", "changed77");
        type(modify, "ensure_new_pwd_edit", "changed77");
        Ui.click(modify, "save_btn");
        // The wait ends on the success dialog's text. By then the account screen is already
        // finishing and the session is cleared, before the dialog's button is pressed.
        Ui.settleUntil(() -> Ui.visibleTexts(modify).contains("密码修改成功"));
        assertTrue(safe.isFinishing());
        assertFalse(DataUtil.isLogin(host));

        // Pressing OK closes the password screen and opens login with the username and the new
        // password prefilled.
        Ui.click(modify, "tv_ok");
        assertTrue(modify.isFinishing());
        LoginActivity login = MeScreens.next(LoginActivity.class);
        assertEquals("player01", text(login, "login_user_edit"));
        assertEquals("changed77", text(login, "login_pwd_edit"));
        // Ticks the agreement box before the login button is tapped.
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
        // Signing in with the new password stores the username again, which proves the new
        // password works.
        assertEquals("player01", DataUtil.getUsername(host));
    }

    @Test
    public void thePasswordChangeChecksItsFieldsAndTheOldPassword() {
        SignInScreens.signIn(host, "player01", "abc123");
        Ui.click(accountSafe(), "modify_pwd_parent");
        ModifyPwdActivity modify = MeScreens.next(ModifyPwdActivity.class);
        // With no field typed, the first message reported is the one for the empty old password.
        Ui.click(modify, "save_btn");
        assertEquals("旧密码不能为空", ShadowToast.getTextOfLatestToast());
        type(modify, "old_pwd_edit", "abc123");
        // Old, new and confirmation all equal: the new-equals-old rule fires before the
        // confirmation is compared.
        type(modify, "new_pwd_edit", "abc123");
        type(modify, "ensure_new_pwd_edit", "abc123");
        Ui.click(modify, "save_btn");
        assertEquals("新密码不能和旧密码相同", ShadowToast.getTextOfLatestToast());
        // Changing only the new password makes it differ from the confirmation, which triggers the
        // mismatch message.
        type(modify, "new_pwd_edit", "changed77");
        Ui.click(modify, "save_btn");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        // All fields are now valid except the old password, which is wrong: the screen stays open
        // and the session is kept.
        type(modify, "old_pwd_edit", "not-mine");
        type(modify, "ensure_new_pwd_edit", "changed77");
        Ui.click(modify, "save_btn");
        assertFalse(modify.isFinishing());
        assertTrue(DataUtil.isLogin(host));
    }

    @Test
    public void nicknameQqAndRealNameAreSaved() {
        SignInScreens.signIn(host, "twin_a", "pass1234");
        AccountSafeActivity safe = accountSafe();
        assertEquals("未实名", text(safe, "name_text"));

        Ui.click(safe, "nick_name_parent");
        NickNameActivity nick = MeScreens.next(NickNameActivity.class);
        // The nickname editor opens holding the current nickname.
        assertEquals("双子A", text(nick, "real_name_edit"));
        type(nick, "real_name_edit", "新名字");
        Ui.click(nick, "save_btn");
        Ui.settleUntil(() -> Ui.visibleTexts(nick).contains("提交成功，后台审核中！"));
        Ui.click(nick, "tv_ok");
        assertTrue(nick.isFinishing());
        // The saved nickname reaches the member info that DataUtil holds.
        assertEquals("新名字", DataUtil.getMemberInfo(host).getNick_name());

        Ui.click(safe, "qq_parent");
        QQActivity qq = MeScreens.next(QQActivity.class);
        type(qq, "real_name_edit", "987654321");
        Ui.click(qq, "save_btn");
        // The QQ screen finishes itself on save, and its saved toast follows.
        Ui.settleUntil(qq::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Real-name entry happens on the account screen itself: the row brings up the et_name and
        // et_card fields there, and no new screen starts.
        Ui.click(safe, "real_name_parent");
        type(safe, "et_name", "李四");
        type(safe, "et_card", "110101199003071233");
        Ui.click(safe, "tv_confirm");
        // After confirming, the screen refreshes to verified and reports the card holder as adult.
        // It also shows the nickname changed earlier in this test.
        Ui.settleUntil(() -> "已实名".equals(text(safe, "name_text")));
        assertEquals("已成年", text(safe, "identity_card_text"));
        assertEquals("新名字", text(safe, "nick_name_text"));

        // Once verified, the row only reports that verification is complete.
        Ui.click(safe, "real_name_parent");
        assertEquals("已完成实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAccountWithoutPhoneBindsOne() {
        SignInScreens.signIn(host, "nophone01", "abc123");
        AccountSafeActivity safe = accountSafe();
        // With no bound phone the row shows 未绑定 instead of a masked number.
        assertEquals("未绑定", text(safe, "phone_text"));

        Ui.click(safe, "bind_phone_parent");
        BindPhoneActivity bind = MeScreens.next(BindPhoneActivity.class);
        type(bind, "et_phone", "13700000011");
        Ui.click(bind, "tv_get_code");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Types the code the backend recorded for this number, as a user would read it from the
        // SMS.
        type(bind, "et_code", Backend.get().lastSmsCode("13700000011"));
        Ui.click(bind, "tv_submit");
        Ui.settleUntil(bind::isFinishing);
        // A freshly opened account screen shows the new number masked: 13700000011 becomes
        // 137****0011.
        assertEquals("137****0011", text(accountSafe(), "phone_text"));
    }

    @Test
    public void changingTheBoundPhoneChecksTheCurrentOneFirst() {
        SignInScreens.signIn(host, "player01", "abc123");
        Ui.click(accountSafe(), "bind_phone_parent");
        BindPhoneActivity check = MeScreens.next(BindPhoneActivity.class);
        // For an account with a phone, the bind screen first verifies the current number. It shows
        // the change title and hides ll_phone, so the code goes to player01's 13800000001.
        assertTrue(Ui.visibleTexts(check).contains("更换手机号"));
        assertFalse(Ui.find(check, "ll_phone").isShown());
        Ui.click(check, "tv_get_code");
        type(check, "et_code", Backend.get().lastSmsCode("13800000001"));
        Ui.click(check, "tv_submit");
        Ui.settleUntil(check::isFinishing);

        // Once the check finishes, a second bind screen asks for the new number and its submit
        // button reads 确认更换.
        BindPhoneActivity change = MeScreens.next(BindPhoneActivity.class);
        assertEquals("确认更换", text(change, "tv_submit"));
        type(change, "et_phone", "13700000022");
        Ui.click(change, "tv_get_code");
        type(change, "et_code", Backend.get().lastSmsCode("13700000022"));
        Ui.click(change, "tv_submit");
        Ui.settleUntil(change::isFinishing);
        assertEquals("137****0022", text(accountSafe(), "phone_text"));
    }

    @Test
    public void cancellationSignsOutAndTheNextSignInWithdrawsIt() {
        SignInScreens.signIn(host, "player01", "abc123");
        AccountSafeActivity safe = accountSafe();
        Ui.click(safe, "ll_account_management");
        // The cancellation row asks for confirmation in an AlertDialog, and its positive button
        // submits the request.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settleUntil(safe::isFinishing);
        assertEquals("注销申请已提交，登录即可撤销", ShadowToast.getTextOfLatestToast());
        // Submitting the cancellation signs the player out and opens login.
        assertFalse(DataUtil.isLogin(host));
        MeScreens.next(LoginActivity.class);

        // Signing in again withdraws the pending cancellation: the toast says so and the session
        // is kept.
        SignInScreens.signIn(host, "player01", "abc123");
        assertEquals("账号注销流程中，登录后将撤销注销", ShadowToast.getTextOfLatestToast());
        assertTrue(DataUtil.isLogin(host));
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        SignInScreens.signIn(host, "twin_a", "pass1234");
        AccountSafeActivity safe = accountSafe();
        Ui.click(safe, "logo_parent");
        // The avatar row starts the picture picker for a result; its intent is needed to route the
        // result back.
        ShadowActivity.IntentForResult picker = shadowOf(safe).getNextStartedActivityForResult();

        // The gallery hands back one picture.
        File picture = File.createTempFile("avatar", ".png");
        // An 8x8 PNG written to a temp file gives the upload real image bytes.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        // putIntentResult packs the media list as the picker would, and receiveResult delivers it
        // with RESULT_OK to the screen.
        shadowOf(safe).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Ui.settleUntil(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // The stored icon link is polled separately from the toast until it points at the uploaded
        // avatar path.
        Ui.settleUntil(() -> DataUtil.getMemberInfo(host).getIcon_link().contains("/img/avatar_"));
    }

    @Test
    public void logOutClearsTheSignInAndOpensTheLoginScreen() {
        SignInScreens.signIn(host, "twin_a", "pass1234");
        AccountSafeActivity safe = accountSafe();
        Ui.click(safe, "login_out_btn");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertTrue(safe.isFinishing());
        assertFalse(DataUtil.isLogin(host));
        MeScreens.next(LoginActivity.class);
    }
}
