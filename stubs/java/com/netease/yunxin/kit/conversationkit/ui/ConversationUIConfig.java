/*
 * Stand-in for the NetEase IM kit's conversation list config (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): title bar settings of the list.
 */
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationUIConfig {

    public boolean showTitleBar = true;
    public boolean showTitleBarLeftIcon = true;
    public boolean showTitleBarRightIcon = true;
}
