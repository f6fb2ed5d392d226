package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by GoldCoinMall/getIndexData.
 */
public class GoldCoinMallBean implements Serializable {

    public static class ListBean implements Serializable {

        private String generalBalance;
        private String vipBalance;

        public String getGeneralBalance() {
            return generalBalance;
        }

        public String getVipBalance() {
            return vipBalance;
        }
    }
}
