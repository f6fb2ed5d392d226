/*
 * Carries one response of sign-in task data: two day counts as text, a SignInfoBean with the list
 * of signed dates, and a UserInfoBean with today's sign-in balance. These are reached through
 * chained getters such as getSign_info().getSign_date_list(), and any step of the chain can be
 * null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/task/getData.
 */
public class EarnGoldBean implements Serializable {

    private String month_keep_day;
    private String month_max_keep_day;
    private SignInfoBean sign_info;
    private UserInfoBean user_info;

    public String getMonth_keep_day() {
        return month_keep_day;
    }

    public String getMonth_max_keep_day() {
        return month_max_keep_day;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class SignInfoBean implements Serializable {

        private List<String> sign_date_list;

        public List<String> getSign_date_list() {
            return sign_date_list;
        }
    }

    public static class UserInfoBean implements Serializable {

        private String today_sign_get_balance;

        public String getToday_sign_get_balance() {
            return today_sign_get_balance;
        }
    }
}
