/*
 * Holds one deserialized page of articles: paging data plus a list of entries, each with a title,
 * date, content text and status label.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by articles: one page of a game's activity articles (same list shape as
 * NewsInfo).
 */
public class ActivityInfo implements Serializable {

    /**
     * Paging state for the list; it stays null when it is not set.
     */
    private PaginatedBean paginated;
    private List<TopNewsListBeans> top_news_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<TopNewsListBeans> getTop_news_list() {
        return top_news_list;
    }

    /**
     * The nested bean implements Serializable because serializing an ActivityInfo also writes each
     * list element, which would otherwise fail with NotSerializableException.
     */
    public static class TopNewsListBeans implements Serializable {

        private String acType;
        private String new_content;
        /**
         * The date is kept as the server's text and is not parsed.
         */
        private String news_date;
        private String news_id;
        private String news_title;
        private String status_title;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int type;

        public String getAcType() {
            return acType;
        }

        public String getNew_content() {
            return new_content;
        }

        public String getNews_date() {
            return news_date;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getStatus_title() {
            return status_title;
        }

        public int getType() {
            return type;
        }
    }
}
