/*
 * Drives one game's download display from okdownload callbacks. infoReady records the total length
 * and sets up the bar, progress moves the bar and the percentage text, and taskEnd either finishes
 * the file and row or marks the row as paused. The views can be replaced, so a screen reopened
 * while the task runs can rebind them through UpMyDownloadListener4WithSpeed; each view write is
 * skipped while its view is null. totalLength is shared state set in infoReady and read by
 * progress and percent, so percentages read 0.00 until infoReady has run.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Follows one game's download: the button text ("暂停 x%" while running, "继续 x%" when paused,
 * "安装" when done) and the progress bar of the screen now showing it, and the download row's
 * status (1 running, 2 paused, 3 done). A finished "-tmp.apk" is renamed to "<name>.apk", its
 * package name saved to the row, and the installer opened. The second argument is the list
 * adapter of a download list, refreshed when the download ends (null from the detail screen).
 */
public class MyDownloadListener4WithSpeed extends DownloadListener4WithSpeed {

    /**
     * The download row. taskEnd changes its status and package name and writes it back through
     * GameDownloadBeanUtils.
     */
    private final GameDownloadBean bean;
    /**
     * Typed as Object so one listener can serve both BaseAdapter and RecyclerView.Adapter lists;
     * notifyAdapter checks which kind it is.
     */
    private final Object adapter;
    private TextView downText;
    private ProgressBar downProgress;
    /**
     * Total bytes from the last infoReady. It is zero before then, which percent shows as 0.00.
     */
    private long totalLength;

    public MyDownloadListener4WithSpeed(GameDownloadBean bean, Object adapter, TextView downText, ProgressBar downProgress) {
        this.bean = bean;
        this.adapter = adapter;
        this.downText = downText;
        this.downProgress = downProgress;
    }

    /**
     * Points the listener at the views of the screen now showing this download.
     */
    public void UpMyDownloadListener4WithSpeed(TextView downText, ProgressBar downProgress) {
        // The views are replaced rather than added to, so the previous screen's views stop getting
        // updates.
        this.downText = downText;
        this.downProgress = downProgress;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        setText("连接中...");
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        // Set here before any progress call, because progress uses it both for the bar's maximum
        // and for the percentage.
        totalLength = info.getTotalLength();
        if (downProgress != null) {
            downProgress.setMax((int) totalLength);
            // A resumed download starts from its saved offset, so the bar opens part-filled rather
            // than at zero.
            downProgress.setProgress((int) info.getTotalOffset());
        }
        setText("暂停 " + percent(info.getTotalOffset()) + "%");
    }

    @Override
    public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
        if (downProgress != null) {
            downProgress.setMax((int) totalLength);
            downProgress.setProgress((int) currentOffset);
        }
        // For example, 2,500,000 of 10,000,000 bytes shows "暂停 25.00%"; the text offers pause
        // because the task is running.
        setText("暂停 " + percent(currentOffset) + "%");
    }

    @Override
    public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
        Context context = BaseApplication.getAppContext();
        // When okdownload reports that the same task or file is already busy, this attempt ends
        // without touching the row or the views.
        if (cause == EndCause.SAME_TASK_BUSY || cause == EndCause.FILE_BUSY) {
            return;
        }
        if (cause == EndCause.COMPLETED) {
            File tmp = task.getFile();
            // The final name is the game name plus .apk in the install directory. An older file
            // with that name is deleted first so that the rename can take its place.
            File apk = new File(Configuration.getInstallGamePath(), bean.getGameName() + ".apk");
            if (tmp != null && tmp.exists()) {
                if (apk.exists()) {
                    apk.delete();
                }
                // If the rename fails, the downloaded file keeps its temporary name and is
                // installed from there.
                if (!tmp.renameTo(apk)) {
                    apk = tmp;
                }
            }
            bean.setStatus(3);
            // Reads the package name from the archive so the row records which app the game
            // installs. If the file cannot be parsed, the row keeps its previous package name.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), 0);
            if (info != null && info.packageName != null) {
                bean.setPackageName(info.packageName);
            }
            // insert replaces the whole row by id, so status 3 and the package name are saved
            // together.
            GameDownloadBeanUtils.getInstance(context).insert(bean);
            if (downProgress != null) {
                // Setting both max and progress to 1 draws a full bar whatever the old total
                // length was.
                downProgress.setMax(1);
                downProgress.setProgress(1);
            }
            setText("安装");
            // Installs only when a file is present. If the task gave no file, the status is still
            // 3 but no installer opens.
            if (apk.exists()) {
                ApkUtils.installApk(context, apk);
            }
        } else {
            // Cancelled by the user (pause) or stopped by an error: the row can be resumed.
            bean.setStatus(2);
            // Only the status column is written here, unlike the completed branch, so the row's
            // other fields stay as stored.
            GameDownloadBeanUtils.getInstance(context).updateStatus(bean.getId(), 2);
            BreakpointInfo info = task.getInfo();
            // Without breakpoint info the text falls back to 0.00%.
            long offset = info == null ? 0 : info.getTotalOffset();
            setText("继续 " + percent(offset) + "%");
            if (cause == EndCause.ERROR) {
                ToastUitl.showShort("下载失败，请检查网络后重试");
            }
        }
        // Both outcomes refresh the list so its rows reread their state.
        notifyAdapter();
    }

    private String percent(long offset) {
        if (totalLength <= 0) {
            return "0.00";
        }
        // Locale.US keeps a dot as the decimal mark in any device language. Float division gives
        // two decimals: for example, 1 of 3 bytes shows 33.33.
        return String.format(Locale.US, "%.2f", offset * 100f / totalLength);
    }

    private void setText(String text) {
        if (downText != null) {
            downText.setText(text);
        }
    }

    private void notifyAdapter() {
        // Any other adapter type, and null, is left alone.
        if (adapter instanceof android.widget.BaseAdapter) {
            ((android.widget.BaseAdapter) adapter).notifyDataSetChanged();
        } else if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) adapter).notifyDataSetChanged();
        }
    }
}
