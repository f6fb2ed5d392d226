/*
 * Stand-in for the NetEase IM kit's chat view customiser (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): called once a chat view is built, to add
 * views to it.
 */
package com.netease.yunxin.kit.chatkit.ui.builder;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;

public interface IChatViewCustom {

    void customizeChatLayout(IChatView chatView);
}
