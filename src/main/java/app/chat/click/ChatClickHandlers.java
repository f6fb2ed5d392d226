/*
 * Static click and long-click handlers for chat list items, called with a listener, view, position
 * and message bean; each returns false and never calls the listener.
 */
package app.chat.click;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public final class ChatClickHandlers {

  public static boolean onChatItemClick(
      IChatClickListener listener, View view, int position, ChatMessageBean item) {
    return false;
  }

  /**
   * Same result as the plain click: false for any view, position or item, including null.
   */
  public static boolean onChatItemLongClick(
      IChatClickListener listener, View view, int position, ChatMessageBean item) {
    return false;
  }
}
