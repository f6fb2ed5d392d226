package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuFourActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    @Test
    public void loggedOutShowsTheLoginEntryAndAfterSigningInTheMembersHeader() {
        MenuFourActivity me = MeScreens.meTab();
        assertEquals("未登录", text(me, "nick_name_text"));
        assertTrue(Ui.find(me, "nick_name_text").isShown());
        assertFalse(Ui.find(me, "ll_user_name").isShown());
        assertEquals("0", text(me, "ptb_text"));

        Ui.click(me, "account_parent");
        MeScreens.covered();
        LoginActivity login = MeScreens.next(LoginActivity.class);
        MeScreens.signIn(login, "player01", "abc123");
        MeScreens.uncovered();

        Ui.settleUntil(() -> Ui.find(me, "ll_user_name").isShown());
        assertTrue(DataUtil.isLogin(me));
        assertEquals("账号：player01", text(me, "user_name_text"));
        assertEquals("手机号：13800000001", text(me, "tv_phone_text"));
        assertEquals("已认证", text(me, "tv_isRealname"));
        assertEquals("35", text(me, "ptb_text"));
        assertEquals("120", text(me, "jb_text"));
        assertEquals("2", text(me, "play"));
        assertEquals(View.GONE, Ui.find(me, "nick_name_text").getVisibility());
        // Two of player01's three messages are unread.
        assertEquals("2", text(me, "message_unread_text"));
        assertTrue(Ui.find(me, "message_unread_text").isShown());
    }
}
