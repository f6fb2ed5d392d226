/*
 * Holds the app-wide settings returned by the server as private fields with getters only. No
 * setters or constructor arguments are declared, so values can only arrive through reflection or
 * Java deserialization, and other code just reads them. The nested NavListBean rows make up
 * navList, each carrying a style, type, value and title as text. Reference fields, including
 * navList and the title array, stay null when never filled. Int and boolean fields instead read 0
 * and false, so an unset boolean cannot be told apart from a real false.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/common/getConfig.
 * Cached under "sp_key_config_info".
 */
public class ConfigInfo implements Serializable {

    private String activity_thumb;
    private String[] app_home_search_default_title_list;
    private String authConfirmBottomTips;
    private String authConfirmTopTips;
    private String boxBranch;
    private String filingCode;
    private String intro_video_url;
    private int inviteFriendsType;
    /**
     * This flag and the is_open_* flags below are Strings, so each may be null or hold any text;
     * only the fields declared boolean further down are limited to true or false.
     */
    private String is_close_trade;
    private int is_new_material;
    private String is_new_ui;
    private String is_open_discount;
    private String is_open_gm;
    private String is_open_h5;
    private String is_open_intro;
    private String month_card_desc;
    private String monthcard;
    private List<ConfigInfo.NavListBean> navList;
    private String priority_game_type;
    private String vip_desc;
    private boolean agreeChecked;
    private boolean is_activity;
    private boolean is_not_login;
    private boolean showTrade;
    private boolean showWelfare;

    public String getActivity_thumb() {
        return activity_thumb;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object for
     * every other reader.
     */
    public String[] getApp_home_search_default_title_list() {
        return app_home_search_default_title_list;
    }

    public String getAuthConfirmBottomTips() {
        return authConfirmBottomTips;
    }

    public String getAuthConfirmTopTips() {
        return authConfirmTopTips;
    }

    public String getBoxBranch() {
        return boxBranch;
    }

    public String getFilingCode() {
        return filingCode;
    }

    public String getIntro_video_url() {
        return intro_video_url;
    }

    public int getInviteFriendsType() {
        return inviteFriendsType;
    }

    public String getIs_close_trade() {
        return is_close_trade;
    }

    public int getIs_new_material() {
        return is_new_material;
    }

    public String getIs_new_ui() {
        return is_new_ui;
    }

    public String getIs_open_discount() {
        return is_open_discount;
    }

    public String getIs_open_gm() {
        return is_open_gm;
    }

    public String getIs_open_h5() {
        return is_open_h5;
    }

    public String getIs_open_intro() {
        return is_open_intro;
    }

    public String getMonth_card_desc() {
        return month_card_desc;
    }

    public String getMonthcard() {
        return monthcard;
    }

    public List<ConfigInfo.NavListBean> getNavList() {
        return navList;
    }

    public String getPriority_game_type() {
        return priority_game_type;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public boolean isAgreeChecked() {
        return agreeChecked;
    }

    public boolean isIs_activity() {
        return is_activity;
    }

    public boolean isIs_not_login() {
        return is_not_login;
    }

    public boolean isShowTrade() {
        return showTrade;
    }

    public boolean isShowWelfare() {
        return showWelfare;
    }

    /**
     * Implements Serializable separately because serializing a ConfigInfo also writes each
     * NavListBean held in navList; a non-serializable element there would make the write throw
     * NotSerializableException.
     */
    public static class NavListBean implements Serializable {

        private String style;
        private String type;
        private String value;
        private String title;

        public String getStyle() {
            return style;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }
    }
}
