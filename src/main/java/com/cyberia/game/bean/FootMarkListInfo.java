/*
 * Holds one page of community rows: list carries the rows as ListBean objects, and paginated
 * carries the page data beside them. Each row keeps counts such as like_count and comment_count as
 * text rather than numbers, so they must be parsed before any arithmetic. Only the two like fields
 * can change after loading; every other field is read through getters alone.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/community/getFootMarkList.
 */
public class FootMarkListInfo implements Serializable {

    private List<ListBean> list;
    private PaginatedBean paginated;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        private String id;
        /**
         * tagid is the only numeric field of a row, so when it is never set it reads 0, which
         * cannot be told apart from a real tag 0.
         */
        private int tagid;
        private String title;
        private String content;
        private String time;
        private String like_count;
        private String me_like;
        private String comment_count;
        private String user_id;
        private String user_logo;
        private String user_nickname;
        private String user_community_count;
        private String reward_intergral_amount;
        private List<String> pic_list;
        private String video;
        private String video_img;

        public String getId() {
            return id;
        }

        public int getTagid() {
            return tagid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getLike_count() {
            return like_count;
        }

        /**
         * This setter and setMe_like change the row object in place, so any list holding this
         * object sees the new like state without the page being loaded again.
         */
        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getMe_like() {
            return me_like;
        }

        public void setMe_like(String me_like) {
            this.me_like = me_like;
        }

        public String getComment_count() {
            return comment_count;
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

        public String getUser_community_count() {
            return user_community_count;
        }

        public String getReward_intergral_amount() {
            return reward_intergral_amount;
        }

        public List<String> getPic_list() {
            return pic_list;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_img() {
            return video_img;
        }
    }
}
