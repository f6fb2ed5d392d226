/*
 * Stand-in for the NetEase IM kit's conversation kit client (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): holds the conversation list config.
 */
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationKitClient {

    private static ConversationUIConfig conversationUIConfig;

    public static void setConversationUIConfig(ConversationUIConfig config) {
        conversationUIConfig = config;
    }

    /** The installed config, or null. */
    public static ConversationUIConfig getConversationUIConfig() {
        return conversationUIConfig;
    }
}
