/*
 * Holds a flat set of account, display and payment values plus a list of ItemsBean entries, with
 * no logic beyond one getter and one setter per field. Callers fill an instance through the
 * setters and read it back through the getters. Nothing is validated, derived or copied, so every
 * reference field stays null and every int or boolean stays 0 or false until its setter runs. Both
 * the outer class and ItemsBean implement Serializable, so an instance travels through Java
 * serialization together with its items.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping any field changes it, and copies serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class MoneySavingCardVip implements Serializable {

    /**
     * Defaults to false. It is the only boolean in the outer class and is read through isIs_buy
     * rather than a get accessor.
     */
    private boolean is_buy;
    private String grade_id;
    private String avatar;
    private String username;
    /**
     * The name nicknaame is used the same way in both accessors; renaming the field changes the
     * serialized form.
     */
    private String nicknaame;
    private String explain;
    private String info;
    /**
     * is_drwa and is_blend are ints, not booleans, and stay 0 until their setters are called.
     */
    private int is_drwa;
    private int is_blend;
    private String end_date_time;
    /**
     * gold is the only amount held as an int here; the price-like values in ItemsBean are all
     * Strings.
     */
    private int gold;
    private String pay_url;
    /**
     * buttonTime is a String and buttonDisplay is an int that defaults to 0; the class keeps no
     * link between the two.
     */
    private String buttonTime;
    private int buttonDisplay;
    /**
     * Stays null until setItems is called, so readers must check for null before iterating; null
     * and an empty list are distinct states.
     */
    private List<ItemsBean> items;

    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNicknaame() {
        return nicknaame;
    }

    public void setNicknaame(String nicknaame) {
        this.nicknaame = nicknaame;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getIs_drwa() {
        return is_drwa;
    }

    public void setIs_drwa(int is_drwa) {
        this.is_drwa = is_drwa;
    }

    public int getIs_blend() {
        return is_blend;
    }

    public void setIs_blend(int is_blend) {
        this.is_blend = is_blend;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }

    public void setEnd_date_time(String end_date_time) {
        this.end_date_time = end_date_time;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getButtonTime() {
        return buttonTime;
    }

    public void setButtonTime(String buttonTime) {
        this.buttonTime = buttonTime;
    }

    public int getButtonDisplay() {
        return buttonDisplay;
    }

    public void setButtonDisplay(int buttonDisplay) {
        this.buttonDisplay = buttonDisplay;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getItems. When this object is serialized, the list implementation itself must also be
     * Serializable.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Implements Serializable because its instances are written out with the outer object's items
     * list. Without it, serializing an instance with a non-empty list would throw
     * NotSerializableException.
     */
    public static class ItemsBean implements Serializable {

        /**
         * grade_id exists both here and on the outer class; nothing checks that the two values
         * match.
         */
        private String grade_id;
        private String id;
        private String name;
        private String tips;
        private String time;
        /**
         * amount, old_amount, old_oversea_amount and price are all Strings, so any comparison or
         * arithmetic first needs parsing that handles null or non-numeric text. For example, "12"
         * and "12.00" are unequal as Strings but equal as numbers.
         */
        private String amount;
        private String old_amount;
        private String old_oversea_amount;
        /**
         * usort is a String, so ordering by it directly gives text order: "10" sorts before "9".
         */
        private String usort;
        private String submit_button_title;
        /**
         * status, a String, and active, a boolean defaulting to false, are stored independently;
         * setting one never updates the other.
         */
        private String status;
        private boolean active;
        private String icon;
        private String price;
        private String f_desc;
        private String buy_tips;
        private String s_desc;
        private String t_desc;
        private String hot_title;
        private String hot_img;

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOld_amount() {
            return old_amount;
        }

        public void setOld_amount(String old_amount) {
            this.old_amount = old_amount;
        }

        public String getOld_oversea_amount() {
            return old_oversea_amount;
        }

        public void setOld_oversea_amount(String old_oversea_amount) {
            this.old_oversea_amount = old_oversea_amount;
        }

        public String getUsort() {
            return usort;
        }

        public void setUsort(String usort) {
            this.usort = usort;
        }

        public String getSubmit_button_title() {
            return submit_button_title;
        }

        public void setSubmit_button_title(String submit_button_title) {
            this.submit_button_title = submit_button_title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getF_desc() {
            return f_desc;
        }

        public void setF_desc(String f_desc) {
            this.f_desc = f_desc;
        }

        public String getBuy_tips() {
            return buy_tips;
        }

        public void setBuy_tips(String buy_tips) {
            this.buy_tips = buy_tips;
        }

        public String getS_desc() {
            return s_desc;
        }

        public void setS_desc(String s_desc) {
            this.s_desc = s_desc;
        }

        public String getT_desc() {
            return t_desc;
        }

        public void setT_desc(String t_desc) {
            this.t_desc = t_desc;
        }

        public String getHot_title() {
            return hot_title;
        }

        public void setHot_title(String hot_title) {
            this.hot_title = hot_title;
        }

        public String getHot_img() {
            return hot_img;
        }

        public void setHot_img(String hot_img) {
            this.hot_img = hot_img;
        }
    }
}
