package com.cyberia.game.ui.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers for the me tab and the screens it opens: the app's start up to the me tab (held
 * here, so that it can be paused while another screen covers it and resumed when that one
 * closes), the screen a tap started, and a sign-in through LoginActivity as a user types it.
 */
public final class MeScreens {

    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static ActivityController<MainActivity> main;

    private MeScreens() {
    }

    /** The backend stand-in with its data as seeded. */
    public static void freshBackend() {
        try {
            Backend.get().reset();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the app from its launcher, agrees to the privacy policy, waits for the tabs and taps
     * the me tab ("ll_fiveTab"); answers the me tab's activity.
     */
    public static MenuFourActivity meTab() {
        Ui.host();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyberia.game");
        main = Robolectric.buildActivity(MainActivity.class, launch);
        opened.add(main);
        MainActivity host = main.setup().get();
        Ui.settle();
        Ui.click(host, "tv_agree");
        TabHost tabs = host.findViewById(android.R.id.tabhost);
        Ui.settleUntil(() -> tabs.getTabWidget().getTabCount() == 5);
        Ui.click(host, "ll_fiveTab");
        Activity tab = host.getLocalActivityManager().getCurrentActivity();
        if (!(tab instanceof MenuFourActivity)) {
            throw new AssertionError("the fifth tab shows " + tab);
        }
        return (MenuFourActivity) tab;
    }

    /** The me tab with this member signed in through the login screen its header opens. */
    public static MenuFourActivity signedInMeTab(String account, String password) {
        MenuFourActivity me = meTab();
        nextStarted();
        Ui.click(me, "account_parent");
        covered();
        signIn(next(LoginActivity.class), account, password);
        uncovered();
        Ui.settleUntil(() -> Ui.find(me, "ll_user_name").isShown());
        return me;
    }

    /** The app's main activity (the tab host) started by {@link #meTab()}. */
    public static MainActivity main() {
        return main.get();
    }

    /** The app's screens pause as another screen comes over them. */
    public static void covered() {
        main.pause();
    }

    /** ... and resume when it closes. */
    public static void uncovered() {
        main.resume();
        Ui.settle();
    }

    /** The activity the app started last (from any screen), created and shown as Android would. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return open(cls, intent);
    }

    /** The open activity as Android makes it again after a turn of the device, from its saved state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                T again = (T) controller.recreate().get();
                Ui.settle();
                return again;
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /** The class of the activity the app started last, or null; the start is taken. */
    public static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        Ui.settle();
        return activity;
    }

    /**
     * Signs in on the open LoginActivity with account and password as a user does: switches to
     * the account form, types, ticks the agreement if it is not ticked, taps the button, and waits
     * until the screen closes.
     */
    public static void signIn(LoginActivity login, String account, String password) {
        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", account);
        type(login, "login_pwd_edit", password);
        if (!login.isAgreeChecked) {
            Ui.click(login, "img_agree");
        }
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
    }

    public static void type(Activity activity, String idName, String text) {
        ((EditText) Ui.find(activity, idName)).setText(text);
    }

    public static String text(Activity activity, String idName) {
        return ((TextView) Ui.find(activity, idName)).getText().toString();
    }

    /** Closes what these helpers opened. */
    public static void closeAll() {
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a second teardown
            }
        }
        opened.clear();
        main = null;
        // Leave the stand-in as seeded for the tests that follow (sign-ins mark notices seen).
        freshBackend();
        Ui.closeAll();
    }
}
