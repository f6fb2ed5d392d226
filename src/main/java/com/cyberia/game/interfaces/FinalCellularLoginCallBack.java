package com.cyberia.game.interfaces;

import com.cyberia.game.bean.FinalCellularLoginIifo;

/**
 * Passes back the FinalCellularLoginIifo a request answered with.
 */
public interface FinalCellularLoginCallBack {
    void getCallBack(FinalCellularLoginIifo info);
}
