package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GiftDetailInfo;

/**
 * Passes back the GiftDetailInfo a request answered with.
 */
public interface LibaoCallBack {
    void getCallBack(GiftDetailInfo info);
}
