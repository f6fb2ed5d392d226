package com.cyberia.game.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a view no taller than maxHeight (px) each time it is laid out.
 */
public class OnViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View view;
    private final int maxHeight;

    public OnViewGlobalLayoutListener(View view, int maxHeight) {
        this.view = view;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getHeight() > maxHeight) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = maxHeight;
            view.setLayoutParams(params);
        }
    }
}
