package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ServiceInfo;

/**
 * Passes back the ServiceInfo a request answered with.
 */
public interface ServiceCallBack {
    void getCallBack(ServiceInfo info);
}
