/*
 * Wraps a list of coupon items, each with four strings: name, amount, meet_amount and game_name,
 * each returned unchanged by its getter.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vipV2/getVoucherItems.
 */
public class VipEquityCouponBean implements Serializable {

    private List<VipEquityCouponBean.ItemsBean> items;

    public List<VipEquityCouponBean.ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {

        private String name;
        /**
         * amount and meet_amount are both Strings, so comparing them as numbers needs parsing;
         * either may be null.
         */
        private String amount;
        private String meet_amount;
        private String game_name;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getMeet_amount() {
            return meet_amount;
        }

        public String getGame_name() {
            return game_name;
        }
    }
}
