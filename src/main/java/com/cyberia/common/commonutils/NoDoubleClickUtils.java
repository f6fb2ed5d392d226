/*
 * Reports whether a click came within 500 ms of the previous call, using one timestamp shared by
 * every caller.
 */
package com.cyberia.common.commonutils;

public class NoDoubleClickUtils {
    public static long lastClickTime;
    private static final int SPACE_TIME = 500;
    
    public static boolean isDoubleClick() {      
        long currentTime = System.currentTimeMillis();      
        boolean isClick2;      
        // Each call updates lastClickTime, so taps at 0, 400 and 800 ms give false, true, true. A
        // gap of exactly 500 ms counts as a double click.
        if (currentTime - lastClickTime > SPACE_TIME) {        
            isClick2 = false;      
        } else {        
            isClick2 = true;      
        }      
        lastClickTime = currentTime;      
        return isClick2;
    }
}
