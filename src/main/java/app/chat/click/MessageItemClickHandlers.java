/*
 * Static handlers for each kind of tap on a chat message row: the whole item, the avatar, the info
 * area, the text, and the reply, recall, delete, resend and select actions. Every method here
 * returns false whatever it is passed, null included, and none of them calls the listener it
 * receives. The class keeps no state, so the handlers need no order of calls and can run from any
 * thread.
 */
package app.chat.click;

import android.view.View;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/**
 * Final and made only of static methods, so callers reach each handler through the class name
 * without creating an instance.
 */
public final class MessageItemClickHandlers {

  public static boolean onItemClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  public static boolean onItemLongClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  /**
   * Avatar taps arrive here with the same arguments as an item tap; the result is false, as for
   * the item.
   */
  public static boolean onAvatarClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  public static boolean onAvatarLongClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  /**
   * The only handler here that takes an IMMessageInfo instead of a ChatMessageBean; like the
   * others it returns false.
   */
  public static boolean onInfoClick(
      IMessageItemClickListener listener, View view, int position, IMMessageInfo message) {
    return false;
  }

  public static boolean onReplyClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  public static boolean onRecallClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  public static boolean onDeleteClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  /**
   * The resend action gets the same handling as recall and delete: the message is not read and the
   * result is false.
   */
  public static boolean onResendClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  public static boolean onSelectClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    return false;
  }

  public static boolean onTextClick(
      IMessageItemClickListener listener, View view, int position, ChatMessageBean message) {
    // Text taps on a message also yield false.
    return false;
  }
}
