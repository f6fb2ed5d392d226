/*
 * Lets an activity's layout draw under a transparent status bar, decides whether the content root
 * leaves room for the system bars, and switches status-bar icons between dark and light.
 * setTranslucentStatus and setStatusBarDarkIcons both change the decor view's system UI flags by
 * OR-ing or masking the current value. Each therefore keeps what the other set, so they work in
 * either order.
 */
package com.cyberia.common.commonutils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar styling.
 */
public class StatusBarUtil {

    /**
     * Whether the layout's root leaves room for the system bars.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the layout given to setContentView; before that call
        // there is no child and nothing changes.
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            if (root != null) {
                root.setFitsSystemWindows(fitSystemWindows);
            }
        }
    }

    /**
     * A transparent status bar drawn over the layout.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag is cleared because it would override setStatusBarColor, which
            // only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int options = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(options);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below Lollipop there is no status-bar colour call, so the system's translucent bar
            // is used instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Dark status-bar icons (for a light top) or light ones (for a dark top).
     */
    public static void setStatusBarDarkIcons(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; earlier versions keep their default
        // icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
