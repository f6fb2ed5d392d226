/*
 * Checks whether an app package is installed and forwards apk installs to FileUtil.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cyberia.common.commonutils.FileUtil;

import java.io.File;

/**
 * Installed-package checks and apk installs.
 */
public class ApkUtils {

    /**
     * True when the package is installed.
     */
    public static boolean isAvailable(Context context, String packageName) {
        // A missing context or an empty package name counts as not installed, and the package
        // manager is not queried.
        if (context == null || packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // next line means the package is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void installApk(Context context, File file) {
        // Only delegates, with the same arguments.
        FileUtil.installApk(context, file);
    }
}
