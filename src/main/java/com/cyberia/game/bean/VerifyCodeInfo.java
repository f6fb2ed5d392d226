/*
 * Carries a single string, verify_code, returned unchanged and null when the answer left it out.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/tool/getVerifyCode.
 */
public class VerifyCodeInfo implements Serializable {

    private String verify_code;

    public String getVerify_code() {
        return verify_code;
    }
}
