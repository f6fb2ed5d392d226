/*
 * Stand-in for the NetEase IM SDK's message service (the served IM SDK loads native Android
 * libraries, which a plain JVM cannot load). TeamMessageStore implements it in memory.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    /** Unread messages over all sessions whose notification setting equals notify. */
    int getTotalUnreadCount(boolean notify);

    /** Unread messages over all sessions. */
    int getTotalUnreadCount();

    /** Stores a message the logged-in account sends; it is listed back in its session. */
    void sendMessage(IMMessage message, boolean resend);

    /** The session's messages, oldest first. */
    List<IMMessage> queryMessageList(String sessionId);

    /** Sessions with at least one message, pinned first, then newest first. */
    List<RecentContact> queryRecentContactsBlock();

    void clearUnreadCount(String sessionId);

    void clearAllUnreadCount();

    /** Turns a session's message notification on or off (a muted session is counted apart). */
    void setSessionNotify(String sessionId, boolean notify);

    boolean isSessionNotify(String sessionId);

    void setStickTopSession(String sessionId, boolean stickTop);

    boolean isStickTopSession(String sessionId);

    /** Drops a session and its messages. */
    void deleteRecentContact(String sessionId);
}
