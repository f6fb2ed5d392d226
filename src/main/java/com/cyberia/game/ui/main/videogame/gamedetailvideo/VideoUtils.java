package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Helpers for players that move between list rows.
 */
public class VideoUtils {

    /**
     * Takes the view out of its parent, so it can be added to another row's container.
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
