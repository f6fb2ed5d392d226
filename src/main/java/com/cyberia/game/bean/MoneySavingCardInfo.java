/*
 * Everything the answer carries sits under the single vip field, which is null when the answer
 * omits it. Inside it, each package nests a list of PrivilegeBean flags. Every nested type
 * implements Serializable so Java serialization can walk the whole tree.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vip/getIndexData.
 */
public class MoneySavingCardInfo implements Serializable {

    /** Read by the privilege details: the member's VIP packages, privileges, gift packs and voucher value. */
    private VipBean vip;

    public VipBean getVip() {
        return vip;
    }

    /**
     * Declares no fields and only encloses ItemsBeanX, so no MoneySavingCardInfo object holds one.
     * ItemsBeanX shares the names desc, hot_title, price and title with VipBean.ItemsBean, but it
     * is a separate type and neither can be assigned to the other.
     */
    public static class MoneySavingCardBean implements Serializable {

        public static class ItemsBeanX implements Serializable {

            private String desc;
            private String hot_title;
            private String price;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getHot_title() {
                return hot_title;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class VipBean implements Serializable {

        /**
         * Each entry is one package. The list is null, not empty, when the answer has none.
         */
        private List<ItemsBean> items;
        private List<PacksBean> packs;
        private String coupon_value;

        public List<ItemsBean> getItems() {
            return items;
        }

        public List<PacksBean> getPacks() {
            return packs;
        }

        /**
         * A String as received, so any arithmetic needs parsing first, and a missing value is
         * null.
         */
        public String getCoupon_value() {
            return coupon_value;
        }

        public static class ItemsBean implements Serializable {

            private List<PrivilegeBean> privilege;
            private String give;
            private String grade_name;
            private String hot_title;
            private String price;
            private String title;

            public List<PrivilegeBean> getPrivilege() {
                return privilege;
            }

            public String getGive() {
                return give;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public String getHot_title() {
                return hot_title;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public static class PrivilegeBean implements Serializable {

                private String title;
                /**
                 * False both when the privilege is inactive and when the answer leaves the key
                 * out; the two cases can't be told apart here.
                 */
                private boolean active;

                public String getTitle() {
                    return title;
                }

                public boolean isActive() {
                    return active;
                }
            }
        }

        public static class PacksBean implements Serializable {

            private String appid;
            private String gamename;
            private String gameicon;
            private String packname;

            public String getAppid() {
                return appid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGameicon() {
                return gameicon;
            }

            public String getPackname() {
                return packname;
            }
        }
    }
}
