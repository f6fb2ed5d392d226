package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GoldCoinVouchersBean;

/**
 * Passes back the GoldCoinVouchersBean a request answered with.
 */
public interface GoodsReceiveCallBack {
    void getCallBack(GoldCoinVouchersBean bean);
}
