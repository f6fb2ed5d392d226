/*
 * Holds one group of users in the member list answer: a title, a type and the users, each with an
 * account, icon and nickname. Unlike most beans here, the group fields have setters, so a group
 * can also be built or changed in code.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One element of the list answered by base/yunxin/teamListUsers.
 */
public class TeamUserListBean implements Serializable {

    private List<TeamUserListBean.ListDTO> list;
    private String title;
    private String type;

    public List<TeamUserListBean.ListDTO> getList() {
        return list;
    }

    public void setList(List<TeamUserListBean.ListDTO> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ListDTO implements Serializable {

        /**
         * Single users are read-only, and only the whole list can be replaced, through setList.
         */
        private String account;
        private String icon;
        private String nickname;

        public String getAccount() {
            return account;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
