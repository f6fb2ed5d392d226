/*
 * Holds one page of bill entries plus the paging data that comes with them; each entry carries
 * amount, comment and date_time as received text, with getters only.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by bill_get_list.
 */
public class GoldsInfo implements Serializable {

    private List<GoldsInfo.ListBean> list;
    private PaginatedBean paginated;

    public List<GoldsInfo.ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        /**
         * Kept as a String, so any arithmetic on it needs parsing by the caller.
         */
        private String amount;
        private String comment;
        private String date_time;

        public String getAmount() {
            return amount;
        }

        public String getComment() {
            return comment;
        }

        public String getDate_time() {
            return date_time;
        }
    }
}
