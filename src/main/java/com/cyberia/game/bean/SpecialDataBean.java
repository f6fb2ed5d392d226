/*
 * Holds a special page: header strings such as title, desc, style and top_image, two flags, and
 * projectGameslist with one entry per game. A single ProjectGameslistBean type carries game data,
 * video, labels, discount, gift pack and voucher fields together. Only card and the two received
 * flags have setters, so a screen can mark a claimed pack or voucher on the loaded entry. The
 * nested BottomLableBean, GameImageBean and LableColorBean belong to ProjectGameslistBean and are
 * distinct from same-named types in other beans.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/special/getData.
 */
public class SpecialDataBean implements Serializable {

    private String desc;
    private String fuli_type;
    private String gameinfo_bg_type;
    private List<SpecialDataBean.ProjectGameslistBean> projectGameslist;
    /**
     * style is a String, not an int, so matching it against a value such as 6 needs a string
     * compare or a parse.
     */
    private String style;
    private String title;
    private String top_image;
    /**
     * checkLogin and is_show_jump_voucher are primitive booleans and read false when not set.
     */
    private boolean checkLogin;
    private boolean is_show_jump_voucher;

    public String getDesc() {
        return desc;
    }

    public String getFuli_type() {
        return fuli_type;
    }

    public String getGameinfo_bg_type() {
        return gameinfo_bg_type;
    }

    public List<SpecialDataBean.ProjectGameslistBean> getProjectGameslist() {
        return projectGameslist;
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getTop_image() {
        return top_image;
    }

    public boolean isCheckLogin() {
        return checkLogin;
    }

    public boolean isIs_show_jump_voucher() {
        return is_show_jump_voucher;
    }

    public static class ProjectGameslistBean implements Serializable {

        private String amount;
        private BottomLableBean bottom_lable;
        private String card;
        /**
         * discount is a float, unlike the string amounts around it. A value such as 0.1f cannot be
         * held exactly in binary, so formatting it for display may need rounding.
         */
        private float discount;
        private String fuli_desc;
        private String game_classify_type;
        private String game_desc;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        /**
         * game_species_type is an int here but a String in TradeDetailInfo.GameInfoBean, so code
         * that moves the value between the two must convert it.
         */
        private int game_species_type;
        private String game_video_thumb;
        private String game_video_url;
        private String howManyPlay;
        private String image;
        private String introduction;
        private LableColorBean lableColor;
        /**
         * lablePosition is an int that reads 0 when not set, so a 0 cannot be told apart from a
         * missing value.
         */
        private int lablePosition;
        private String maiyou_gameid;
        private String nameRemark;
        private String newid;
        private String packcontent;
        private String packid;
        private String packname;
        private String score;
        private String top_lable;
        private String use_desc;
        private String voucherDesc;
        private String voucherId;
        /**
         * isreceived and received are two separate flags with separate setters. Setting one leaves
         * the other unchanged, so code that marks a claim must set the flag its screen reads.
         */
        private boolean isreceived;
        private boolean received;

        public String getAmount() {
            return amount;
        }

        public BottomLableBean getBottom_lable() {
            return bottom_lable;
        }

        public String getCard() {
            return card;
        }

        /**
         * setCard replaces the card string on this entry, so a card obtained later can be shown
         * without reloading the list.
         */
        public void setCard(String card) {
            this.card = card;
        }

        public float getDiscount() {
            return discount;
        }

        public String getFuli_desc() {
            return fuli_desc;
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

        public String getGame_video_thumb() {
            return game_video_thumb;
        }

        public String getGame_video_url() {
            return game_video_url;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduction() {
            return introduction;
        }

        public LableColorBean getLableColor() {
            return lableColor;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getNewid() {
            return newid;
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

        public String getScore() {
            return score;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public String getUse_desc() {
            return use_desc;
        }

        public String getVoucherDesc() {
            return voucherDesc;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public boolean isIsreceived() {
            return isreceived;
        }

        public void setIsreceived(boolean isreceived) {
            this.isreceived = isreceived;
        }

        public boolean isReceived() {
            return received;
        }

        public void setReceived(boolean received) {
            this.received = received;
        }

        /**
         * BottomLableBean pairs the right_content text with an int type, which reads 0 when not
         * set.
         */
        public static class BottomLableBean implements Serializable {

            private String right_content;
            private int type;

            public String getRight_content() {
                return right_content;
            }

            public int getType() {
                return type;
            }
        }

        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }

        public static class LableColorBean implements Serializable {

            /**
             * Both values are held as raw strings, and this class does no parsing of them.
             */
            private String b;
            private String t;

            public String getB() {
                return b;
            }

            public String getT() {
                return t;
            }
        }
    }
}
