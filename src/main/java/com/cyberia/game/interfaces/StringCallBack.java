package com.cyberia.game.interfaces;

/**
 * Passes back a single string.
 */
public interface StringCallBack {
    void getCallBack(String msg);
}
