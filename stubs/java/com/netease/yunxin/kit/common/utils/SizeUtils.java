/*
 * Stand-in for the NetEase IM kit's size helper (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): dp to px with the system display density.
 */
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public class SizeUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
