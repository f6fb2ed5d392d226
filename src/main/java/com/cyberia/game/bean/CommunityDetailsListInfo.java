/*
 * Holds one page of comments under a post or comment, each with its own replies nested inside,
 * plus paging data. Comments and replies carry the same author, time, like and location fields,
 * and both allow the like count and like flag to change in place. Each level declares its own
 * IpLocationBean, so the comment's and the reply's location types are distinct classes even though
 * each holds only a province.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/comment/getCommentListForComment,
 * base/community/getCommunityListForComment.
 */
public class CommunityDetailsListInfo implements Serializable {

    private List<CommunityDetailsListInfo.CommentListBean> comment_list;
    private PaginatedBean paginated;

    public List<CommunityDetailsListInfo.CommentListBean> getComment_list() {
        return comment_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    /**
     * Implements Serializable, as every nested level does, so a whole page with its comments and
     * replies can be serialized.
     */
    public static class CommentListBean implements Serializable {

        private String comment_id;
        private String content;
        private String id;
        /**
         * Resolves to CommentListBean.IpLocationBean. The reply's field uses the same simple name
         * but resolves to its own nested class.
         */
        private IpLocationBean ip_location;
        private String like_count;
        /**
         * The like flag is a String here, so compare it with equals; setMe_like takes text.
         */
        private String me_like;
        /**
         * Replies arrive nested in each comment. The list stays null when absent, so check it
         * before iterating.
         */
        private List<CommunityDetailsListInfo.CommentListBean.ReplyListBean> reply_list;
        /**
         * A primitive int; a missing value reads as 0.
         */
        private int tagid;
        private String time;
        private String user_community_count;
        private String user_id;
        private String user_logo;
        private String user_nickname;

        public String getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public IpLocationBean getIp_location() {
            return ip_location;
        }

        public String getLike_count() {
            return like_count;
        }

        /**
         * Changes only this in-memory copy, and the count stays text.
         */
        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getMe_like() {
            return me_like;
        }

        /**
         * Stores whatever text is given; no value is checked.
         */
        public void setMe_like(String me_like) {
            this.me_like = me_like;
        }

        public List<CommunityDetailsListInfo.CommentListBean.ReplyListBean> getReply_list() {
            return reply_list;
        }

        public int getTagid() {
            return tagid;
        }

        public String getTime() {
            return time;
        }

        public String getUser_community_count() {
            return user_community_count;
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

        /**
         * Holds just the province of the comment's location.
         */
        public static class IpLocationBean implements Serializable {

            private String province;

            public String getProvince() {
                return province;
            }
        }

        /**
         * A reply has the same fields as a comment except comment_id and a reply list, so replies
         * don't nest any deeper.
         */
        public static class ReplyListBean implements Serializable {

            private String content;
            private String id;
            /**
             * Resolves to ReplyListBean.IpLocationBean, the nearer nested class, not the comment's
             * one.
             */
            private IpLocationBean ip_location;
            private String like_count;
            /**
             * A String, like the comment's flag, so compare it with equals.
             */
            private String me_like;
            private int tagid;
            private String time;
            private String user_community_count;
            private String user_id;
            private String user_logo;
            private String user_nickname;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public IpLocationBean getIp_location() {
                return ip_location;
            }

            public String getLike_count() {
                return like_count;
            }

            /**
             * Like the comment's setter, this changes only this copy and keeps the count as text.
             */
            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }

            public String getMe_like() {
                return me_like;
            }

            /**
             * Stores any text given, without checks.
             */
            public void setMe_like(String me_like) {
                this.me_like = me_like;
            }

            public int getTagid() {
                return tagid;
            }

            public String getTime() {
                return time;
            }

            public String getUser_community_count() {
                return user_community_count;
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

            /**
             * Built like the comment's IpLocationBean but a separate class, so a value of one type
             * can't be assigned to a field of the other.
             */
            public static class IpLocationBean implements Serializable {

                private String province;

                public String getProvince() {
                    return province;
                }
            }
        }
    }
}
