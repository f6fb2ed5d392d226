/*
 * Replaces the smooth scroll with a LinearSmoothScroller that has a fixed slow speed and
 * start-aligned snapping, leaving all other layout behaviour to LinearLayoutManager.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smoothScrollToPosition glides slowly and stops with the target at
 * the start.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel scaled by screen density, about 150 ms per inch on any
                // screen; at 480 dpi it is 0.3125 ms per px.
                return 150f / displayMetrics.densityDpi;
            }

            // Both axes use SNAP_TO_START, so the target item ends flush with the list's start
            // edge.
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
