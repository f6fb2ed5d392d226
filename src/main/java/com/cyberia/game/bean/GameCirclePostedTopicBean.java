/*
 * Holds one page of post rows plus paging data. Each ListBean row carries a post's author, avatar,
 * content, theme and vote counts, with the from_content and from_nick_name fields sitting beside
 * the row's own content and nick name.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by track_list.
 */
public class GameCirclePostedTopicBean implements Serializable {

    private List<GameCirclePostedTopicBean.ListBean> list;
    private PaginatedBean paginated;

    public List<GameCirclePostedTopicBean.ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        /**
         * The vote and comment counts are Strings: Integer.parseInt turns "12" into 12, but it
         * throws NumberFormatException on null or on text such as "1.2k", so parse them
         * defensively.
         */
        private String agree_count;
        private String avatar;
        private String comment_count;
        private String content;
        private String create_time;
        private String disagree_count;
        private String foruminviteid;
        private String from_content;
        private String from_nick_name;
        private String id;
        private String nick_name;
        private String theme_name;
        private String themeid;

        public String getAgree_count() {
            return agree_count;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDisagree_count() {
            return disagree_count;
        }

        public String getForuminviteid() {
            return foruminviteid;
        }

        public String getFrom_content() {
            return from_content;
        }

        public String getFrom_nick_name() {
            return from_nick_name;
        }

        public String getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTheme_name() {
            return theme_name;
        }

        public String getThemeid() {
            return themeid;
        }
    }
}
