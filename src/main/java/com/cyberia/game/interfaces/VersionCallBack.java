package com.cyberia.game.interfaces;

import com.cyberia.game.bean.VersionInfo;

/**
 * Passes back the VersionInfo a request answered with.
 */
public interface VersionCallBack {
    void getCallBack(VersionInfo info);
}
