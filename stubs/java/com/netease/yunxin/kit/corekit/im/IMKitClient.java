/*
 * Stand-in for the NetEase IM kit's client (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load, and no IM server can be reached): login succeeds for a
 * non-empty account and token and is kept in the in-memory TeamMessageStore. Callbacks arrive on
 * the main thread, as the kit's do.
 */
package com.netease.yunxin.kit.corekit.im;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {

    /** The SDK's code for a wrong account or token. */
    public static final int ERROR_AUTH = 302;

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        boolean ok = TeamMessageStore.get().login(info);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onSuccess(info);
            } else {
                callback.onError(ERROR_AUTH, "account or token is empty");
            }
        });
    }

    public static StatusCode getStatus() {
        return TeamMessageStore.get().getStatus();
    }

    /** The logged-in IM account, or null before login. */
    public static String account() {
        return TeamMessageStore.get().getAccount();
    }
}
