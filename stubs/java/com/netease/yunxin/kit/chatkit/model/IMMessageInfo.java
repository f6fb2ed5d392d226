/*
 * Stand-in for the NetEase IM kit's message info (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): wraps one message of the in-memory store.
 */
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class IMMessageInfo implements Serializable {

    private final IMMessage message;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
