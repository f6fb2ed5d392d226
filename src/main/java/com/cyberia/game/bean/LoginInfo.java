/*
 * Carries the account state returned by login and account calls, including a list of account
 * entries that each pair a tick with a username. Only token and user_id can change after the
 * object is built, through their setters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/user/register, user/user/login, tickLogin, smsLogin,
 * user/user/forgetPwd, user/user/modifyPwd, setPassword, user/user/bindPhone.
 * Cached (Java serialization) under "sp_key_login_info"; a non-empty user_id means logged in.
 */
public class LoginInfo implements Serializable {

    private String isLock;
    private String token;
    private String user_id;
    private String username;
    /**
     * UsersBean must stay Serializable. The cached copy is written by Java serialization, which
     * throws NotSerializableException on any non-serializable object it reaches.
     */
    private List<LoginInfo.UsersBean> users;
    private boolean is_unset_del_user;
    private boolean setPassword;

    public String getIsLock() {
        return isLock;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Setting null or "" here makes the cached object read as logged out under the non-empty
     * user_id rule.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public List<LoginInfo.UsersBean> getUsers() {
        return users;
    }

    public boolean isIs_unset_del_user() {
        return is_unset_del_user;
    }

    public boolean isSetPassword() {
        return setPassword;
    }

    public static class UsersBean implements Serializable {

        private String tick;
        private String username;

        public String getTick() {
            return tick;
        }

        public String getUsername() {
            return username;
        }
    }
}
