/*
 * Stand-in for umeng one-tap sign-in's UMTokenResultListener (no registry serves umverify): gets
 * the JSON answer (a UMTokenRet) of a token request.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
