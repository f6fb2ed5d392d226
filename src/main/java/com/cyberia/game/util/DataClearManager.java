/*
 * Reports and empties the app's cache. Sizes are summed recursively over the internal cache folder
 * and, only when external storage is mounted, the external one, then formatted in KB, MB or GB.
 * Clearing walks the same folders and deletes their contents but keeps the folders themselves.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size for the settings screen, and clearing it.
 */
public class DataClearManager {

    /**
     * Size of the internal and external cache folders, as "0KB", "12.5KB", "3.2MB"...
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // An unmounted card is neither measured nor cleared; getFolderSize also returns 0 for a
        // null folder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything in the internal and external cache folders.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Recursive: a folder is emptied and gives true whatever the deletes returned, so the folder
     * passed in stays; a file gives the result of its delete; null gives false.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    File childFile = new File(dir, child);
                    deleteDir(childFile);
                    // Removes a subfolder deleteDir has just emptied; for a plain file deleteDir
                    // has already deleted it.
                    childFile.delete();
                }
            }
            // The cache folder itself is kept.
            return true;
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 per step and stops at the first unit under 1024, rounding half-up to two
     * decimals and dropping trailing zeros: 12800 bytes gives 12.5, so "12.5KB"; anything under
     * 1024 bytes is "0KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "GB";
    }
}
