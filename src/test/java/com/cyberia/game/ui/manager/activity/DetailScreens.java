package com.cyberia.game.ui.manager.activity;

import androidx.core.content.FileProvider;

import com.cyberia.game.Ui;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Test helpers of the game detail: the app's start, then a game's detail as the lists open it. */
public final class DetailScreens {

    private DetailScreens() {
    }

    /**
     * Test state of the download jobs: no download rows or file roots of an earlier test
     * (okdownload itself starts from its provider, and the storage is the device's: the start gives both).
     */
    public static void okDownload() {
        // Each test is a fresh install with its own storage folder, but the download table's store
        // and FileProvider's roots are static and would keep an earlier test's.
        GameDownloadBeanUtils rows = GameDownloadBeanUtils.getInstance(RuntimeEnvironment.getApplication());
        for (int status = 0; status <= 3; status++) {
            for (GameDownloadBean row : rows.queryByStatus(status)) {
                rows.delete(row);
            }
        }
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app started from its launcher up to the me tab (MeScreens), with okdownload ready. */
    public static MenuFourActivity start() {
        okDownload();
        return MeScreens.meTab();
    }

    /** Opens a game's detail as the home and library lists do: startAction(ctx, gameId, name). */
    public static GameDetailActivity open(MenuFourActivity from, String gameId) {
        GameDetailActivity.startAction(from, gameId, "");
        GameDetailActivity detail = MeScreens.next(GameDetailActivity.class);
        Ui.settleUntil(() -> detail.getGameUserInfo != null || detail.isFinishing());
        return detail;
    }

    /** Opens a game's detail as the voucher centre's rows do: startAction(ctx, id, id, name, "12"). */
    public static GameDetailActivity openFromVoucherCentre(MenuFourActivity from, String gameId, String name) {
        GameDetailActivity.startAction(from, gameId, gameId, name, "12");
        GameDetailActivity detail = MeScreens.next(GameDetailActivity.class);
        Ui.settleUntil(() -> detail.getGameUserInfo != null || detail.isFinishing());
        return detail;
    }
}
