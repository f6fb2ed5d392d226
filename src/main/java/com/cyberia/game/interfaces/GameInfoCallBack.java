package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GameInfo;

/**
 * Passes back the GameInfo.GameListBean a request answered with.
 */
public interface GameInfoCallBack {
    void getCallBack(GameInfo.GameListBean bean);
}
