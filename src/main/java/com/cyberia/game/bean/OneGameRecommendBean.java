/*
 * Holds the single game of a one-game recommendation: its ids, names, texts, image, score and list
 * of gift packs. All game fields are read-only. Each gift pack has setters for its card and
 * received flag, so callers can change those two values in place while everything else stays as
 * answered.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/OneGame/getGameDetail: the one game a home "oneGame" tab shows, in
 * the shape of the game detail's game_info, with its gift bags.
 */
public class OneGameRecommendBean implements Serializable {

    private GameInfoBean game_info;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public static class GameInfoBean implements Serializable {

        /**
         * game_id and maiyou_gameid are two separate Strings; nothing here relates one to the
         * other.
         */
        private String game_id;
        private String maiyou_gameid;
        private String game_name;
        private String nameRemark;
        private GameImageBean game_image;
        private String banner_url;
        private String game_classify_type;
        private String howManyPlay;
        private String score;
        private String introduction;
        private String game_introduce;
        /**
         * An int, unlike the String game_classify_type beside it; 0 when the key is absent.
         */
        private int game_species_type;
        /**
         * Null rather than empty when the key is missing, so check before iterating or counting
         * packs.
         */
        private List<GiftBagListBean> gift_bag_list;

        public String getGame_id() {
            return game_id;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getScore() {
            return score;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGame_introduce() {
            return game_introduce;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public List<GiftBagListBean> getGift_bag_list() {
            return gift_bag_list;
        }

        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }

        public static class GiftBagListBean implements Serializable {

            private String packid;
            private String packcontent;
            private String packname;
            /**
             * One of only two fields with a setter; a change affects just this object, not the
             * answer it was parsed from.
             */
            private String pack_card;
            /**
             * False until the answer or setIs_received sets it.
             */
            private boolean is_received;
            /**
             * Read-only, unlike is_received, so only the answer decides it.
             */
            private boolean is_vip_gift;

            public String getPackid() {
                return packid;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public String getPackname() {
                return packname;
            }

            public String getPack_card() {
                return pack_card;
            }

            public void setPack_card(String pack_card) {
                this.pack_card = pack_card;
            }

            public boolean isIs_received() {
                return is_received;
            }

            public void setIs_received(boolean is_received) {
                this.is_received = is_received;
            }

            public boolean isIs_vip_gift() {
                return is_vip_gift;
            }
        }
    }
}
