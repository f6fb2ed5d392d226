/*
 * Stand-in for the NetEase IM kit's chat kit client (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): holds the chat UI config that chat views read when
 * they are built.
 */
package com.netease.yunxin.kit.chatkit.ui;

public class ChatKitClient {

    private static ChatUIConfig chatUIConfig;

    public static void setChatUIConfig(ChatUIConfig config) {
        chatUIConfig = config;
    }

    /** The installed config, or null. */
    public static ChatUIConfig getChatUIConfig() {
        return chatUIConfig;
    }
}
