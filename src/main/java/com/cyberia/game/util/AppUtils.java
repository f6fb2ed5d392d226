/*
 * Converts dp to pixels using the screen density, rounding to the nearest pixel.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.content.Context;

/**
 * dp to px for a given context.
 */
public class AppUtils {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds. For example, 5dp at density 1.5 gives 7.5 + 0.5,
        // which is 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2pxs(Activity activity, int dp) {
        return dp2px(activity, dp);
    }
}
