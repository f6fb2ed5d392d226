/*
 * Stand-in for the NetEase IM SDK's LoginInfo (the served IM SDK loads native Android libraries,
 * which a plain JVM cannot load): the account and token an IM login uses, plus the app key.
 */
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    private final String account;
    private final String token;
    private final String appKey;

    public LoginInfo(String account, String token) {
        this(account, token, null);
    }

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    /** Null when the login uses the application's default app key. */
    public String getAppKey() {
        return appKey;
    }

    /** Builds a LoginInfo: loginInfoDefault(account, token).build(). */
    public static class LoginInfoBuilder {

        private final String account;
        private final String token;

        private LoginInfoBuilder(String account, String token) {
            this.account = account;
            this.token = token;
        }

        public static LoginInfoBuilder loginInfoDefault(String account, String token) {
            return new LoginInfoBuilder(account, token);
        }

        public LoginInfo build() {
            return new LoginInfo(account, token);
        }
    }
}
