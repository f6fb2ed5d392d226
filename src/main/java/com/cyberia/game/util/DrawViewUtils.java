package com.cyberia.game.util;

import android.graphics.drawable.GradientDrawable;

/**
 * Label backgrounds drawn in code.
 */
public class DrawViewUtils {

    /**
     * A left-to-right gradient from startColor to endColor with rounded corners (px).
     */
    public static GradientDrawable getGradientDrawable(int startColor, int endColor, int radius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
