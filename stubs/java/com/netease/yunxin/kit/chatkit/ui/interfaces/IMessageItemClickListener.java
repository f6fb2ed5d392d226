/*
 * Stand-in for the NetEase IM kit's message item click listener (the served kit's IM SDK loads
 * native Android libraries, which a plain JVM cannot load). Each callback returns whether it
 * handled the click; by default none does.
 */
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.view.View;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {

    default boolean onItemClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onItemLongClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onAvatarClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onAvatarLongClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onInfoClick(View view, int position, IMMessageInfo message) {
        return false;
    }

    default boolean onReplyClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onRecallClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onDeleteClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onResendClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onSelectClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    default boolean onTextClick(View view, int position, ChatMessageBean message) {
        return false;
    }
}
