package com.cyberia.game.interfaces;

import com.cyberia.game.bean.CommentDetailBean;

/**
 * Passes back the CommentDetailBean a request answered with.
 */
public interface CommentDetailCallBack {
    void getCallBack(CommentDetailBean bean);
}
