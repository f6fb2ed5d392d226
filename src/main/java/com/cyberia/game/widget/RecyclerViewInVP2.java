/*
 * Decides for each touch event whether the enclosing parent may intercept. The parent is blocked
 * from the first touch, and on each move the list keeps the gesture only while the motion is
 * mostly horizontal and the list can still scroll that way; otherwise, and on lift or cancel, the
 * parent may take over.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a ViewPager2 page: while the finger moves mostly sideways and the list
 * can still scroll that way, the pager does not take the gesture.
 */
public class RecyclerViewInVP2 extends RecyclerView {

    private float startX;
    private float startY;

    public RecyclerViewInVP2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewInVP2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewInVP2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking at once keeps the pager from grabbing the gesture before any direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // A finger moving right (dx > 0) scrolls toward the start, so direction -1 is
                    // checked; at the first item that is false and the pager may turn the page.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(dx > 0 ? -1 : 1));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
