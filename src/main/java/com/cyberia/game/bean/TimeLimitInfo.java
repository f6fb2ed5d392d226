/*
 * Holds flash-sale data in two levels: the outer list has one entry per time, and each entry holds
 * the items offered at that time. gift_card sits beside the list at the top rather than on an
 * item, and every field is read-only.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/flashSale/getList, user/flashSale/receive.
 */
public class TimeLimitInfo implements Serializable {

    private String gift_card;
    private List<ListBean> list;

    public String getGift_card() {
        return gift_card;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * Items are grouped under their time string, so finding an item by id means walking the
         * items of every entry.
         */
        private String time;
        private List<ItemsBean> items;

        public String getTime() {
            return time;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {

            /**
             * Money, amounts and coin costs are all Strings. Comparing them as text gives wrong
             * answers, because "30" sorts after "100", so they must be parsed to numbers before
             * any comparison.
             */
            private String exchange_coin;
            private String id;
            private String meet_amount;
            private String money;
            private String pack_title;
            private String packcontent;
            private String packuse;
            private String title;
            /**
             * type and use_type are Strings held as given, and this class attaches no meaning to
             * their values.
             */
            private String type;
            private String use_end_time;
            private String use_type;

            public String getExchange_coin() {
                return exchange_coin;
            }

            public String getId() {
                return id;
            }

            public String getMeet_amount() {
                return meet_amount;
            }

            public String getMoney() {
                return money;
            }

            public String getPack_title() {
                return pack_title;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public String getPackuse() {
                return packuse;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUse_end_time() {
                return use_end_time;
            }

            public String getUse_type() {
                return use_type;
            }
        }
    }
}
