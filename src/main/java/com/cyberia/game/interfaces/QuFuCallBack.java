package com.cyberia.game.interfaces;

import com.cyberia.game.bean.SelectQufuBean;
import java.util.List;

/**
 * Passes back the List<SelectQufuBean> a request answered with.
 */
public interface QuFuCallBack {
    void getCallBack(List<SelectQufuBean> list);
}
