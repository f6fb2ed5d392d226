package com.cyberia.game.interfaces;

/**
 * Called when a game reservation (or its cancelling) succeeds.
 */
public interface HomeYyCallBack {
    void getCallBack();
}
