/*
 * Makes the content of a full-screen activity fit above the soft keyboard by hand. A global layout
 * listener compares the window's visible bottom edge with the root view height on every layout
 * pass. When more than a quarter of the screen is covered, it sets the first content child's
 * height to the visible part, and otherwise it restores MATCH_PARENT.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * For full-screen (translucent status bar) screens, where adjustResize does not work: shrinks
 * the content to the part of the window the soft keyboard leaves visible, and restores it when
 * the keyboard closes.
 */
public class AndroidBug5497Workaround {

    /**
     * The first child of android.R.id.content, whose height is changed.
     */
    private final View childOfContent;
    /**
     * The visible bottom seen on the previous pass. It starts at 0, so the first layout always
     * applies a height.
     */
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    /**
     * No reference is returned. The instance stays alive only through the listener registered on
     * the view tree.
     */
    public static void assistActivity(Activity activity) {
        if (activity != null) {
            new AndroidBug5497Workaround(activity);
        }
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // An empty content frame leaves both fields null and registers no listener.
        frameLayoutParams = childOfContent == null ? null : (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        if (childOfContent == null) {
            return;
        }
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom of the visible frame, which moves up when the keyboard is shown.
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Covering more than a quarter of the screen counts as a keyboard. Example: root 2000,
            // bottom 1200, difference 800 > 500, so height becomes 1200. Bottom 1900 gives 100, so
            // MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Remembering the value means later layout passes with the same frame skip
            // requestLayout, which stops the resize from re-triggering itself.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
