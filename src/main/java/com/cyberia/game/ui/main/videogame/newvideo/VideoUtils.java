package com.cyberia.game.ui.main.videogame.newvideo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Helpers for the one player the video pages move from page to page.
 */
public class VideoUtils {

    /**
     * Takes the view out of its parent, so it can be added to another page's container.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
