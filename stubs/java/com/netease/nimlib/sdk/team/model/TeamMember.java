/*
 * Stand-in for the NetEase IM SDK's team member (the served IM SDK loads native Android libraries,
 * which a plain JVM cannot load): a member's account, team nickname and avatar URL.
 */
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public class TeamMember implements Serializable {

    private final String tid;
    private final String account;
    private final String teamNick;
    private final String avatar;

    public TeamMember(String tid, String account, String teamNick, String avatar) {
        this.tid = tid;
        this.account = account;
        this.teamNick = teamNick;
        this.avatar = avatar;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    public String getTeamNick() {
        return teamNick;
    }

    public String getAvatar() {
        return avatar;
    }
}
