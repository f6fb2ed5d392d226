/*
 * Stand-in for the NetEase IM kit's list item click listener (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load). Each callback returns whether it handled the
 * click; by default the app's ViewHolderClickHandlers (the kit's default bodies) answer.
 */
package com.netease.yunxin.kit.common.ui.viewholder;

import android.view.View;

import app.common.click.ViewHolderClickHandlers;

public interface ViewHolderClickListener {

    default boolean onViewHolderClick(View view, BaseBean item, int position) {
        return ViewHolderClickHandlers.onViewHolderClick(this, view, item, position);
    }

    default boolean onViewHolderLongClick(View view, BaseBean item, int position) {
        return ViewHolderClickHandlers.onViewHolderLongClick(this, view, item, position);
    }

    default boolean onViewHolderChildClick(View view, BaseBean item, int position) {
        return ViewHolderClickHandlers.onViewHolderChildClick(this, view, item, position);
    }

    default boolean onViewHolderChildLongClick(View view, BaseBean item, int position) {
        return ViewHolderClickHandlers.onViewHolderChildLongClick(this, view, item, position);
    }
}
