package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by vip/getMoneySavingCardHistory.
 */
public class MoneySavingCardBuyRecordBean implements Serializable {

    public static class DataListBean implements Serializable {

        private String amount;
        private String buy_date_time;
        private String desc;

        public String getAmount() {
            return amount;
        }

        public String getBuy_date_time() {
            return buy_date_time;
        }

        public String getDesc() {
            return desc;
        }
    }
}
