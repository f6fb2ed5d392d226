package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GoldCoinVouchersBean;

/**
 * Passes back the GoldCoinVouchersBean.ListBean a request answered with.
 */
public interface GoldExchangeCallBack {
    void getCallBack(GoldCoinVouchersBean.ListBean bean);
}
