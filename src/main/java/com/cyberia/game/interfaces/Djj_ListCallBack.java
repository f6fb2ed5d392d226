package com.cyberia.game.interfaces;

/**
 * Passes back the result of a voucher list action.
 */
public interface Djj_ListCallBack {
    void getCallBack(int res);
}
