package com.cyberia.game.interfaces;

import com.cyberia.game.bean.PostDetailsBean;

/**
 * Passes back the PostDetailsBean a request answered with.
 */
public interface PostDetailsBeanCallBack {
    void getCallBack(PostDetailsBean bean);
}
