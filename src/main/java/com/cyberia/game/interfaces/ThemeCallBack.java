package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TopicListBean;

/**
 * Passes back the TopicListBean a request answered with.
 */
public interface ThemeCallBack {
    void getCallBack(TopicListBean bean);
}
