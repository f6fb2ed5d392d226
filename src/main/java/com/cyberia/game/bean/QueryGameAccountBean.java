package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by queryGameAccount.
 */
public class QueryGameAccountBean implements Serializable {

    private boolean isExists;

    public boolean isIsExists() {
        return isExists;
    }
}
