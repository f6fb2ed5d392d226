/*
 * Stand-in for dkplayer's log helper (com.dueeeke.videoplayer.util.L; no registry serves
 * dkplayer): static d/i/w/e that write to the Android log under one tag.
 */
package com.dueeeke.videoplayer.util;

import android.util.Log;

public final class L {

    private static final String TAG = "VideoPlayer";

    private L() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
