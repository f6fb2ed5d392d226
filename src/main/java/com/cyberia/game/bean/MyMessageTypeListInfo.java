package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by mess_list: one page of the member's comment or Q&A messages.
 */
public class MyMessageTypeListInfo implements Serializable {

    private List<MessageListBean> message_list;
    private PaginatedBean paginated;

    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    /**
     * One message. link_value is the id of what it is about: the comment (comment messages,
     * with game_name and the comment's tagid) or the question (Q&A messages, with the question's text in question).
     * message_time is in seconds; read_tag "1" = read.
     */
    public static class MessageListBean implements Serializable {
        private String message_id;
        private String message_mixid;
        private String title;
        private String content;
        private String message_time;
        private String read_tag;
        private String link_value;
        private String game_name;
        private String question;
        private int tagid;

        public String getMessage_id() {
            return message_id;
        }

        public String getMessage_mixid() {
            return message_mixid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMessage_time() {
            return message_time;
        }

        public String getRead_tag() {
            return read_tag;
        }

        public void setRead_tag(String read_tag) {
            this.read_tag = read_tag;
        }

        public String getLink_value() {
            return link_value;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getQuestion() {
            return question;
        }

        /** 1 comment, 2 strategy, 3 question: what CommunityDetails opens the comment as. */
        public int getTagid() {
            return tagid;
        }
    }
}
