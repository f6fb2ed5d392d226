/*
 * Stand-in for the NetEase IM kit's message item click listener (the served kit's IM SDK loads
 * native Android libraries, which a plain JVM cannot load). Each callback returns whether it
 * handled the click; by default the app's MessageItemClickHandlers (the kit's default bodies)
 * answer.
 */
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.view.View;

import app.chat.click.MessageItemClickHandlers;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {

    default boolean onItemClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onItemClick(this, view, position, message);
    }

    default boolean onItemLongClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onItemLongClick(this, view, position, message);
    }

    default boolean onAvatarClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onAvatarClick(this, view, position, message);
    }

    default boolean onAvatarLongClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onAvatarLongClick(this, view, position, message);
    }

    default boolean onInfoClick(View view, int position, IMMessageInfo message) {
        return MessageItemClickHandlers.onInfoClick(this, view, position, message);
    }

    default boolean onReplyClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onReplyClick(this, view, position, message);
    }

    default boolean onRecallClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onRecallClick(this, view, position, message);
    }

    default boolean onDeleteClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onDeleteClick(this, view, position, message);
    }

    default boolean onResendClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onResendClick(this, view, position, message);
    }

    default boolean onSelectClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onSelectClick(this, view, position, message);
    }

    default boolean onTextClick(View view, int position, ChatMessageBean message) {
        return MessageItemClickHandlers.onTextClick(this, view, position, message);
    }
}
