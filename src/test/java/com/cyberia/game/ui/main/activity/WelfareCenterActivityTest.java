package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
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

@RunWith(RobolectricTestRunner.class)
public class WelfareCenterActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    /** Signs in through LoginActivity as a user would (account and password, agreement ticked). */
    public static void logIn(String account, String password) {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        LoginActivity login = c.get();
        Ui.settle();
        Ui.click(login, "tv_zh_login");
        ((EditText) Ui.find(login, "login_user_edit")).setText(account);
        ((EditText) Ui.find(login, "login_pwd_edit")).setText(password);
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Ui.settleUntil(() -> DataUtil.isLogin(login) && account.equals(DataUtil.getMemberInfo(login).getMember_name()));
        c.pause().stop().destroy();
    }

    @Test
    public void theWelfareTabShowsThePage() {
        Activity main = Ui.launch();
        Ui.click(main, "tv_agree");
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("福利"));
        Ui.click(main, "ll_threeTab");
        Ui.settle();
        System.out.println(Ui.visibleTexts(main));
        assertTrue(Ui.visibleTexts(main).contains("新手任务"));
    }
}
