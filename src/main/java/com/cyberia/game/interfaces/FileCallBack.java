package com.cyberia.game.interfaces;

/**
 * Passes back a file path or a result message.
 */
public interface FileCallBack {
    void getCallBack(String path);
}
