package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by /recycledAlts, /recyclableAltGames, /recyclableAlts.
 */
public class RecyclableAltGamesInfo implements Serializable {

    public static class InfoBean implements Serializable {

        private List<String> noticeItems;

        public List<String> getNoticeItems() {
            return noticeItems;
        }
    }

    public static class ListBean implements Serializable {

        private AltBean alt;
        private GameBean game;
        private ImgBean img;
        private String name;
        private String nameRemark;
        private String rechargedAmount;
        private String recyclable;
        private String recyclableCoin;
        private String recycledCoin;
        private String redeemEndTime;
        private String redeemdAmount;
        private String redeemedTime;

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

            public static class ImgBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }

        public static class ImgBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
