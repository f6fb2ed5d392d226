/*
 * Stand-in for umeng one-tap sign-in's UMPreLoginResultListener (no registry serves umverify):
 * gets the answer of accelerateLoginPage (the number pre-fetch).
 */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String vendor, String result);
}
