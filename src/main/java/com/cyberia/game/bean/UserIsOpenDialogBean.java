package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * Records the day (data) the activity popup was last shown to a user.
 */
public class UserIsOpenDialogBean implements Serializable {

    private String userId;
    private String data;

    public UserIsOpenDialogBean(String userId, String data) {
        this.userId = userId;
        this.data = data;
    }

    public String getUserId() {
        return userId;
    }

    public String getData() {
        return data;
    }
}
