/*
 * Holds one game row as plain fields, filled through its setters from a GameInfoList game rather
 * than read straight from an answer. Most fields come with a getter and setter pair. The
 * exceptions are lableColor and lablePosition, which have only getters, and the eight fields from
 * game_comment_num to use_type, which have only setters. bottom_lable reuses GameInfoList's own
 * BottomLableBean type, so the source's object can be stored as is.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One row of the new-game list, copied on the client from a GameInfoList game.
 */
public class NewGameList implements Serializable {

    /**
     * The setter stores the reference it is given, so this row and the source game share one
     * BottomLableBean, and a change to it shows in both.
     */
    private GameInfoList.ListBean.ListBeanX.BottomLableBean bottom_lable;
    /**
     * A float that stays 0.0f unless setDiscount is called, so a row that never got a discount
     * reads the same as one with a zero value.
     */
    private float discount;
    private String game_classify_type;
    private String game_desc;
    private String game_id;
    private String game_name;
    /**
     * An int here, while NewVoucherList's GameInfoBean keeps game_species_type as a String. Moving
     * the value between them needs a parse or format step.
     */
    private int game_species_type;
    private String group;
    private String howManyPlay;
    private String introduction;
    /**
     * No setter exists, so a row built through this class's setters keeps null here and 0 for
     * lablePosition. Only a path that writes fields directly, such as Java deserialization, gives
     * them values.
     */
    private LableColorBean lableColor;
    private int lablePosition;
    private String nameRemark;
    private String score;
    private String start_time;
    private String thumb;
    private String time;
    private String top_lable;
    /**
     * This field and the seven after it have setters but no getters. Within this class they are
     * only stored, and carried along when the object is serialized.
     */
    private String game_comment_num;
    private String game_download_num;
    private boolean has_voucher;
    private boolean is_give_first_recharge;
    private String label;
    private String maiyou_gameid;
    private String screen_orientation;
    private String use_type;

    public GameInfoList.ListBean.ListBeanX.BottomLableBean getBottom_lable() {
        return bottom_lable;
    }

    public void setBottom_lable(GameInfoList.ListBean.ListBeanX.BottomLableBean bottom_lable) {
        this.bottom_lable = bottom_lable;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getGame_classify_type() {
        return game_classify_type;
    }

    public void setGame_classify_type(String game_classify_type) {
        this.game_classify_type = game_classify_type;
    }

    public String getGame_desc() {
        return game_desc;
    }

    public void setGame_desc(String game_desc) {
        this.game_desc = game_desc;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public int getGame_species_type() {
        return game_species_type;
    }

    public void setGame_species_type(int game_species_type) {
        this.game_species_type = game_species_type;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getHowManyPlay() {
        return howManyPlay;
    }

    public void setHowManyPlay(String howManyPlay) {
        this.howManyPlay = howManyPlay;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public LableColorBean getLableColor() {
        return lableColor;
    }

    public int getLablePosition() {
        return lablePosition;
    }

    public String getNameRemark() {
        return nameRemark;
    }

    public void setNameRemark(String nameRemark) {
        this.nameRemark = nameRemark;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTop_lable() {
        return top_lable;
    }

    public void setTop_lable(String top_lable) {
        this.top_lable = top_lable;
    }

    public void setGame_comment_num(String game_comment_num) {
        this.game_comment_num = game_comment_num;
    }

    public void setGame_download_num(String game_download_num) {
        this.game_download_num = game_download_num;
    }

    public void setHas_voucher(boolean has_voucher) {
        this.has_voucher = has_voucher;
    }

    public void setIs_give_first_recharge(boolean is_give_first_recharge) {
        this.is_give_first_recharge = is_give_first_recharge;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaiyou_gameid(String maiyou_gameid) {
        this.maiyou_gameid = maiyou_gameid;
    }

    public void setScreen_orientation(String screen_orientation) {
        this.screen_orientation = screen_orientation;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    /**
     * b and t are Strings as received; this class applies no format or check to them.
     */
    public static class LableColorBean implements Serializable {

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
