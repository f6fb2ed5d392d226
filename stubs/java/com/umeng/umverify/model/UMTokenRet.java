/*
 * Stand-in for umeng one-tap sign-in's UMTokenRet (no registry serves umverify): the JSON answer
 * of a token request, read with fastjson: a result code, a message and, on success, the token.
 */
package com.umeng.umverify.model;

public class UMTokenRet {

    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
