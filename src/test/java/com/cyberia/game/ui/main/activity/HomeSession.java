package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.user.contract.LoginContract;
import com.cyberia.game.ui.user.presenter.LoginPresenter;
import com.cyberia.game.util.DataUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Test helpers of the home area: start the app, reach the home tab's pages, tap, sign in. */
public final class HomeSession {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private HomeSession() {
    }

    /** Starts the app; agrees to the policy when it asks; waits for the recommend feed. */
    public static MainActivity start() {
        MainActivity main = (MainActivity) Ui.launch();
        if (Ui.visibleTexts(main).contains("同意")) {
            Ui.click(main, "tv_agree");
        }
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("大家都在玩"));
        drainStarted();
        return main;
    }

    public static NewHomeActivity home(MainActivity main) {
        return (NewHomeActivity) main.getLocalActivityManager().getCurrentActivity();
    }

    /** Taps the home tab's label of the page, as a user switches pages. */
    public static void selectPage(NewHomeActivity home, String label) {
        tapText(home.tabLayout, label);
    }

    /** Signs in through LoginPresenter (user/user/login, then the member info), as LoginActivity does. */
    public static void login(Activity host, String name, String password) {
        LoginPresenter presenter = new LoginPresenter();
        final String[] failed = {null};
        LoginContract.View view = (LoginContract.View) Proxy.newProxyInstance(LoginContract.View.class.getClassLoader(),
                new Class<?>[]{LoginContract.View.class}, (proxy, method, args) -> {
                    if ("loginFail".equals(method.getName())) {
                        failed[0] = String.valueOf(args[0]);
                    }
                    return null;
                });
        presenter.setVM(host, view);
        presenter.login(name, password, "");
        Ui.settleUntil(() -> failed[0] != null || DataUtil.isLogin(host));
        if (failed[0] != null) {
            throw new AssertionError("login failed: " + failed[0]);
        }
    }

    public static void drainStarted() {
        while (nextStarted() != null) {
            // Screens started before the step under test are not what the test looks at.
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started screen, which must be of the given class. */
    public static Intent started(Class<? extends Activity> cls) {
        Intent intent = nextStarted();
        assertNotNull("nothing was started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen an intent names, as the system would, and settles. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        opened.add(c);
        T activity = c.setup().get();
        Ui.settle();
        return activity;
    }

    public static void closeAll() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
        Ui.closeAll();
    }

    /** Taps the nearest clickable view around the first text starting with the given words. */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no text " + text, v);
        while (!v.hasOnClickListeners()) {
            assertTrue("nothing to tap around " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
        Ui.settle();
    }

    /** Taps the nearest clickable view around the first text that is exactly the given words. */
    public static void tapExact(View root, String text) {
        View v = findText(root, text, true);
        assertNotNull("no text " + text, v);
        while (!v.hasOnClickListeners()) {
            assertTrue("nothing to tap around " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
        Ui.settle();
    }

    public static View findText(View v, String text) {
        return findText(v, text, false);
    }

    public static View findText(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView) {
            String shown = ((TextView) v).getText().toString();
            if (exact ? shown.equals(text) : shown.startsWith(text)) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the one-tap-per-second guards of lists and icons pass the next tap. */
    public static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
