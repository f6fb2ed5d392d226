package com.cyberia.game.interfaces;

/**
 * Single-method callback with an untyped payload; each caller casts it as needed.
 */
public interface CommCallBack {
    void getCallBack(Object obj);
}
