package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by GamesPlayedList, goodsList, goodsReceive.
 */
public class GoldCoinVouchersBean implements Serializable {

    public static class ListBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
