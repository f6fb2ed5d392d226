/*
 * Adds a global layout listener to the activity's decor view and compares each visible window
 * height with the last one it accepted. The first layout only records a starting value. After
 * that, a drop of more than 200 px reports keyBoardShow and a rise of more than 200 px reports
 * keyBoardHide, each with the size of the change. Nothing here removes the listener.
 */
package com.cyberia.game.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

/**
 * Reports the soft keyboard opening and closing (with its height) by watching how much of the
 * window stays visible.
 */
public class SoftKeyBoardUtils {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(FragmentActivity activity, final OnSoftKeyBoardChangeListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Zero means no starting value has been recorded yet.
            private int rootViewVisibleHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A change of more than 200 px is the keyboard, smaller ones are bars.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // For example, a visible height falling from 1800 to 1000 reports
                    // keyBoardShow(800).
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    // The stored height moves only when a change is reported, so several small
                    // changes that add up to more than 200 px are reported once, as one change.
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}
