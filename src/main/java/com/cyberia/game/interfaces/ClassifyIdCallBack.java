package com.cyberia.game.interfaces;

/**
 * Passes back the id of the chosen game category.
 */
public interface ClassifyIdCallBack {
    void getCallBack(String id);
}
