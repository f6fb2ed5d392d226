package com.cyberia.game.interfaces;

/**
 * Single-method callback with an untyped payload; each caller casts it as needed.
 */
public interface OnCallBackListener {
    void callBack(Object data);
}
