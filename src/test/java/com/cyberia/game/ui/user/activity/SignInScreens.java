package com.cyberia.game.ui.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Ui;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test helpers for the sign-in screens, beside MeScreens (next, open, type, text, closeAll): picks
 * list rows by their text and hands activity results back.
 */
public final class SignInScreens {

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
        MeScreens.freshBackend();
    }

    /** A screen of the app that the user is on (the me tab's place) before a tap opens another. */
    public static Activity host() {
        Ui.host();
        return MeScreens.open(Activity.class, null);
    }

    /** Opens LoginActivity as the me tab and the login-required buttons do (LoginActivity.startAction). */
    public static LoginActivity openLogin(Activity host) {
        LoginActivity.startAction(host);
        return MeScreens.next(LoginActivity.class);
    }

    /** The activity started for a result by this one, shown; finish() it to hand the result back. */
    public static <T extends Activity> T nextForResult(Activity caller, Class<T> cls, ShadowActivity.IntentForResult[] request) {
        ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult();
        if (r == null || !cls.getName().equals(r.intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start for a result");
        }
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        request[0] = r;
        return MeScreens.open(cls, r.intent);
    }

    /** Hands the finished activity's result to the caller that started it for that request. */
    public static void deliverResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Ui.settle();
    }

    /** Taps the list row (a RecyclerView item) that shows this text. */
    public static void tapRow(Activity activity, String shown) {
        View label = HomeSession.findText(activity.getWindow().getDecorView(), shown, true);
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

    /**
     * Signs in with account and password through the login screen, as a user does from the me
     * tab (the permission prompt answered "not now" when it shows).
     */
    public static void signIn(Activity host, String account, String password) {
        LoginActivity login = openLogin(host);
        if (Ui.visibleTexts(login).contains("权限申请")) {
            Ui.click(login, "cancel_text");
        }
        MeScreens.signIn(login, account, password);
    }
}
