package com.cyberia.game.util;

import android.Manifest;

import com.cyberia.common.baseapp.BaseApplication;

/**
 * App-wide values: the user profile fields sent with analytics events, the game category chosen
 * on the home page for the game library, the rebate notice, and the preference keys of a
 * community post draft.
 */
public class Constants {

    /**
     * Analytics profile of the current user (unknown until set: 0 / "").
     */
    public static int age = 0;
    public static String sex = "";
    public static String level = "";
    public static String username = "";

    /**
     * The install channel, as DeviceUtil reads it from the manifest.
     */
    public static String getChannel = BaseApplication.getAppContext() == null
            ? DeviceUtil.DEFAULT_CHANNEL : DeviceUtil.getChannel(BaseApplication.getAppContext());

    /**
     * Category id a home-page section asks the game library to open on ("" = none).
     */
    public static String ClassId = "";

    /**
     * The rebate page's reminder text from its last answer.
     */
    public static String FLTSFQ = "";

    /**
     * Package of the separately installed WeChat-pay plugin apk whose version DataUtil.needUpdate
     * compares with a bundled "name_version.apk".
     */
    public static final String WECHAT_PLUG_PACKAGE_NAME = "com.cyberia.game.wxpayplugin";

    /**
     * Permissions asked before one-tap login and saving images: storage and phone state.
     */
    public static final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Preference keys of the community post draft (picture or video post).
     */
    public static class publishCommunity {
        public static final String TYPE = "sp_key_publish_community_type";
        public static final String PIC_TITLE = "sp_key_publish_community_pic_title";
        public static final String PIC_CONTENT = "sp_key_publish_community_pic_content";
        public static final String VIDEO_TITLE = "sp_key_publish_community_video_title";
        public static final String VIDEO_CONTENT = "sp_key_publish_community_video_content";
        public static final String VIDEO_PATH = "sp_key_publish_community_video_path";
        public static final String VIDEO_OSS_PATH = "sp_key_publish_community_video_oss_path";
        public static final String GAME_MAIYOU_ID = "sp_key_publish_community_game_maiyou_id";
    }
}
