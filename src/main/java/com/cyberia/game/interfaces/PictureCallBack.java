package com.cyberia.game.interfaces;

/**
 * Passes back a position or type chosen in a picture list.
 */
public interface PictureCallBack {
    void getCallBack(int pos);
}
