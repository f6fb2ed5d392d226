/*
 * Holds one comment with its author, counts, pictures, replies and the game it belongs to. Only
 * the like count, the like flag and the reply list have setters, so those three can change on an
 * existing instance while everything else stays as loaded.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/comment/getCommentDetail.
 */
public class CommentDetailBean implements Serializable {

    private String comment_id;
    private String content;
    private String device_name;
    private CommentDetailBean.GameInfoBean game_info;
    private String id;
    /**
     * Counts are text, so a caller changing one writes text back, e.g. setLike_count("13") after
     * reading "12".
     */
    private String like_count;
    /**
     * A primitive int, so a missing value reads as 0. CommunityDetailsListInfo keeps the same flag
     * as a String.
     */
    private int me_like;
    private List<String> pic_list;
    /**
     * The elements are a separate ReplyDetailBean type. The list stays null until it is set.
     */
    private List<ReplyDetailBean> replyList;
    private String reply_count;
    private String reply_nickname;
    private String reply_user_id;
    private String reward_intergral_amount;
    private String status;
    private int tagid;
    private String time;
    private String user_comment_count;
    private String user_icon;
    private String user_id;
    private String user_nickname;

    /** 1 comment, 2 strategy, 3 question: what CommunityDetails opens it as. */
    public int getTagid() {
        return tagid;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getDevice_name() {
        return device_name;
    }

    public CommentDetailBean.GameInfoBean getGame_info() {
        return game_info;
    }

    public String getId() {
        return id;
    }

    public String getLike_count() {
        return like_count;
    }

    /**
     * Changes only this in-memory copy; nothing here sends it anywhere.
     */
    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public int getMe_like() {
        return me_like;
    }

    /**
     * Stores the int as given; no range is checked.
     */
    public void setMe_like(int me_like) {
        this.me_like = me_like;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public List<ReplyDetailBean> getReplyList() {
        return replyList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setReplyList(List<ReplyDetailBean> replyList) {
        this.replyList = replyList;
    }

    public String getReply_count() {
        return reply_count;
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

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getUser_comment_count() {
        return user_comment_count;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public static class GameInfoBean implements Serializable {

        /**
         * A list of tag objects, each exposing only a tagname, not a plain list of strings.
         */
        private List<CommentDetailBean.GameInfoBean.GameClassifyNameBean> game_classify_name;
        private String game_id;
        /**
         * The image is an object; its thumb text is read through getThumb().
         */
        private GameImageBean game_image;
        private String game_name;
        private String nameRemark;

        public List<CommentDetailBean.GameInfoBean.GameClassifyNameBean> getGame_classify_name() {
            return game_classify_name;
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

        public String getNameRemark() {
            return nameRemark;
        }

        /**
         * Every nested level implements Serializable so a CommentDetailBean can be serialized
         * together with its game info.
         */
        public static class GameClassifyNameBean implements Serializable {

            private String tagname;

            public String getTagname() {
                return tagname;
            }
        }

        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
