/*
 * Describes the welfare center screen as one object: lists of activity entries, goods welfare
 * entries and tasks, a gift section and a special voucher section each with an id and its own item
 * list, the user's account details, and two tip strings. Every nested class is Serializable, so
 * the whole tree can pass through Java serialization. Only three fields in the tree have setters,
 * card and isreceived on gift items and received on special items, so those are the only values a
 * caller can change after the object is built.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by welfare/getIndexData.
 */
public class WelfareCenterBean implements Serializable {

    /**
     * Each list getter hands back the stored list, so it is null when absent and shared with
     * callers that change it.
     */
    private List<WelfareCenterBean.ActiveBean> active;
    /**
     * gift and special are single objects, not lists; each wraps its own item list, so reaching an
     * item means two null checks, one for the section and one for its list.
     */
    private WelfareCenterBean.GiftBean gift;
    private List<WelfareCenterBean.GoodsWelfareBean> goodsWelfare;
    private String monthCardTips;
    private WelfareCenterBean.SpecialBean special;
    private List<WelfareCenterBean.TaskBean> task;
    private WelfareCenterBean.UserInfoBean userInfo;
    private String vipTips;

    public List<WelfareCenterBean.ActiveBean> getActive() {
        return active;
    }

    public WelfareCenterBean.GiftBean getGift() {
        return gift;
    }

    public List<WelfareCenterBean.GoodsWelfareBean> getGoodsWelfare() {
        return goodsWelfare;
    }

    public String getMonthCardTips() {
        return monthCardTips;
    }

    public WelfareCenterBean.SpecialBean getSpecial() {
        return special;
    }

    public List<WelfareCenterBean.TaskBean> getTask() {
        return task;
    }

    public WelfareCenterBean.UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getVipTips() {
        return vipTips;
    }

    /**
     * All five fields are Strings, including id and type, so a caller comparing them must compare
     * text.
     */
    public static class ActiveBean implements Serializable {

        private String cover;
        private String id;
        private String title;
        private String type;
        private String url;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class GiftBean implements Serializable {

        private String id;
        private List<WelfareCenterBean.GiftBean.ItemsBeanX> items;

        public String getId() {
            return id;
        }

        public List<WelfareCenterBean.GiftBean.ItemsBeanX> getItems() {
            return items;
        }

        /**
         * A different type from SpecialBean.ItemsBean although both are item lists of a section;
         * the two have different fields and cannot be used in place of each other.
         */
        public static class ItemsBeanX implements Serializable {

            private String card;
            /**
             * A float, so 0.0 when absent, while the game details beside it are Strings and an int
             * that default to null and 0.
             */
            private float discount;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            private int game_species_type;
            private String introduction;
            private String maiyou_gameid;
            private String nameRemark;
            private String packcontent;
            private String packid;
            private String packname;
            private String use_desc;
            /**
             * Primitive, so false when absent; setIsreceived changes it in this object only, and
             * this class sends the change nowhere.
             */
            private boolean isreceived;

            public String getCard() {
                return card;
            }

            /**
             * Lets a caller replace the card text on an item already built; this setter and
             * getCard are the only access to it.
             */
            public void setCard(String card) {
                this.card = card;
            }

            public float getDiscount() {
                return discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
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

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public String getPackid() {
                return packid;
            }

            public String getPackname() {
                return packname;
            }

            public String getUse_desc() {
                return use_desc;
            }

            public boolean isIsreceived() {
                return isreceived;
            }

            public void setIsreceived(boolean isreceived) {
                this.isreceived = isreceived;
            }

            /**
             * Nested inside ItemsBeanX, so distinct from the GameImageBean classes in other beans
             * even though it holds the same single thumb string.
             */
            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }

    /**
     * GoodsWelfareBean and TaskBean share desc, icon, name and title, but GoodsWelfareBean adds
     * url; they are separate types and one cannot stand in for the other.
     */
    public static class GoodsWelfareBean implements Serializable {

        private String desc;
        private String icon;
        private String name;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class SpecialBean implements Serializable {

        private String id;
        private List<WelfareCenterBean.SpecialBean.ItemsBean> items;

        public String getId() {
            return id;
        }

        public List<WelfareCenterBean.SpecialBean.ItemsBean> getItems() {
            return items;
        }

        /**
         * Identifies its game and voucher with camelCase fields, unlike the snake_case names in
         * ItemsBeanX, so the two item types are read through differently named getters.
         */
        public static class ItemsBean implements Serializable {

            private String amount;
            private String desc;
            private String gameId;
            private String gameName;
            private String logo;
            private String nameRemark;
            private String voucherId;
            /**
             * Primitive, so false when absent; setReceived is the one way to change it after the
             * object is built.
             */
            private boolean received;

            public String getAmount() {
                return amount;
            }

            public String getDesc() {
                return desc;
            }

            public String getGameId() {
                return gameId;
            }

            public String getGameName() {
                return gameName;
            }

            public String getLogo() {
                return logo;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getVoucherId() {
                return voucherId;
            }

            public boolean isReceived() {
                return received;
            }

            public void setReceived(boolean received) {
                this.received = received;
            }
        }
    }

    public static class TaskBean implements Serializable {

        private String desc;
        private String icon;
        private String name;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Only strings for the user's account, avatar and nickname, each null when the source left it
     * out.
     */
    public static class UserInfoBean implements Serializable {

        private String account;
        private String avatar;
        private String nickname;

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
