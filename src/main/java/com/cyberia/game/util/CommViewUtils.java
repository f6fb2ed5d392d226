package com.cyberia.game.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.cyberia.common.commonutils.DisplayUtil;

/**
 * Shared view styling.
 */
public class CommViewUtils {

    /**
     * The main action button look: white text on the app's orange gradient, corners of radiusDp.
     */
    public static void setLoginBtn(TextView textView, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor("#FFA200"), Color.parseColor("#FF7E00")});
        drawable.setCornerRadius(DisplayUtil.dip2px(radiusDp));
        textView.setBackground(drawable);
        textView.setTextColor(Color.WHITE);
    }
}
