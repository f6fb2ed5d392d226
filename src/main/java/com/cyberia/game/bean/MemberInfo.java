/*
 * Holds one member's profile, balances and check flags as read from the answer, exposed only
 * through getters. Most values, coin counts and VIP level included, are Strings exactly as
 * received; tradeRate is the only number.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/user/editMemberInfo.
 * Cached under "sp_key_member_info". member_name starts as "" because it is sent as a request
 * header even when nothing is cached.
 */
public class MemberInfo implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape. Adding,
     * removing or retyping a field makes a previously cached copy fail to read back with
     * InvalidClassException.
     */
    private String available_voucher;
    private String gold_coins;
    private String icon_link;
    /**
     * The "" holds only for an object made by the constructor. A copy read back from the cache by
     * Java deserialization skips field initializers and takes the stored value.
     */
    private String member_name = "";
    private String mobile;
    private String nick_name;
    private String platform_coins;
    /**
     * Stays 0.0f when the answer gives none, which reads the same as a real zero rate.
     */
    private float tradeRate;
    private String vipVersion;
    private String vip_level;
    private String yx_account;
    private String yx_token;
    private boolean adult;
    private boolean checkAdult;
    private boolean checkAuth;
    private boolean is_join_cluster;
    private boolean realNameAuth;

    public String getAvailable_voucher() {
        return available_voucher;
    }

    public String getGold_coins() {
        return gold_coins;
    }

    public String getIcon_link() {
        return icon_link;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPlatform_coins() {
        return platform_coins;
    }

    public float getTradeRate() {
        return tradeRate;
    }

    public String getVipVersion() {
        return vipVersion;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getYx_account() {
        return yx_account;
    }

    public String getYx_token() {
        return yx_token;
    }

    public boolean isAdult() {
        return adult;
    }

    public boolean isCheckAdult() {
        return checkAdult;
    }

    public boolean isCheckAuth() {
        return checkAuth;
    }

    public boolean isIs_join_cluster() {
        return is_join_cluster;
    }

    public boolean isRealNameAuth() {
        return realNameAuth;
    }
}
