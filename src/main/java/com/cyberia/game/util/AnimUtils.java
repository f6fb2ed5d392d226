package com.cyberia.game.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * Small feedback effects: a tick of vibration on pull-to-refresh, a short buzz on like/collect,
 * a shake of a like icon, a bounce of a collect icon.
 */
public class AnimUtils {

    /**
     * A very short vibration when a list starts refreshing.
     */
    public static void refreshToDo(Context context) {
        vibrate(context, 15);
    }

    /**
     * A short vibration (like, collect).
     */
    public static void shockShort(Context context) {
        vibrate(context, 40);
    }

    /**
     * Wiggles the view a few degrees back and forth.
     */
    public static void shake(Context context, View view) {
        if (view == null) {
            return;
        }
        RotateAnimation rotate = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(400);
        rotate.setInterpolator(new CycleInterpolator(2));
        view.startAnimation(rotate);
    }

    /**
     * Pops the view up and back (collect).
     */
    public static void collection(Context context, View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scale = new ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(150);
        scale.setRepeatCount(1);
        scale.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scale);
    }

    private static void vibrate(Context context, long millis) {
        if (context == null) {
            return;
        }
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(millis);
            }
        } catch (SecurityException ignored) {
            // No VIBRATE permission: no feedback.
        }
    }
}
