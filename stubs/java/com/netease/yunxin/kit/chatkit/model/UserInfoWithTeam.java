/*
 * Stand-in for the NetEase IM kit's team member (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): a member's account, the name shown in the team and
 * the avatar URL.
 */
package com.netease.yunxin.kit.chatkit.model;

import java.io.Serializable;

public class UserInfoWithTeam implements Serializable {

    private final String account;
    private final String name;
    private final String avatar;

    public UserInfoWithTeam(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    /** The team nickname, else the account. */
    public String getName() {
        return name == null || name.isEmpty() ? account : name;
    }

    public String getAvatar() {
        return avatar;
    }
}
