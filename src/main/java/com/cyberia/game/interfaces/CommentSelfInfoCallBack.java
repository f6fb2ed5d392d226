package com.cyberia.game.interfaces;

import com.cyberia.game.bean.CommentSelfInfo;

/**
 * Passes back the CommentSelfInfo a request answered with.
 */
public interface CommentSelfInfoCallBack {
    void getCallBack(CommentSelfInfo info);
}
