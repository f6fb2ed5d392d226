/*
 * Stand-in for the NetEase IM kit's common-ui base activity (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): an AppCompatActivity that can colour the
 * status bar.
 */
package com.netease.yunxin.kit.common.ui.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class BaseActivity extends AppCompatActivity {

    /** Colours the status bar with a colour resource, dark icons on a light colour. */
    public void changeStatusBarColor(int colorResId) {
        int color = ContextCompat.getColor(this, colorResId);
        getWindow().setStatusBarColor(color);
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (red * 299 + green * 587 + blue * 114 > 186000) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
