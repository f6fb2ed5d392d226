/*
 * Shows toasts on the main thread with the application context from BaseApplication, keeping one
 * shared Toast. Each new message cancels that Toast before a new one is made. Calls from other
 * threads are posted to a main-looper Handler. Empty messages, and calls made while there is no
 * app context, are dropped.
 */
package com.cyberia.common.commonutils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyberia.common.baseapp.BaseApplication;

/**
 * Toasts on the application context, safe to call from any thread. A new message replaces the
 * toast still showing.
 */
public class ToastUitl {

    /**
     * Only showNow reads and writes this, and it always runs on the main thread, so no locking is
     * used.
     */
    private static Toast toast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence message, final int duration) {
        // Checked before posting; showNow reads the context again when it actually runs.
        if (TextUtils.isEmpty(message) || BaseApplication.getAppContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message, duration);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(message, duration);
                }
            });
        }
    }

    private static void showNow(CharSequence message, int duration) {
        if (toast != null) {
            // Cancelling hides the previous toast at once, so quick successive messages do not
            // queue up behind each other.
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.getAppContext(), message, duration);
        toast.show();
    }
}
