/*
 * Stand-in for the NetEase IM kit's chat click listener (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load). Each callback returns whether it handled the
 * click; by default the app's ChatClickHandlers (the kit's default bodies) answer.
 */
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.view.View;

import app.chat.click.ChatClickHandlers;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IChatClickListener {

    default boolean onChatItemClick(View view, int position, ChatMessageBean item) {
        return ChatClickHandlers.onChatItemClick(this, view, position, item);
    }

    default boolean onChatItemLongClick(View view, int position, ChatMessageBean item) {
        return ChatClickHandlers.onChatItemLongClick(this, view, position, item);
    }
}
