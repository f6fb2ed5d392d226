package com.cyberia.game.util;

/**
 * ClickUtils' guard with a clock of its own, so it does not block the other guards.
 */
public class ClickUtils03 extends ClickUtils {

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
