package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ClassifyInfo;

/**
 * Passes back the ClassifyInfo a request answered with.
 */
public interface GametopCallBack {
    void getCallBack(ClassifyInfo classifyInfo);
}
