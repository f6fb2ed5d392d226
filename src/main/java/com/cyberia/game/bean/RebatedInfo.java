/*
 * Holds one page of the member's rebate applications with a paginated flag, where more == 1 means
 * another page exists. Each entry is a summary carrying a ready status_desc text, unlike
 * RebateDetailInfo, which holds a status code and the full fields.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/rebate/getRebateList: the member's rebate applications, newest first.
 */
public class RebatedInfo implements Serializable {

    private List<ListBean> list;
    private PaginatedBean paginated;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        /**
         * A String, the same type as RebateDetailInfo's id.
         */
        private String id;
        private String game_name;
        private String server_name;
        private String role_name;
        private String amount;
        private String apply_time;
        private String status_desc;

        public String getId() {
            return id;
        }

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

        public String getApply_time() {
            return apply_time;
        }

        public String getStatus_desc() {
            return status_desc;
        }
    }
}
