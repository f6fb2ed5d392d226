package com.cyberia.game.interfaces;

import com.cyberia.game.bean.CommentInfo;

/**
 * Passes back the CommentInfo a request answered with.
 */
public interface CommentListCallBack {
    void getCallBack(CommentInfo commentInfo);
}
