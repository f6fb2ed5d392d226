package com.cyberia.game.interfaces;

/**
 * Passes back a string describing the comment action.
 */
public interface CommentCallBack {
    void getCallBack(String type);
}
