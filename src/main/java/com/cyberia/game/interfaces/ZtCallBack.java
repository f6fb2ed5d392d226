package com.cyberia.game.interfaces;

import com.cyberia.game.bean.HomeListBean;

/**
 * Passes back the HomeListBean.ListBeanX a request answered with.
 */
public interface ZtCallBack {
    void getCallBack(HomeListBean.ListBeanX bean);
}
