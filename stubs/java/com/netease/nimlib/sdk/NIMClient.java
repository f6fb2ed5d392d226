/*
 * Stand-in for the NetEase IM SDK's entry point (the served IM SDK loads native Android libraries,
 * which a plain JVM cannot load): hands out the in-memory services.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.TeamMessageStore;

public class NIMClient {

    /** Only MsgService is provided; it is backed by the in-memory TeamMessageStore. */
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return clazz.cast(TeamMessageStore.get());
        }
        throw new IllegalArgumentException("no IM service " + clazz.getName());
    }

    public static StatusCode getStatus() {
        return TeamMessageStore.get().getStatus();
    }
}
