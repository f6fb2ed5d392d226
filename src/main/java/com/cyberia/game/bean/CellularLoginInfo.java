/*
 * Lists the accounts tied to a phone login, each with its id, name, token values and whether it
 * has a password.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by cellularLogin.
 * Cached under "sp_key_is_cellularlogininfo".
 */
public class CellularLoginInfo implements Serializable {

    private List<UsersBean> users;

    public List<UsersBean> getUsers() {
        return users;
    }

    /**
     * Implements Serializable so the outer object, users included, can be serialized as a whole.
     */
    public static class UsersBean implements Serializable {

        private String id;
        private String tick;
        private String token;
        private String username;
        /**
         * A primitive boolean, so a user whose data omits it reads as false.
         */
        private boolean setPassword;

        public String getId() {
            return id;
        }

        public String getTick() {
            return tick;
        }

        public String getToken() {
            return token;
        }

        public String getUsername() {
            return username;
        }

        public boolean isSetPassword() {
            return setPassword;
        }
    }
}
