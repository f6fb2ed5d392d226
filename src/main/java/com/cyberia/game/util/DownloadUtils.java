package com.cyberia.game.util;

import com.cyberia.game.bean.GameDownloadBean;
import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

/**
 * okdownload tasks for game apks: the file goes to the games folder under the row's apk name
 * (the "-tmp.apk" name until the download completes).
 */
public class DownloadUtils {

    public static DownloadTask createDownloadTask(GameDownloadBean bean) {
        File parent = new File(Configuration.getInstallGamePath());
        if (!parent.exists()) {
            parent.mkdirs();
        }
        return new DownloadTask.Builder(bean.getUrl(), parent)
                .setFilename(bean.getApkName())
                .setMinIntervalMillisCallbackProcess(300)
                .setPassIfAlreadyCompleted(false)
                .build();
    }
}
