/*
 * A self-reposting Runnable drives the scroll. start() posts it, and each run moves STEP pixels
 * along the layout manager's scroll axis, then posts itself again after FRAME_DELAY ms. stop()
 * clears the running flag and removes any pending post. Attaching to a window starts the loop and
 * detaching ends it. Both touch hooks return false, so the user cannot drag or fling the list.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself, slowly and without end (a chat ticker), while shown. Touch is
 * ignored.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * About one frame at 60 fps; with STEP at 2 px per run, the speed is about 2 × 1000 / 16 = 125
     * px per second.
     */
    private static final long FRAME_DELAY = 16;
    private static final int STEP = 2;
    private boolean running = false;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting is what ends the loop once running is false.
            if (!running) {
                return;
            }
            LayoutManager lm = getLayoutManager();
            // A horizontal layout manager scrolls along x; any other layout manager, or none,
            // scrolls along y.
            if (lm != null && lm.canScrollHorizontally()) {
                scrollBy(STEP, 0);
            } else {
                scrollBy(0, STEP);
            }
            postDelayed(this, FRAME_DELAY);
        }
    };

    public AutoScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        // The guard stops repeated calls, such as onAttachedToWindow plus a host call, from
        // posting a second task that would double the speed.
        if (!running) {
            running = true;
            postDelayed(scrollTask, FRAME_DELAY);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Both hooks return false, so no touch reaches RecyclerView's own drag handling.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
