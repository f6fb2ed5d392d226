/*
 * Holds a sign-in result: the month's keep-day counts as Strings, the list of signed dates, and
 * the amount today's sign-in gave. Every value is read-only.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/task/sign, user/Sign2207/sign.
 */
public class QianDaoBean implements Serializable {

    private String month_keep_day;
    private String month_max_keep_day;
    private List<String> sign_date_list;
    private String today_sign_get_balance;

    public String getMonth_keep_day() {
        return month_keep_day;
    }

    public String getMonth_max_keep_day() {
        return month_max_keep_day;
    }

    public List<String> getSign_date_list() {
        return sign_date_list;
    }

    public String getToday_sign_get_balance() {
        return today_sign_get_balance;
    }
}
