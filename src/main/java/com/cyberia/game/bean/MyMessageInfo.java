/*
 * Holds the message index in two parts: per-category summaries for comments, Q&A and topics, and
 * one page of system messages with paging. Each category summary gives a message_time and a
 * message_total. In each system message, read_tag is the only field that can be changed
 * afterwards. All nested types implement Serializable so Java serialization can write the whole
 * tree.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by mess_index_data.
 */
public class MyMessageInfo implements Serializable {

    private CateMessageBean cate_message;
    private MyMessageInfo.SystemMessageBean system_message;

    public CateMessageBean getCate_message() {
        return cate_message;
    }

    public MyMessageInfo.SystemMessageBean getSystem_message() {
        return system_message;
    }

    public static class CateMessageBean implements Serializable {

        /**
         * CommentBean, QaBean and TopicBean have the same two fields but are distinct types. Code
         * written for one can't take another without a shared interface or a copy step.
         */
        private CommentBean comment;
        private QaBean qa;
        private TopicBean topic;

        public CommentBean getComment() {
            return comment;
        }

        public QaBean getQa() {
            return qa;
        }

        public TopicBean getTopic() {
            return topic;
        }

        public static class CommentBean implements Serializable {

            private String message_time;
            /**
             * An int, so a category whose answer omits it reads 0, the same as an empty one. The
             * enclosing bean is itself null when its key is missing, so check that before reading
             * this.
             */
            private int message_total;

            public String getMessage_time() {
                return message_time;
            }

            public int getMessage_total() {
                return message_total;
            }
        }

        public static class QaBean implements Serializable {

            private String message_time;
            private int message_total;

            public String getMessage_time() {
                return message_time;
            }

            public int getMessage_total() {
                return message_total;
            }
        }

        public static class TopicBean implements Serializable {

            private String message_time;
            private int message_total;

            public String getMessage_time() {
                return message_time;
            }

            public int getMessage_total() {
                return message_total;
            }
        }
    }

    public static class SystemMessageBean implements Serializable {

        private List<MyMessageInfo.SystemMessageBean.MessageListBean> message_list;
        private PaginatedBean paginated;

        public List<MyMessageInfo.SystemMessageBean.MessageListBean> getMessage_list() {
            return message_list;
        }

        public PaginatedBean getPaginated() {
            return paginated;
        }

        /**
         * Differs from MessageInfo.MessageListBean: it adds message_mixid and has no message_time,
         * so neither can stand in for the other.
         */
        public static class MessageListBean implements Serializable {

            private String content;
            private String link_route;
            private String link_value;
            private String message_id;
            private String message_mixid;
            private String message_params;
            private String message_type;
            private String read_tag;
            private String title;

            public String getContent() {
                return content;
            }

            public String getLink_route() {
                return link_route;
            }

            public String getLink_value() {
                return link_value;
            }

            public String getMessage_id() {
                return message_id;
            }

            public String getMessage_mixid() {
                return message_mixid;
            }

            public String getMessage_params() {
                return message_params;
            }

            public String getMessage_type() {
                return message_type;
            }

            public String getRead_tag() {
                return read_tag;
            }

            /**
             * Changes this object only. The entry stays in message_list, so every holder of that
             * list sees the new state.
             */
            public void setRead_tag(String read_tag) {
                this.read_tag = read_tag;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
