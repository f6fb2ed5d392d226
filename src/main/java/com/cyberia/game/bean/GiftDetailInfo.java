/*
 * Holds one gift's detail as a two-level read-only tree: the outer object wraps a GiftInfoBean
 * with the gift's text fields and a nested image holder.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/gift/getGiftDetail.
 */
public class GiftDetailInfo implements Serializable {

    /**
     * Reads null until filled, so chained reads such as getGift_info().getGift_name() need a null
     * check.
     */
    private GiftInfoBean gift_info;

    public GiftInfoBean getGift_info() {
        return gift_info;
    }

    public static class GiftInfoBean implements Serializable {

        private String gift_dealine;
        private String gift_desc;
        private String gift_introduce;
        private String gift_name;
        private NewImageBean new_image;

        public String getGift_dealine() {
            return gift_dealine;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public String getGift_introduce() {
            return gift_introduce;
        }

        public String getGift_name() {
            return gift_name;
        }

        public NewImageBean getNew_image() {
            return new_image;
        }

        /**
         * One thumb string; getNew_image().getThumb() can fail at either step on null.
         */
        public static class NewImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
