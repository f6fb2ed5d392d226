/*
 * Holds one page of trade listings: two lists of the same AccountListBean element type, one for
 * ordinary entries and one for featured ones, plus a PaginatedBean for paging. The fields have
 * getters but no setters, so once built the object is read-only through its methods. Each getter
 * returns the stored reference itself.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/trade/getTradeList, user/trade/getExtraleak, collectedTrades.
 */
public class TradeInfo implements Serializable {

    /**
     * Returned as the stored list, not a copy, and null when it was never filled, so callers
     * should check before iterating and know that edits through it change this bean.
     */
    private List<TradeInfo.AccountListBean> account_list;
    private List<TradeInfo.AccountListBean> featured_list;
    private PaginatedBean paginated;

    public List<TradeInfo.AccountListBean> getAccount_list() {
        return account_list;
    }

    public List<TradeInfo.AccountListBean> getFeatured_list() {
        return featured_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class AccountListBean implements Serializable {

        private String account_icon;
        private String coin;
        private String game_device_type;
        private String game_name;
        private String msg;
        private String nameRemark;
        private String sell_time;
        private String title;
        private String total_amount;
        private String trade_id;
        private String trade_price;
        private String trade_time;
        /**
         * An int, so a missing value reads as 0; every other field here is a String and reads as
         * null when missing.
         */
        private int trade_type;

        public String getAccount_icon() {
            return account_icon;
        }

        public String getCoin() {
            return coin;
        }

        public String getGame_device_type() {
            return game_device_type;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getMsg() {
            return msg;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getSell_time() {
            return sell_time;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getTrade_price() {
            return trade_price;
        }

        public String getTrade_time() {
            return trade_time;
        }

        public int getTrade_type() {
            return trade_type;
        }
    }
}
