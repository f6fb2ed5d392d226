package com.cyberia.game.interfaces;

import com.cyberia.game.bean.QianDaoBean;

/**
 * Passes back the QianDaoBean a request answered with.
 */
public interface SignCallBack {
    void getCallBack(QianDaoBean data);
}
