package com.cyberia.game.util;

import android.app.Activity;

/**
 * The same keyboard workaround as AndroidBug5497Workaround, under the name some screens use.
 */
public class SoftHideKeyBoardUtil {

    public static void assistActivity(Activity activity) {
        AndroidBug5497Workaround.assistActivity(activity);
    }
}
