/*
 * Holds one answer about recycling small accounts as a read-only tree. The top level carries a
 * notice, a page of rows and paging data, and each row can carry a nested account, game and image.
 * Every field has only a getter, so values come in when the object is filled and are not changed
 * through this class afterwards. Each nested type also implements Serializable, because
 * serializing the outer object walks into every referenced object and throws
 * NotSerializableException on one that is not serializable.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by /recycledAlts, /recyclableAltGames, /recyclableAlts.
 */
public class RecyclableAltGamesInfo implements Serializable {

    /**
     * Read by TrumpetRecyclingActivity: the recycling notice, the rows (games for
     * /recyclableAltGames, small accounts for /recyclableAlts and /recycledAlts) and paging.
     */
    private InfoBean info;
    /**
     * The same ListBean type holds the rows of all three answers, so its fields cover game rows
     * and account rows alike.
     */
    private List<ListBean> list;
    private PaginatedBean paginated;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class InfoBean implements Serializable {

        /**
         * Each string is one notice item, kept in list order.
         */
        private List<String> noticeItems;

        public List<String> getNoticeItems() {
            return noticeItems;
        }
    }

    public static class ListBean implements Serializable {

        /**
         * The small account's id (the id /recycleAlt takes); game_id names the game of the row.
         */
        private String id;
        private String game_id;
        private AltBean alt;
        private GameBean game;
        private ImgBean img;
        private String name;
        private String nameRemark;
        /**
         * Amounts, coins and times are all held as String, so any sum or comparison must parse
         * them first. This class does no conversion.
         */
        private String rechargedAmount;
        private String recyclable;
        private String recyclableCoin;
        private String recycledCoin;
        private String redeemEndTime;
        private String redeemdAmount;
        private String redeemedTime;

        public String getId() {
            return id;
        }

        public String getGame_id() {
            return game_id;
        }

        public AltBean getAlt() {
            return alt;
        }

        public GameBean getGame() {
            return game;
        }

        public ImgBean getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getRechargedAmount() {
            return rechargedAmount;
        }

        public String getRecyclable() {
            return recyclable;
        }

        public String getRecyclableCoin() {
            return recyclableCoin;
        }

        public String getRecycledCoin() {
            return recycledCoin;
        }

        public String getRedeemEndTime() {
            return redeemEndTime;
        }

        public String getRedeemdAmount() {
            return redeemdAmount;
        }

        public String getRedeemedTime() {
            return redeemedTime;
        }

        public static class AltBean implements Serializable {

            private String alias;

            public String getAlias() {
                return alias;
            }
        }

        public static class GameBean implements Serializable {

            private ImgBean img;
            private String name;
            private String nameRemark;

            public ImgBean getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            /**
             * This is GameBean.ImgBean, a different class from ListBean.ImgBean below even though
             * both hold one thumb. getImg inside GameBean resolves to this inner class, so the two
             * types cannot be assigned to each other.
             */
            public static class ImgBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }

        /**
         * ListBean.ImgBean is the row's own image, returned by ListBean.getImg. It is separate
         * from the game's image under getGame().getImg().
         */
        public static class ImgBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
