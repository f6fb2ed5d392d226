package com.cyberia.game.util;

/**
 * Guards against repeated taps: isFastClick() is true when the action may run (the first call,
 * or MIN_DELAY_TIME ms after the last accepted one) and false for a repeat inside that window.
 * ClickUtils02 and ClickUtils03 are the same guard with their own clocks.
 */
public class ClickUtils {

    public static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime = 0;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
