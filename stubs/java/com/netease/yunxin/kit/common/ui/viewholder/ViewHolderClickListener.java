/*
 * Stand-in for the NetEase IM kit's list item click listener (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load). Each callback returns whether it handled the
 * click; by default none does.
 */
package com.netease.yunxin.kit.common.ui.viewholder;

import android.view.View;

public interface ViewHolderClickListener {

    default boolean onViewHolderClick(View view, BaseBean item, int position) {
        return false;
    }

    default boolean onViewHolderLongClick(View view, BaseBean item, int position) {
        return false;
    }

    default boolean onViewHolderChildClick(View view, BaseBean item, int position) {
        return false;
    }

    default boolean onViewHolderChildLongClick(View view, BaseBean item, int position) {
        return false;
    }
}
