package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GameInfo;

/**
 * Passes back the GameInfo a request answered with.
 */
public interface GameListCallBack {
    void getCallBack(GameInfo gameInfo);
}
