/*
 * Holds one page of the member's messages together with its paging data. Each message's fields are
 * Strings as received, and read_tag is the one field that can be changed afterwards.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/message/getMessageList.
 */
public class MessageInfo implements Serializable {

    /**
     * Null rather than empty when the answer has no message_list; the getter hands out this same
     * list.
     */
    private List<MessageInfo.MessageListBean> message_list;
    private PaginatedBean paginated;

    public List<MessageInfo.MessageListBean> getMessage_list() {
        return message_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class MessageListBean implements Serializable {

        private String content;
        private String link_route;
        private String link_value;
        private String message_id;
        private String message_params;
        private String message_time;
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

        public String getMessage_params() {
            return message_params;
        }

        public String getMessage_time() {
            return message_time;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getRead_tag() {
            return read_tag;
        }

        /**
         * Changes this object in place while it stays in message_list, so every holder of that
         * list sees the new value.
         */
        public void setRead_tag(String read_tag) {
            this.read_tag = read_tag;
        }

        public String getTitle() {
            return title;
        }
    }
}
