/*
 * Stand-in for umeng one-tap sign-in's UMVerifyHelper (no registry serves umverify; no carrier
 * is asked and no sign-in page is shown). accelerateLoginPage answers the pre-fetch with
 * success; getLoginToken hands the token listener first the "page shown" answer (code 600001)
 * and then a success (code 600000) carrying a fresh token "umverify-<uuid>", which the backend
 * stand-in's cellularLogin maps to a user. Both fail (onTokenFailed) while no SDK key is set.
 * Answers arrive on the main thread, after the call returns.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class UMVerifyHelper {

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_PAGE_SHOWN = "600001";
    public static final String CODE_NO_SDK_KEY = "600017";
    /** The prefix of every token this stand-in hands out. */
    public static final String TOKEN_PREFIX = "umverify-";

    private static UMVerifyHelper sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private UMTokenResultListener mTokenListener;
    private UMAuthUIControlClickListener mUIClickListener;
    private String mSdkInfo;
    private UMAuthUIConfig mAuthUIConfig;
    private final Map<String, UMAuthRegisterViewConfig> mRegisterViews = new LinkedHashMap<>();

    private UMVerifyHelper() {
    }

    /** The one helper, now answering to this context and listener. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new UMVerifyHelper();
        }
        sInstance.mContext = context;
        sInstance.mTokenListener = listener;
        return sInstance;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        mSdkInfo = sdkInfo;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        mTokenListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        mAuthUIConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, UMAuthRegisterViewConfig config) {
        mRegisterViews.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        mRegisterViews.clear();
    }

    /** No XML views are kept by this stand-in, so there is nothing to remove. */
    public void removeAuthRegisterXmlConfig() {
    }

    /** No sign-in page is shown, so there is no loading to hide. */
    public void hideLoginLoading() {
    }

    /** No sign-in page is shown, so there is none to close. */
    public void quitLoginPage() {
    }

    private static String answer(String code, String msg, String token) {
        JSONObject json = new JSONObject(true);
        json.put("code", code);
        json.put("msg", msg);
        if (token != null) {
            json.put("token", token);
        }
        return json.toJSONString();
    }

    private boolean hasSdkInfo() {
        return !TextUtils.isEmpty(mSdkInfo);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        if (listener == null) {
            return;
        }
        boolean ok = hasSdkInfo();
        mMainHandler.post(() -> {
            if (ok) {
                listener.onTokenSuccess(answer(CODE_SUCCESS, "pre-fetch done", null));
            } else {
                listener.onTokenFailed("", answer(CODE_NO_SDK_KEY, "no SDK key", null));
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        UMTokenResultListener listener = mTokenListener;
        if (listener == null) {
            return;
        }
        if (!hasSdkInfo()) {
            mMainHandler.post(() -> listener.onTokenFailed(answer(CODE_NO_SDK_KEY, "no SDK key", null)));
            return;
        }
        String token = TOKEN_PREFIX + UUID.randomUUID();
        mMainHandler.post(() -> {
            listener.onTokenSuccess(answer(CODE_PAGE_SHOWN, "page shown", null));
            listener.onTokenSuccess(answer(CODE_SUCCESS, "token ready", token));
        });
    }
}
