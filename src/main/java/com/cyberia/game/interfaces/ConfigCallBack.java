package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ConfigInfo;

/**
 * Passes back the ConfigInfo a request answered with.
 */
public interface ConfigCallBack {
    void getCallBack(ConfigInfo configInfo);
}
