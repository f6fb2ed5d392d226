/*
 * Holds a single InfoBean record about a game plus a list of ItemsListBean rows that a multi-item
 * list adapter can show. ItemsListBean and InfoBean are inner classes, not static ones, so each
 * instance is tied to an enclosing TransgerGameRuleInfo. InfoBean's own GameSizeBean and
 * GameImageBean are in turn tied to an InfoBean. Getters return whatever the setters last stored,
 * with no checks or copies. Unset objects read as null, unset ints as 0 and unset booleans as
 * false.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and all four nested classes implement Serializable, so the whole tree can go
 * through Java serialization. That includes the hidden references the inner classes keep to their
 * enclosing objects. It works only as long as the GameInfo and HomeListBean types referenced from
 * InfoBean are serializable too.
 */
public class TransgerGameRuleInfo implements Serializable {

    private InfoBean info;
    /**
     * The list is stored by reference, so any edit made through the list returned by getItems
     * changes this object's contents.
     */
    private List<ItemsListBean> items;

    public InfoBean getInfo() {
        return info;
    }

    public List<ItemsListBean> getItems() {
        return items;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setItems(List<ItemsListBean> items) {
        this.items = items;
    }

    /**
     * As an inner class, an ItemsListBean can only be created through an existing outer object, as
     * outer.new ItemsListBean(). Serializing one row also serializes that outer object, including
     * its info and its full items list.
     */
    public class ItemsListBean implements MultiItemEntity, Serializable{

        private String id;
        private String name;
        private String packCard;
        private String score;
        private String remark;
        private String type;

        /**
         * isReceived is a primitive boolean, so a row reads as not received until
         * setIsReceived(true) is called. Its getter is named isIsReceived.
         */
        private boolean isReceived;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPackCard() {
            return packCard;
        }

        public String getScore() {
            return score;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public boolean isIsReceived() {
            return isReceived;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackCard(String packCard) {
            this.packCard = packCard;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setIsReceived(boolean receivedBean) {
          this.isReceived = receivedBean;
        }

        /**
         * Returns 0 for every row whatever its type field holds, so the type string never picks a
         * view type.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * altBalance and countAlt are ints that read 0 when unset. Most other values, including score,
     * discount and downloadcount, are kept as text and must be parsed before any arithmetic.
     */
    public class InfoBean implements Serializable{

        private int altBalance;
        private int countAlt;
        private String id;
        private String transfer_type_id;
        private String game_species_type;
        private String transfer_type_name;
        private String discount;
        private String comment;
        private String username;
        private String nameRemark;
        private String gameName;
        /**
         * This field is named bottom_lable here but bottomLable in TransgerGameInfo.ListBean. The
         * accessors getBottom_lable and setBottom_lable have the same names in both classes.
         */
        private GameInfo.GameListBean.BottomLable bottom_lable;
        /**
         * logo is read and written as getGame_image and setGame_image. GameImageBean here refers
         * to the inner class declared in InfoBean, not the one in TransgerGameInfo.ListBean.
         */
        private GameImageBean logo;
        // exposed as game_desc
        private String version;
        // exposed as game_classify_type
        private String versioncode;
        private int lablePosition;
        /**
         * Here topLable is reached through getTopLable and setTopLable, whereas
         * TransgerGameInfo.ListBean exposes its topLable as getTop_lable. Code handling both
         * classes cannot use the same accessor call.
         */
        private String topLable;
        private String introduction;
        //转换比例
        private String score;
        private String rule;
        private String downloadcount;
        private String howManyPlay;
        private String appid;
        private String transId;

        /**
         * GameSizeBean here is the inner class declared below. It is a different type from
         * TransgerGameInfo.ListBean.GameSizeBean even though the two share a name and fields.
         */
        private GameSizeBean game_size;
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
        public String getAppid() {
            return appid;
        }

        public String getDownloadcount() {
            return downloadcount;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }
        public String getId() {
            return id;
        }

        public String getTransfer_type_id() {
            return transfer_type_id;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getTransfer_type_name() {
            return transfer_type_name;
        }

        public String getDiscount() {
            return discount;
        }

        public String getComment() {
            return comment;
        }

        public String getUsername() {
            return username;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getGame_name() {
            return gameName;
        }

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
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

        public int getLablePosition() {
            return lablePosition;
        }

        public String getTopLable() {
            return topLable;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getScore() {
            return score;
        }

        public String getRule() {
            return rule;
        }

        public int getAltBalance() {
            return altBalance;
        }

        public int getCountAlt() {
            return countAlt;
        }

        public String getTransId() {
            return transId;
        }

        public void setId(String id) {
            this.id = id;
        }
        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setDownloadcount(String downloadcount) {
            this.downloadcount = downloadcount;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public void setTransfer_type_id(String transfer_type_id) {
            this.transfer_type_id = transfer_type_id;
        }

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
        }

        public void setTransfer_type_name(String transfer_type_name) {
            this.transfer_type_name = transfer_type_name;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setGame_name(String gameName) {
            this.gameName = gameName;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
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

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }

        public void setTopLable(String topLable) {
            this.topLable = topLable;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setAltBalance(int altBalance) {
            this.altBalance = altBalance;
        }

        public void setCountAlt(int countAlt) {
            this.countAlt = countAlt;
        }
        public void setTransId(String transId) {
            this.transId = transId;
        }
        /**
         * Because it is inner to InfoBean, an instance must be created through an InfoBean, as
         * info.new GameSizeBean(). It keeps the size for each platform as text.
         */
        public class GameSizeBean implements Serializable{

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
         * Also inner to InfoBean and holds source and thumb strings. A
         * TransgerGameInfo.ListBean.GameImageBean cannot be passed to setGame_image on InfoBean.
         */
        public class GameImageBean implements Serializable{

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
