/*
 * Holds one page of game rows with voucher totals, plus paging. Each row pairs game_id and
 * game_name with a game_info block, which nests GameImageBean for the thumbnail, so the game name
 * is present at two levels. Amounts are Strings as received, and the list is null when the answer
 * has none.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/voucher/list, base/voucher/getLatePlayGames.
 */
public class NewVoucherList implements Serializable {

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
         * count_amount and total_amount are separate Strings. Nothing here derives one from the
         * other, so any sum or comparison needs parsing first.
         */
        private String count_amount;
        private String game_id;
        /**
         * Null when the answer omits it, so reading getGame_info().getGame_image().getThumb()
         * needs a null check at each of the two levels.
         */
        private GameInfoBean game_info;
        private String game_name;
        private String total_amount;

        public String getCount_amount() {
            return count_amount;
        }

        public String getGame_id() {
            return game_id;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public static class GameInfoBean implements Serializable {

            private String game_classify_type;
            private String game_desc;
            private GameImageBean game_image;
            private String game_name;
            /**
             * A String here but an int in NewGameList, so copying between the two needs a
             * conversion.
             */
            private String game_species_type;
            private String howManyPlay;
            private String introduction;
            private String nameRemark;

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
