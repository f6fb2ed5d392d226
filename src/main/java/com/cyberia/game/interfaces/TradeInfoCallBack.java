package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TradeInfo;

/**
 * Passes back the TradeInfo a request answered with.
 */
public interface TradeInfoCallBack {
    void getCallBack(TradeInfo info);
}
