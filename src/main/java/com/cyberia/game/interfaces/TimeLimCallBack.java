package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TimeLimitInfo;

/**
 * Passes back the TimeLimitInfo a request answered with.
 */
public interface TimeLimCallBack {
    void getCallBack(TimeLimitInfo info);
}
