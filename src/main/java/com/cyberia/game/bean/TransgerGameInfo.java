/*
 * Holds one page of game entries along with totals for the whole page. A caller fills the object
 * through its setters, then reads back the score and counts, the paging numbers from
 * PaginatedBean, and the entries as a list of ListBean. The classes share no state and need no
 * call order: each getter returns exactly what its setter last stored, unset object fields read as
 * null and unset int fields read as 0. ListBean fits a multi-item list adapter through
 * MultiItemEntity, and several of its getters use names that differ from the fields they read.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The page-level countVoucher, countPack and score are all kept as text, so a caller must parse
 * them before doing any arithmetic.
 */
public class TransgerGameInfo implements Serializable{

    private String countVoucher;
    private String countPack;
    private String score;
    private PaginatedBean paginated;
    /**
     * The field is named items, but it is only reached through getList and setList. The list
     * reference is stored as given, so changes made to that list elsewhere show up through
     * getList.
     */
    private List<ListBean> items;

    public String getCountVoucher() {
        return countVoucher;
    }

    public String getCountPack() {
        return countPack;
    }

    public String getScore() {
        return score;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ListBean> getList() {
        return items;
    }

    public void setCountVoucher(String countVoucher) {
        this.countVoucher = countVoucher;
    }

    public void setCountPack(String countPack) {
        this.countPack = countPack;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<ListBean> items) {
        this.items = items;
    }

    /**
     * total is a String while count and more are ints. count and more therefore read as 0 until
     * they are set, and total must be parsed before it can be used as a number.
     */
    public static class PaginatedBean {

        private String total;
        private int count;
        private int more;

        public String getTotal() {
            return total;
        }

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    /**
     * Implementing MultiItemEntity lets a multi-type adapter from the same library ask each entry
     * for a view type through getItemType.
     */
    public static class ListBean  implements MultiItemEntity {

        private String id;
        private String gameid;
        private String nameRemark;
        private String gameName;
        /**
         * Reuses the LableColorBean type nested in HomeListBean, and bottomLable below reuses
         * BottomLable nested in GameInfo. Any change to those nested classes changes what an entry
         * can hold.
         */
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        private String howManyPlay;

        /**
         * No accessor uses the name logo: the field is read and written only as getGame_image and
         * setGame_image.
         */
        private GameImageBean logo;
        // exposed as game_desc
        private String version;
        // exposed as game_classify_type
        private String versioncode;
        //礼包个数
        private String countPack;
        //礼券个数
        private String countVoucher;
        private String introduction;
        /**
         * lablePosition is a primitive int, so an entry that never had it set reports 0 instead of
         * null.
         */
        private int lablePosition;

        /**
         * Apart from the simple fields, game_size is the one field whose name matches its getter
         * and setter exactly.
         */
        private GameSizeBean game_size;
        private GameInfo.GameListBean.BottomLable bottomLable;
        private String topLable;

        private String appid;
        private String maiyouGameid;
        private String transId;
        private String title;
        private String type_id;

        public String getAppid() {
            return appid;
        }


        public String getId() {
            return id;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getCountPack() {
            return countPack;
        }

        public String getCountVoucher() {
            return countVoucher;
        }

        public String getGameid() {
            return gameid;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        /**
         * getGame_name reads the field gameName, and setGame_name writes the same field.
         */
        public String getGame_name() {
            return gameName;
        }

        public GameImageBean getGame_image() {
            return logo;
        }

        public String getGame_desc() {
            return version;
        }

        public String getGame_classify_type() {
            return versioncode;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        /**
         * getBottom_lable and getTop_lable read bottomLable and topLable, and their setters use
         * the same underscore names. Callers therefore never see the camel-case field names.
         */
        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottomLable;
        }

        public String getTop_lable() {
            return topLable;
        }


        public String getMaiyouGameid() {
            return maiyouGameid;
        }
        public String getIntroduction() {
            return introduction;
        }
        public String getTransId() {
            return transId;
        }

        public String getTitle() {
            return title;
        }

        public String getType_id() {
            return type_id;
        }

        public void setId(String id) {
            this.id = id;
        }
        public void setCountPack(String countPack) {
            this.countPack = countPack;
        }

        public void setCountVoucher(String countVoucher) {
            this.countVoucher = countVoucher;
        }
        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }
        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setGame_name(String gameName) {
            this.gameName = gameName;
        }

        public void setGame_image(GameImageBean logo) {
            this.logo = logo;
        }

        public void setGame_desc(String version) {
            this.version = version;
        }

        public void setGame_classify_type(String versioncode) {
            this.versioncode = versioncode;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottomLable) {
            this.bottomLable = bottomLable;
        }

        public void setTop_lable(String topLable) {
            this.topLable = topLable;
        }

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }
        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }
        public void setTransId(String transId) {
            this.transId = transId;
        }
        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        /**
         * The result is fixed at 0 whatever the entry holds, so no field, including type_id, ever
         * changes the view type of an entry.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Holds sizes per platform as text, one for Android and one for iOS. Either may be null if
         * it was never set.
         */
        public static class GameSizeBean {

            private String android_size;
            private String ios_size;

            public String getAndroid_size() {
                return android_size;
            }

            public String getIos_size() {
                return ios_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }
        }

        /**
         * Holds the source and thumb strings that are reached through getGame_image. This type is
         * separate from the GameImageBean nested in TransgerGameRuleInfo.InfoBean, so an object of
         * one cannot be assigned where the other is expected.
         */
        public static class GameImageBean {

            private String source;
            private String thumb;

            public String getSource() {
                return source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

    }
}
