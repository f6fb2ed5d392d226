/*
 * Holds the result of a cellular login: the account id, token and username as text, plus one
 * boolean flag that reads false when never set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by finalCellularLogin.
 */
public class FinalCellularLoginIifo implements Serializable {

    private String id;
    private String token;
    private String username;
    private boolean is_unset_del_user;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_unset_del_user() {
        return is_unset_del_user;
    }
}
