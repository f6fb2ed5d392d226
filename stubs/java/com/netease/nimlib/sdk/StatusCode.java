/*
 * Stand-in for the NetEase IM SDK's login status (the served IM SDK loads native Android
 * libraries, which a plain JVM cannot load). The stand-in only reaches UNLOGIN and LOGINED.
 */
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    PWD_ERROR;

    /** True when the app has to call login again before the IM services can be used. */
    public boolean shouldReLogin() {
        return this == UNLOGIN;
    }
}
