/*
 * Stand-in for the NetEase IM SDK's recent contact (the served IM SDK loads native Android
 * libraries, which a plain JVM cannot load): one team session's summary, a snapshot taken when it
 * is queried.
 */
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {

    private final String contactId;
    private final IMMessage lastMessage;
    private final int unreadCount;
    private final boolean notify;
    private final boolean stickTop;

    public RecentContact(String contactId, IMMessage lastMessage, int unreadCount, boolean notify,
                         boolean stickTop) {
        this.contactId = contactId;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.notify = notify;
        this.stickTop = stickTop;
    }

    /** The team id. */
    public String getContactId() {
        return contactId;
    }

    public String getContent() {
        return lastMessage == null ? "" : lastMessage.getContent();
    }

    public String getFromAccount() {
        return lastMessage == null ? null : lastMessage.getFromAccount();
    }

    public long getTime() {
        return lastMessage == null ? 0 : lastMessage.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isStickTop() {
        return stickTop;
    }
}
