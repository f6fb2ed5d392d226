package com.cyberia.game.interfaces;

import com.cyberia.game.bean.PostDetailsCommentBean;

/**
 * Passes back the PostDetailsCommentBean a request answered with.
 */
public interface PostDetailsCommentCallBack {
    void getCallBack(PostDetailsCommentBean bean);
}
