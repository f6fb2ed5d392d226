package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ObjectInfo;

/**
 * Passes back the ObjectInfo a request answered with.
 */
public interface ImageUrlCallBack {
    void getCallBack(ObjectInfo info);
}
