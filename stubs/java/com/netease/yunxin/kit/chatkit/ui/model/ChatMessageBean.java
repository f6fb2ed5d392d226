/*
 * Stand-in for the NetEase IM kit's chat list item (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): one message row of the chat view.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;

public class ChatMessageBean extends BaseBean {

    private final IMMessageInfo messageData;

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }
}
