/*
 * Stand-in for the NetEase IM kit's chat UI config (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): message look and a view customiser for chat pages.
 */
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;

public class ChatUIConfig {

    public MessageProperties messageProperties;
    public IChatViewCustom chatViewCustom;
    public IMessageItemClickListener messageItemClickListener;
}
