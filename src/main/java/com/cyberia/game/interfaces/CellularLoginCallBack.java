package com.cyberia.game.interfaces;

import com.cyberia.game.bean.CellularLoginInfo;

/**
 * Passes back the CellularLoginInfo a request answered with.
 */
public interface CellularLoginCallBack {
    void getCallBack(CellularLoginInfo cellularLoginInfo);
}
