/*
 * Holds one reply under a game comment: its text, its author, the user replied to, its like state
 * and its reward amount. Every field is read-only except the like count and the member's own like
 * flag, whose setters let a changed like be shown on the object already held.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One reply under a game comment.
 */
public class ReplyDetailBean implements Serializable {

    private String content;
    private String device_name;
    private String id;
    /**
     * like_count is a String while me_like is an int. Raising the count by one therefore means
     * parsing "12" to 12, adding 1 and calling setLike_count("13").
     */
    private String like_count;
    private int me_like;
    private String reply_nickname;
    private String reply_user_id;
    private String reward_intergral_amount;
    private String time;
    private String user_id;
    private String user_logo;
    private String user_nickname;

    public String getContent() {
        return content;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getId() {
        return id;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public int getMe_like() {
        return me_like;
    }

    public void setMe_like(int me_like) {
        this.me_like = me_like;
    }

    public String getReply_nickname() {
        return reply_nickname;
    }

    public String getReply_user_id() {
        return reply_user_id;
    }

    public String getReward_intergral_amount() {
        return reward_intergral_amount;
    }

    public String getTime() {
        return time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_logo() {
        return user_logo;
    }

    public String getUser_nickname() {
        return user_nickname;
    }
}
