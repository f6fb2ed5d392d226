/*
 * Static click, long-click, child-click and child-long-click handlers for generic view holders;
 * all four return false and do not call the listener.
 */
package app.common.click;

import android.view.View;

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;
import com.netease.yunxin.kit.common.ui.viewholder.ViewHolderClickListener;

public final class ViewHolderClickHandlers {

  /**
   * The argument order here is view, item, position, which differs from the chat handlers where
   * position comes before the item.
   */
  public static boolean onViewHolderClick(
      ViewHolderClickListener listener, View view, BaseBean item, int position) {
    return false;
  }

  public static boolean onViewHolderLongClick(
      ViewHolderClickListener listener, View view, BaseBean item, int position) {
    return false;
  }

  /**
   * Child-view clicks get the same false result as clicks on the whole holder.
   */
  public static boolean onViewHolderChildClick(
      ViewHolderClickListener listener, View view, BaseBean item, int position) {
    return false;
  }

  public static boolean onViewHolderChildLongClick(
      ViewHolderClickListener listener, View view, BaseBean item, int position) {
    return false;
  }
}
