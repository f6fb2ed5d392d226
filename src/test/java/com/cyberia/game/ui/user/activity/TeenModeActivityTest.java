/*
 * Robolectric tests drive TeenModeActivity as settings' teen-mode row opens it. With no password
 * kept, the screen takes a new password of 6 to 16 characters and its confirmation, and turns the
 * mode on. With the mode on, it asks only for the kept password and turns the mode off when it
 * matches. Once a password is kept, opening the screen with the mode off turns it on straight
 * away. DataUtil.getTeenMode on the host shows the state after each step.
 */
package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.manager.activity.SettingActivity;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeenModeActivityTest {

    private Activity host;

    @Before
    public void setUp() {
        // Only a host activity is made here; these tests do not reseed Backend or clear the saved
        // accounts.
        host = SignInScreens.host();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /** Settings as the me tab opens it, then its teen-mode row. */
    private TeenModeActivity teenModeFromSettings() {
        // Settings is opened from the host, then teen mode from its ll_teen_mode row;
        // MeScreens.next returns each screen as it starts.
        host.startActivity(new Intent(host, SettingActivity.class));
        SettingActivity settings = MeScreens.next(SettingActivity.class);
        Ui.click(settings, "ll_teen_mode");
        return MeScreens.next(TeenModeActivity.class);
    }

    @Test
    public void teenModeGoesOnWithANewPasswordAndOffWithTheSamePassword() {
        TeenModeActivity teen = teenModeFromSettings();
        // With no password kept, the screen is in its turn-on form: a 确认开启 button and a shown
        // confirmation field.
        assertEquals("确认开启", text(teen, "register_btn"));
        assertTrue(Ui.find(teen, "login_ensure_pwd_edit").isShown());
        type(teen, "login_pwd_edit", "teen123456");
        type(teen, "login_ensure_pwd_edit", "teen123456");
        Ui.click(teen, "register_btn");
        // A valid password turns the mode on and finishes the screen in the same click.
        assertTrue(teen.isFinishing());
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(DataUtil.getTeenMode(host));

        teen = teenModeFromSettings();
        // With the mode on, the button reads 确认关闭 and the confirmation field is hidden.
        assertEquals("确认关闭", text(teen, "register_btn"));
        assertFalse(Ui.find(teen, "login_ensure_pwd_edit").isShown());
        type(teen, "login_pwd_edit", "teen123456");
        Ui.click(teen, "register_btn");
        assertTrue(teen.isFinishing());
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(DataUtil.getTeenMode(host));

        // The password is kept: turning the mode on again asks for nothing.
        teen = teenModeFromSettings();
        // The screen finishes straight after it opens, with no click.
        assertTrue(teen.isFinishing());
        assertTrue(DataUtil.getTeenMode(host));
    }

    @Test
    public void thePasswordMustBe6To16CharactersConfirmedAndRightToTurnItOff() {
        TeenModeActivity teen = teenModeFromSettings();
        // The checks run in order: empty, then length, then confirmation.
        Ui.click(teen, "register_btn");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Five characters is one below the minimum of six.
        type(teen, "login_pwd_edit", "12345");
        Ui.click(teen, "register_btn");
        assertEquals("密码长度需在6-16位", ShadowToast.getTextOfLatestToast());
        // Seventeen characters is one above the maximum of sixteen.
        type(teen, "login_pwd_edit", "12345678901234567");
        Ui.click(teen, "register_btn");
        assertEquals("密码长度需在6-16位", ShadowToast.getTextOfLatestToast());
        // Sixteen characters passes the length check, so the next toast asks for the confirmation.
        type(teen, "login_pwd_edit", "1234567890123456");
        Ui.click(teen, "register_btn");
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
        // The confirmation differs only in its last digit, which is enough to be refused.
        type(teen, "login_ensure_pwd_edit", "1234567890123455");
        Ui.click(teen, "register_btn");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // A refused confirmation leaves the mode off.
        assertFalse(DataUtil.getTeenMode(host));
        type(teen, "login_ensure_pwd_edit", "1234567890123456");
        Ui.click(teen, "register_btn");
        assertTrue(DataUtil.getTeenMode(host));

        teen = teenModeFromSettings();
        type(teen, "login_pwd_edit", "6543210987654321");
        Ui.click(teen, "register_btn");
        // A wrong password keeps the screen open and the mode on.
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(teen.isFinishing());
        assertTrue(DataUtil.getTeenMode(host));
    }
}
