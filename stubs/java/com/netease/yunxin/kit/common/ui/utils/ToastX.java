/*
 * Stand-in for the NetEase IM kit's toast helper (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): a short toast on the running application's context.
 */
package com.netease.yunxin.kit.common.ui.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastX {

    public static void showShortToast(String text) {
        Context context = application();
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    /** The kit keeps the application it was initialised with; here the running one is asked for. */
    private static Context application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
