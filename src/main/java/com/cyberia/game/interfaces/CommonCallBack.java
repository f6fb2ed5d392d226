package com.cyberia.game.interfaces;

/**
 * Called when an action finishes, with nothing to pass back.
 */
public interface CommonCallBack {
    void getCallBack();
}
