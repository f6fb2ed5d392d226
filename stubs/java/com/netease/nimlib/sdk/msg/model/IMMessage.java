/*
 * Stand-in for the NetEase IM SDK's message (the served IM SDK loads native Android libraries,
 * which a plain JVM cannot load): one text message in a team session.
 */
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class IMMessage implements Serializable {

    private final String sessionId;
    private String fromAccount;
    private final String content;
    private long time;

    public IMMessage(String sessionId, String fromAccount, String content, long time) {
        this.sessionId = sessionId;
        this.fromAccount = fromAccount;
        this.content = content;
        this.time = time;
    }

    /** A text message for a team session; the sender and time are set when it is sent. */
    public static IMMessage createTextMessage(String sessionId, String text) {
        return new IMMessage(sessionId, null, text, 0);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
