/*
 * Checks and deletes files by path, turns a file or content Uri into a file-system path by reading
 * the media DATA column, and hands an apk to the system installer.
 * doStartApplicationWithPackageName chains these: it prefers the package's launch intent and
 * otherwise goes through fileIsExists and then installApk. A null or empty apk path in that
 * fallback does nothing. Most failures come back as false, null or a printed stack trace rather
 * than as thrown exceptions.
 */
package com.cyberia.common.commonutils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File checks, content-Uri to path, apk install and app launch.
 */
public class FileUtil {

    public static boolean fileIsExists(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        // exists() is also true for a directory, unlike deleteFile, which only accepts a regular
        // file.
        return new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File file = new File(path);
        // isFile() is checked first, so a directory or missing path returns false without any
        // delete being attempted.
        return file.isFile() && file.delete();
    }

    /**
     * The file-system path behind a file:// or content:// Uri, or null when none is known.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme, such as one parsed from "/sdcard/a.apk", is treated as a plain
        // path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                // Only the DATA column is requested; a provider without it gives index -1 and so
                // null, and a query exception is printed and also gives null.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Schemes other than file and content, such as http, reach here with null.
        return data;
    }

    /**
     * Opens the system installer for the apk (through this app's FileProvider,
     * authority "<package>.fileprovider", on Android 7 and later).
     */
    public static void installApk(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from a non-activity Context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Without this read grant the installer could not open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            // A failure here, for example when no activity handles the apk type, is printed and
            // swallowed.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the installed app; when it has no launch entry, installs the apk at apkPath.
     */
    public static void doStartApplicationWithPackageName(Context context, String packageName, String apkPath) {
        Intent intent = null;
        if (packageName != null && packageName.length() > 0) {
            // This is null when the package is not installed or has no launcher activity, which
            // sends control to the apk fallback.
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (fileIsExists(apkPath)) {
            installApk(context, new File(apkPath));
        }
    }
}
