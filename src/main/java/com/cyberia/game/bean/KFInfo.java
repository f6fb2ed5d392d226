/*
 * Holds one page of game listings, each entry giving the game's id, name, image holder, size
 * holder, discount and a named start date, together with the paging data. All access is through
 * getters, and the float discount reads 0.0 when absent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/game/getKaiFuList.
 */
public class KFInfo implements Serializable {

    /**
     * Read by HomeKFActivity: the openings of the asked day range, and paging.
     */
    private List<KaifuListBean> kaifu_list;
    /**
     * Paging data returned with the same page of entries.
     */
    private PaginatedBean paginated;

    public List<KaifuListBean> getKaifu_list() {
        return kaifu_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class KaifuListBean implements Serializable {

        /**
         * A float, so a missing discount and a zero discount both read 0.0.
         */
        private float discount;
        /**
         * Size holder; reaching the text takes getGama_size().getAndroid_size(), and either step
         * may return null.
         */
        private GamaSizeBean gama_size;
        private String game_classify_type;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        private String introduction;
        private String kaifu_name;
        /**
         * Kept as the received string; any date comparison or sorting needs parsing first.
         */
        private String kaifu_start_date;
        private String nameRemark;
        private String score;

        public float getDiscount() {
            return discount;
        }

        public GamaSizeBean getGama_size() {
            return gama_size;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public String getGame_id() {
            return game_id;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getKaifu_name() {
            return kaifu_name;
        }

        public String getKaifu_start_date() {
            return kaifu_start_date;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getScore() {
            return score;
        }

        public static class GamaSizeBean implements Serializable {

            private String android_size;

            public String getAndroid_size() {
                return android_size;
            }
        }

        /**
         * Separate from HomeListBean's GameImageBean classes of the same shape, so thumbs must be
         * copied between them rather than the holder.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
