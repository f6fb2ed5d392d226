package com.cyberia.game.interfaces;

/**
 * Passes back the code of a claimed gift.
 */
public interface GiftCallBack {
    void getCallBack(String giftCode);
}
