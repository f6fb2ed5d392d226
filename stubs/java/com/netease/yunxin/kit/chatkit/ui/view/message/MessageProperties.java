/*
 * Stand-in for the NetEase IM kit's message look settings (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): unset (null) values keep the chat view's
 * defaults.
 */
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.graphics.drawable.Drawable;

public class MessageProperties {

    public boolean showTitleBar = true;
    public boolean showTitleBarRightIcon = true;
    /** Drawable resource behind other members' messages. */
    public Integer receiveMessageRes;
    /** Drawable resource behind the account's own messages. */
    public Integer selfMessageRes;
    /** Colour (not a resource id) of message text. */
    public Integer messageTextColor;
    public Drawable chatViewBackground;
}
