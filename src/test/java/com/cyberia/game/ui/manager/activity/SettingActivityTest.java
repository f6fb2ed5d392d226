/*
 * Tests the settings screen reached from the me tab: the update check that finds a newer release,
 * the cache size and clearing, the page each row opens, and the five-tap reveal on the about row.
 * Each test gets a fresh backend from `MeScreens` and opens settings through the me tab's button.
 * Started intents are read from the application shadow or from `MeScreens.nextStarted`. The tap
 * test advances the main looper's clock itself, because the reveal depends on the time between
 * taps.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.ui.user.activity.TeenModeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /** The settings screen as the me tab's settings button opens it. */
    private static SettingActivity settings() {
        MenuFourActivity me = MeScreens.meTab();
        // Consumes a start already queued by opening the me tab, so `next` reads the settings
        // screen.
        MeScreens.nextStarted();
        Ui.click(me, "setting_parent");
        return MeScreens.next(SettingActivity.class);
    }

    @Test
    public void updateCheckFindsTheNewerReleaseAndShowsWhatItBrings() {
        SettingActivity settings = settings();
        assertEquals("V4.4.7", text(settings, "version_name_text"));
        // The new-version icon appears only after the version request answers, so the test waits
        // for it.
        Ui.settleUntil(() -> Ui.find(settings, "new_version_icon").isShown());

        Ui.click(settings, "update_app_parent");
        // Tapping the row shows the dialog built from `versionInfo`, which holds the release found
        // by that request.
        assertEquals("140", settings.versionInfo.getVersion_code());
        assertTrue(Ui.visibleTexts(settings).contains("发现新版本"));
        assertTrue(Ui.visibleTexts(settings).contains("1. 新增游戏预约提醒\n2. 福利中心改版\n3. 修复已知问题"));
        assertTrue(Ui.find(settings, "ensure_btn").isShown());
    }

    @Test
    public void cacheSizeIsShownAndClearingEmptiesIt() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 * 1024 + 512 = 3584 bytes, and 3584 / 1024 = 3.5, which the screen shows as 3.5KB.
            out.write(new byte[3 * 1024 + 512]);
        }
        // The file exists before settings opens, so the first size shown already counts it.
        SettingActivity settings = settings();
        assertEquals("3.5KB", text(settings, "cache_text"));

        Ui.click(settings, "clear_cache_parent");
        // After clearing, the label reads 0KB and the file itself is gone, not only the label.
        assertEquals("0KB", text(settings, "cache_text"));
        assertFalse(cached.exists());
    }

    @Test
    public void rowsOpenTheirPages() {
        SettingActivity settings = settings();
        // Page addresses are the `api_server` string plus a path, so the expectations use the same
        // base.
        String api = settings.getString(R.string.api_server);

        Ui.click(settings, "ll_yhxy");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(api + "userAgreement", page.getStringExtra("url"));
        assertEquals("用户协议", page.getStringExtra("title"));
        Ui.click(settings, "ll_yszc");
        assertEquals(api + "privacyPolicy", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
        Ui.click(settings, "ll_mianze");
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the prefix is checked, because the channel value after it is not fixed here.
        assertTrue(page.getStringExtra("url").startsWith(api + "respons?channel="));
        assertEquals("免责声明", page.getStringExtra("title"));

        Ui.click(settings, "ll_qxgl");
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        // The permissions row opens the system app-details page for this package.
        assertEquals("package:com.cyberia.game", page.getDataString());

        Ui.click(settings, "ll_teen_mode");
        // Teen mode opens its own screen, while the row still reports the mode as off.
        assertEquals(TeenModeActivity.class.getName(), MeScreens.nextStarted());
        assertEquals("已关闭", text(settings, "tv_teen_mode"));

        // Feedback needs a signed-in member.
        Ui.click(settings, "ll_feedback");
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());
    }

    @Test
    public void fiveTapsOnAboutWithinThreeSecondsShowTheChannelAndVersion() {
        SettingActivity settings = settings();
        // A device has been up for a while (Robolectric's clock starts near zero).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Four taps inside the window are not enough; the fifth tap within three seconds reveals
        // `tv_xcd`.
        for (int i = 0; i < 4; i++) {
            Ui.click(settings, "ll_lxdi");
        }
        assertFalse(Ui.find(settings, "tv_xcd").isShown());
        Ui.click(settings, "ll_lxdi");
        assertTrue(Ui.find(settings, "tv_xcd").isShown());
        assertTrue(text(settings, "tv_xcd").contains("versionName：V4.4.7"));

        // Taps further apart start the count again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The label is hidden by hand, so the next taps can show whether a new reveal happens.
        settings.tv_xcd.setVisibility(android.view.View.GONE);
        // Only four taps follow the five-second gap, so a count that restarted stays short of five
        // and the label stays hidden.
        for (int i = 0; i < 4; i++) {
            Ui.click(settings, "ll_lxdi");
        }
        assertFalse(Ui.find(settings, "tv_xcd").isShown());
    }
}
