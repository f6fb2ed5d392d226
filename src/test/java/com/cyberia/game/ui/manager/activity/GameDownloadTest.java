/*
 * Downloads game 1002 from its detail screen while logged in and checks the result. It verifies
 * the apk under its final name, the stored row marked finished, and the intent that hands the file
 * to the installer. It then checks the download manager screen that the tap opened. Storage
 * permissions are granted first so the download can write its file.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    @Test
    public void aPlayerDownloadsAGameFromItsDetailAndTheApkGoesToTheInstaller() {
        // The user allows storage when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        GameDetailActivity detail = DetailScreens.open(me, "1002");
        assertEquals("下载", MeScreens.text(detail, "down_text"));

        Ui.click(detail, "down_btn");
        // The label turns "安装" once the download is done, and the wait polls until then.
        Ui.settleUntil(() -> "安装".equals(MeScreens.text(detail, "down_text")));

        // The finished file is renamed from "<name>_<remark>-tmp.apk" and its row marked done.
        File apk = new File(Configuration.getInstallGamePath(), "三国志战略_折扣版.apk");
        assertTrue(apk.exists());
        // A zero-length file fails here even though it exists.
        assertTrue(apk.length() > 0);
        assertEquals(3, GameDownloadBeanUtils.getInstance(detail).queryByID("1002").getStatus());

        // Last started: the installer, handed the apk through the app's file provider; before it,
        // the download manager the tap opened, where the game is ready to install.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data must be the content URI FileProvider builds for the
        // "com.cyberia.game.fileprovider" authority. The read-grant flag must also be set so the
        // receiving app can open it.
        assertEquals(FileProvider.getUriForFile(detail, "com.cyberia.game.fileprovider", apk), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The manager was started before the installer intent, so it is fetched only after that
        // intent has been consumed.
        DownloadGameActivity manager = MeScreens.next(DownloadGameActivity.class);
        assertTrue(Ui.visibleTexts(manager).contains("安装"));
    }
}
