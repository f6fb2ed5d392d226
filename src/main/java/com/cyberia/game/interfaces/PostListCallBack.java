package com.cyberia.game.interfaces;

import com.cyberia.game.bean.PostListBean;

/**
 * Passes back the PostListBean a request answered with.
 */
public interface PostListCallBack {
    void getCallBack(PostListBean bean);
}
