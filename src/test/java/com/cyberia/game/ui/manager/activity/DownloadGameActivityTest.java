/*
 * Drives the download manager screen end to end under Robolectric. A game's download is started
 * from its detail, paused, resumed to completion, then deleted from the me tab's list. The home
 * tab's entry is then checked to open the same, now empty, list. A second test fills the download
 * table with five running rows and checks that a sixth request is refused. Each test starts after
 * MeScreens.freshBackend() and closes its sessions and screens afterwards, so no test inherits
 * another's open activities. Rows are read from the first child of the rv_download list, with view
 * ids looked up by name at run time.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.bean.GameDownloadBean;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadGameActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    /**
     * Returns a view inside the first laid-out row of rv_download, or null while the list has no
     * child yet. Ids are resolved by name in the com.cyberia.game package; an unknown name yields
     * 0, and findViewById then finds nothing.
     */
    private static TextView rowView(Activity manager, String idName) {
        RecyclerView rows = (RecyclerView) Ui.find(manager, "rv_download");
        View row = rows.getChildAt(0);
        return row == null ? null : row.findViewById(manager.getResources().getIdentifier(idName, "id", "com.cyberia.game"));
    }

    /**
     * Turns a missing row or view into an empty string, so the settleUntil predicates can poll
     * before the list is filled without throwing.
     */
    private static String rowText(Activity manager, String idName) {
        TextView v = rowView(manager, idName);
        return v == null ? "" : v.getText().toString();
    }

    @Test
    public void aDownloadIsPausedResumedAndDeletedInTheManagerOfTheMeAndHomeTabs() {
        // Both storage permissions are granted up front, so the permission check passes as if the
        // user had allowed storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        GameDetailActivity detail = DetailScreens.open(me, "1002");
        Ui.click(detail, "down_btn");
        DownloadGameActivity manager = MeScreens.next(DownloadGameActivity.class);
        // The label starts with "暂停 " followed by more text only while the row is downloading.
        // Waiting on that prefix keeps the pause tap below from landing before the download runs.
        Ui.settleUntil(() -> rowText(manager, "down_text").startsWith("暂停 "));
        assertEquals("三国志战略_折扣版", rowText(manager, "tv_game_name"));

        // Pause: the row offers to go on from where it stopped.
        rowView(manager, "down_text").performClick();
        Ui.settleUntil(() -> rowText(manager, "down_text").startsWith("继续 "));
        // Once paused, the stored row holds status 2. The apk under its final name must not exist
        // yet, since only a finished download has it.
        assertEquals(2, GameDownloadBeanUtils.getInstance(manager).queryByID("1002").getStatus());
        File apk = new File(Configuration.getInstallGamePath(), "三国志战略_折扣版.apk");
        assertFalse(apk.exists());

        // Resume: it runs to the end and goes to the installer.
        ServiceSession.tapLater(rowView(manager, "down_text"));
        Ui.settleUntil(() -> "安装".equals(rowText(manager, "down_text")));
        assertTrue(apk.exists());
        // After the finish the row's status is 3, and the latest started intent is the ACTION_VIEW
        // one that hands the apk on.
        assertEquals(3, GameDownloadBeanUtils.getInstance(manager).queryByID("1002").getStatus());
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // The me tab's "my games" lists it; deleting drops the row and the file.
        Ui.click(me, "my_game_parent");
        DownloadGameActivity mine = MeScreens.next(DownloadGameActivity.class);
        assertEquals("安装", rowText(mine, "down_text"));
        ServiceSession.tapLater(rowView(mine, "tv_delete"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the latest dialog, the one the delete tap raised, is what removes the row and
        // the file. Ui.settle lets the deletion run before the checks.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertNull(GameDownloadBeanUtils.getInstance(mine).queryByID("1002"));
        assertFalse(apk.exists());
        assertTrue(Ui.visibleTexts(mine).contains("暂无下载的游戏~"));

        // The home tab's download button opens the same, now empty, list.
        Ui.click(MeScreens.main(), "ll_oneTab");
        // The home tab runs as an embedded activity of the main screen, so after the tab click its
        // activity is fetched from the LocalActivityManager.
        Activity home = MeScreens.main().getLocalActivityManager().getCurrentActivity();
        Ui.click(home, "img_customerService");
        DownloadGameActivity fromHome = MeScreens.next(DownloadGameActivity.class);
        assertEquals(0, ((RecyclerView) Ui.find(fromHome, "rv_download")).getAdapter().getItemCount());
    }

    @Test
    public void atMostFiveGamesDownloadAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MenuFourActivity me = DetailScreens.start();
        // Five other games are downloading.
        GameDownloadBeanUtils rows = GameDownloadBeanUtils.getInstance(me);
        for (String id : List.of("1001", "1003", "1004", "1008", "1009")) {
            // The rows go straight into the download table with status 1, bypassing the detail
            // screen, so the limit check sees five downloads in progress.
            rows.insert(new GameDownloadBean(id, "game" + id + "_", "", "", "game" + id + "_-tmp.apk", 1, System.currentTimeMillis(), ""));
        }
        GameDetailActivity detail = DetailScreens.open(me, "1002");
        Ui.click(detail, "down_btn");
        // The sixth request is refused on every count: a toast, no stored row, no started screen,
        // and an unchanged button label.
        assertEquals("最多同时支持下载5款游戏，请等待下载完成。", ServiceSession.lastToast());
        assertNull(rows.queryByID("1002"));
        assertNull(MeScreens.nextStarted());
        assertEquals("下载", MeScreens.text(detail, "down_text"));
    }
}
