/*
 * Holds one page of recharge records that can be claimed for a rebate, together with paging data
 * and a reminder text.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/rebate/getCanRebateList.
 */
public class CanRebateInfo implements Serializable {

    private List<CanRebateListBean> can_rebate_list;
    private PaginatedBean paginated;
    /**
     * A free-text notice sent with the list, separate from the records themselves.
     */
    private String reminder;

    public List<CanRebateListBean> getCan_rebate_list() {
        return can_rebate_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public String getReminder() {
        return reminder;
    }

    /**
     * Nested as Serializable so a whole CanRebateInfo, records included, can be serialized.
     */
    public static class CanRebateListBean implements Serializable {

        private String game_name;
        private String server_name;
        private String role_name;
        /**
         * The amount and the pay time are kept as text; code that computes with them must parse
         * them first.
         */
        private String amount;
        private String pay_time;

        public String getGame_name() {
            return game_name;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_time() {
            return pay_time;
        }
    }
}
