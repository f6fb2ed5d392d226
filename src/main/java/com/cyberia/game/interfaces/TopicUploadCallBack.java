package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TopicUploadImage;

/**
 * Passes back the TopicUploadImage a request answered with.
 */
public interface TopicUploadCallBack {
    void getCallBack(TopicUploadImage bean);
}
