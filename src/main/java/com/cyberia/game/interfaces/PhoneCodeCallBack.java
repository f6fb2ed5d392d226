package com.cyberia.game.interfaces;

import com.cyberia.game.bean.VerifyCodeInfo;

/**
 * Passes back the VerifyCodeInfo a request answered with.
 */
public interface PhoneCodeCallBack {
    void getCallBack(VerifyCodeInfo info);
}
