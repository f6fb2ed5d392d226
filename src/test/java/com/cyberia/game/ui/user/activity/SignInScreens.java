package com.cyberia.game.ui.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers for the sign-in screens: opens the screens the app starts (as the app starts
 * them), types, picks list rows by their text and hands activity results back.
 */
public final class SignInScreens {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private SignInScreens() {
    }

    /**
     * The backend stand-in with its data as seeded, and no accounts saved on the device (the
     * saved-accounts store is a process-wide singleton that outlives one test's app).
     */
    public static void freshBackend() {
        UserAccountNumberBeanUtils saved = UserAccountNumberBeanUtils.getInstance(RuntimeEnvironment.getApplication());
        for (UserAccountNumberBean bean : saved.queryAllSort()) {
            saved.delete(bean);
        }
        try {
            Backend.get().reset();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen of the app that the user is on (the me tab's place) before a tap opens another. */
    public static Activity host() {
        // A device always has an ANDROID_ID (the request headers carry it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return open(Activity.class, null);
    }

    /** Opens LoginActivity as the me tab and the login-required buttons do (LoginActivity.startAction). */
    public static LoginActivity openLogin(Activity host) {
        LoginActivity.startAction(host);
        return next(LoginActivity.class);
    }

    /** The activity the app started last, created and shown as Android would. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return open(cls, intent);
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        Ui.settle();
        return activity;
    }

    /** The activity started for a result by this one, shown; finish() it to hand the result back. */
    public static <T extends Activity> T nextForResult(Activity caller, Class<T> cls, ShadowActivity.IntentForResult[] request) {
        ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult();
        if (r == null || !cls.getName().equals(r.intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start for a result");
        }
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        request[0] = r;
        return open(cls, r.intent);
    }

    /** Hands the finished activity's result to the caller that started it for that request. */
    public static void deliverResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Ui.settle();
    }

    public static void type(Activity activity, String idName, String text) {
        ((EditText) Ui.find(activity, idName)).setText(text);
    }

    public static String text(Activity activity, String idName) {
        return ((TextView) Ui.find(activity, idName)).getText().toString();
    }

    /** Taps the list row (a RecyclerView item) that shows this text. */
    public static void tapRow(Activity activity, String shown) {
        TextView label = findText(activity.getWindow().getDecorView(), shown);
        if (label == null) {
            throw new AssertionError("no row shows " + shown);
        }
        View row = label;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Ui.settle();
    }

    private static TextView findText(View v, String shown) {
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), shown);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Signs in with account and password through the login screen, as a user does from the me
     * tab (the permission prompt answered "not now" when it shows).
     */
    public static void signIn(Activity host, String account, String password) {
        LoginActivity login = openLogin(host);
        if (Ui.visibleTexts(login).contains("权限申请")) {
            Ui.click(login, "cancel_text");
        }
        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", account);
        type(login, "login_pwd_edit", password);
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);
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
        Ui.closeAll();
    }
}
