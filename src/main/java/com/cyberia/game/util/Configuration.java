package com.cyberia.game.util;

import android.os.Environment;

import java.io.File;

/**
 * Folders on shared storage: the root (where the login share file for games lives), installers
 * of app updates, downloaded games, and compressed user images. Every path ends with "/".
 */
public class Configuration {

    private static final String APP_DIR = "gamebox/";

    public static String getExternalROOTPath() {
        File root = Environment.getExternalStorageDirectory();
        String path = root == null ? "/sdcard" : root.getAbsolutePath();
        return path.endsWith("/") ? path : path + "/";
    }

    public static String getInstallDirectoryPath() {
        return getExternalROOTPath() + APP_DIR + "install/";
    }

    public static String getInstallGamePath() {
        return getExternalROOTPath() + APP_DIR + "games/";
    }

    public static String getUserImageDirectoryPath() {
        return getExternalROOTPath() + APP_DIR + "image/";
    }

    /**
     * Creates the folders above where missing.
     */
    public static void initDirectoryPath() {
        mkdirs(getInstallDirectoryPath());
        mkdirs(getInstallGamePath());
        mkdirs(getUserImageDirectoryPath());
    }

    private static void mkdirs(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
