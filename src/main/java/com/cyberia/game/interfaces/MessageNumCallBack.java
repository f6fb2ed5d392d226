package com.cyberia.game.interfaces;

/**
 * Passes back the unread message count as text.
 */
public interface MessageNumCallBack {
    void getCallBack(String num);
}
