package com.cyberia.game.interfaces;

/**
 * Passes back the position of the reply that was acted on.
 */
public interface ReplyCallBack {
    void getCallBack(int pos);
}
