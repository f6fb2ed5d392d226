package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by GoldCoinMall/getIndexData.
 */
public class GoldCoinMallBean implements Serializable {

    /**
     * Read by GoldCoinMallActivity: the member's gold balance and the goods on offer.
     */
    private String gold;
    private List<ListBean> list;

    public String getGold() {
        return gold;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String generalBalance;
        private String vipBalance;
        /**
         * Read by GoldCoinMallActivity: the goods' id, face value, label, use conditions, game
         * and validity.
         */
        private String id;
        private String price;
        private String name;
        private String useConditions;
        private String useGame;
        private String useTime;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getUseConditions() {
            return useConditions;
        }

        public String getUseGame() {
            return useGame;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getGeneralBalance() {
            return generalBalance;
        }

        public String getVipBalance() {
            return vipBalance;
        }
    }
}
