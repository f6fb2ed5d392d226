package com.cyberia.game.interfaces;

import com.cyberia.game.bean.XHUserNameInfo;

/**
 * Passes back the XHUserNameInfo.XhListBean a request answered with.
 */
public interface XHUserNameCallBack {
    void getCallBack(XHUserNameInfo.XhListBean bean);
}
