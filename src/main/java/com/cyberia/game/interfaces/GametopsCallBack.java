package com.cyberia.game.interfaces;

/**
 * Passes back the trade filter: game type, device type, lowest and highest price and category id.
 */
public interface GametopsCallBack {
    void getCallBack(String gameSpeciesType, String gameDeviceType, String zuiDi, String zuiGao, String game_classify_id);
}
