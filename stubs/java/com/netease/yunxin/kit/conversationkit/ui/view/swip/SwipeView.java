/*
 * Stand-in for the NetEase IM kit's swipe views (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load). A SwipeView row holds its content first and a menu
 * (e.g. pin / mute / delete buttons) after it; a left swipe past a third of the menu's width opens
 * the menu, a right swipe or tap elsewhere closes it. SwipeRecyclerView is the list that holds
 * such rows and closes an open row when another is touched.
 */
package com.netease.yunxin.kit.conversationkit.ui.view.swip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeView extends LinearLayout {

    private final int touchSlop;
    private float downX;
    private int downScroll;
    private boolean dragging;

    public SwipeView(Context context) {
        this(context, null);
    }

    public SwipeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content takes the row's full width; the menu lies beyond the right edge.
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /** Width of the menu beyond the content. */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScroll = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = downScroll + (int) (downX - ev.getX());
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (getScrollX() > getMenuWidth() / 3) {
                        open();
                    } else {
                        close();
                    }
                } else if (isOpen()) {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** A RecyclerView of SwipeView rows: touching a row closes any other open one. */
    public static class SwipeRecyclerView extends RecyclerView {

        public SwipeRecyclerView(@NonNull Context context) {
            super(context);
        }

        public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View touched = findChildViewUnder(e.getX(), e.getY());
                closeAllExcept(touched);
            }
            return super.onInterceptTouchEvent(e);
        }

        /** Closes every open row but the given one (null closes all). */
        public void closeAllExcept(@Nullable View keep) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != keep && child instanceof SwipeView && ((SwipeView) child).isOpen()) {
                    ((SwipeView) child).close();
                }
            }
        }
    }
}
