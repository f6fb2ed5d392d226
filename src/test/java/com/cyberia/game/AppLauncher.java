package com.cyberia.game;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: the backend stand-in, then the launcher activity under
 * Robolectric. Prints the visible
 * texts and saves target/screenshots/launch-N.png after the start and after each tap of
 * -Dapp.click=id,id,... (the app's view id names); a tap that opens a screen goes on in that
 * screen. Not part of the test suite: run it with
 * `mvn -q test -Dtest=AppLauncher [-Dapp.click=...]`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + Backend.get().baseUrl());
        Activity activity = Ui.launch();
        show(activity, 0, "start");
        String clicks = System.getProperty("app.click", "");
        int step = 1;
        for (String id : clicks.split(",")) {
            if (id.isBlank()) {
                continue;
            }
            Ui.click(activity, id.trim());
            activity = Ui.follow(activity);
            show(activity, step++, "tap " + id.trim());
        }
    }

    private static void show(Activity activity, int step, String what) {
        System.out.println("== step " + step + " (" + what + "): " + activity.getClass().getSimpleName());
        for (String text : Ui.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        System.out.println("  screenshot: " + Ui.screenshot(activity, "launch-" + step).getPath());
    }
}
