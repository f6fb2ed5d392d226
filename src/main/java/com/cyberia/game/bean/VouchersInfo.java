/*
 * Holds one page of vouchers: a list of VouchersList entries with a PaginatedBean. Each entry
 * carries amounts, a game, use rules and an expiry as Strings, plus a nested list of
 * ExceptGamesBean pairs of game id and name.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by receivedVouchers.
 */
public class VouchersInfo implements Serializable {

    private List<VouchersList> list;
    private PaginatedBean paginated;

    public List<VouchersList> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class VouchersList implements Serializable {

        private String amount;
        /**
         * A list of its own nested type, so it can be null or empty independently of this entry's
         * game_id and game_name fields.
         */
        private List<VouchersInfo.VouchersList.ExceptGamesBean> except_games;
        private String game_id;
        private String game_name;
        private String meet_amount;
        private String name;
        private String useDesc;
        /**
         * Kept as a String, so any date handling needs parsing by the reader.
         */
        private String useEndDateTime;
        private String use_type;
        /**
         * vip_level is a String, not a number, so level checks compare or parse text.
         */
        private String vip_level;

        public String getAmount() {
            return amount;
        }

        public List<VouchersInfo.VouchersList.ExceptGamesBean> getExcept_games() {
            return except_games;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getMeet_amount() {
            return meet_amount;
        }

        public String getName() {
            return name;
        }

        public String getUseDesc() {
            return useDesc;
        }

        public String getUseEndDateTime() {
            return useEndDateTime;
        }

        public String getUse_type() {
            return use_type;
        }

        public String getVip_level() {
            return vip_level;
        }

        public static class ExceptGamesBean implements Serializable {

            private String game_id;
            private String game_name;

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }
        }
    }
}
