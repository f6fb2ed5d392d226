package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vip/getMoneySavingCardHistory.
 */
public class MoneySavingCardBuyRecordBean implements Serializable {

    /** Read by the buy-record screen: one page of purchases and the paging. */
    private List<DataListBean> data_list;
    private PaginatedBean paginated;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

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
