package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.user.activity.SignInScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.user.activity.SignInScreens;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void explore() {
        SignInScreens.signIn(host, "twin_a", "pass1234");
        AccountSafeActivity safe = accountSafe();
        System.out.println("DBG " + Ui.visibleTexts(safe));
        Ui.screenshot(safe, "safe-0");
        for (String id : System.getProperty("app.click", "").split(",")) {
            if (id.isBlank()) continue;
            Ui.click(safe, id);
            System.out.println("DBG " + id + " " + Ui.visibleTexts(safe) + " next=" + org.robolectric.Shadows.shadowOf(host.getApplication()).peekNextStartedActivity());
            Ui.screenshot(safe, "safe-" + id);
        }
    }
}
