/*
 * Holds a list of GiftListBean records together with one PaginatedBean. Each record nests a
 * GiftImageBean that holds two image strings. Every field has a get/set pair that stores and
 * returns the reference unchanged, so lists and nested objects stay null until set. Unlike
 * MoneySavingCardVip, neither this class nor its nested classes implement Serializable, so none of
 * them can go through Java serialization.
 */
package com.cyberia.game.bean;

import java.util.List;

public class MyGiftInfo {

    /**
     * Stays null until setGift_list runs. The setter keeps the caller's list reference, so later
     * changes to that list show here.
     */
    private List<GiftListBean> gift_list;
    /**
     * PaginatedBean is used without an import, so it resolves to a type in this same package.
     */
    private PaginatedBean paginated;

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public static class GiftListBean {

        private String gift_id;
        private String gift_name;
        private String nameRemark;
        private String gift_code;
        private String gift_desc;
        /**
         * gift_dealine is a plain String that nothing here parses or validates.
         */
        private String gift_dealine;
        private String game_name;
        /**
         * Can be null when no image was set, so code reading source or thumb must check it first.
         */
        private GiftImageBean gift_image;

        public String getGift_id() {
            return gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public String getGift_code() {
            return gift_code;
        }

        public void setGift_code(String gift_code) {
            this.gift_code = gift_code;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public String getGift_dealine() {
            return gift_dealine;
        }

        public void setGift_dealine(String gift_dealine) {
            this.gift_dealine = gift_dealine;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public GiftImageBean getGift_image() {
            return gift_image;
        }

        public void setGift_image(GiftImageBean gift_image) {
            this.gift_image = gift_image;
        }

        /**
         * source and thumb are independent Strings; neither falls back to the other when it is
         * null.
         */
        public static class GiftImageBean {

            private String source;
            private String thumb;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
