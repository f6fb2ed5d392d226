package com.cyberia.game.interfaces;

/**
 * Passes back the address of an uploaded image.
 */
public interface UpdateImageCallBack {
    void getCallBack(String url);
}
