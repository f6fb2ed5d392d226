package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * A saved account and password for the login screen's account list, with the time it was saved.
 */
public class UserAccountNumberBean implements Serializable {

    private String accountNumber;
    private String password;
    private long time;

    public UserAccountNumberBean(String accountNumber, String password, long time) {
        this.accountNumber = accountNumber;
        this.password = password;
        this.time = time;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getPassword() {
        return password;
    }

    public long getTime() {
        return time;
    }
}
