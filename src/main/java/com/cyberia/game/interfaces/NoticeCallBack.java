package com.cyberia.game.interfaces;

import com.cyberia.game.bean.NoticeInfo;

/**
 * Passes back the NoticeInfo a request answered with.
 */
public interface NoticeCallBack {
    void getCallBack(NoticeInfo info);
}
