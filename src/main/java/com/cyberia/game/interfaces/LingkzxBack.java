package com.cyberia.game.interfaces;

import com.cyberia.game.bean.NewVoucherList;

/**
 * Passes back the NewVoucherList a request answered with.
 */
public interface LingkzxBack {
    void getCallBack(NewVoucherList voucherList);
}
