/*
 * Holds a two-level list of articles: each ListBean is a named group, and its child list holds
 * ChildBean entries with an id, title, date and status title, all as text. Unlike most beans in
 * this package, it has no paginated field, so the whole set comes in one object.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by articlesV2.
 */
public class GameActivityBean implements Serializable {

    private List<GameActivityBean.ListBean> list;

    public List<GameActivityBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private List<ChildBean> child;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getName() {
            return name;
        }

        public static class ChildBean implements Serializable {

            private String news_id;
            private String news_title;
            private String news_date;
            private String status_title;

            public String getNews_id() {
                return news_id;
            }

            public String getNews_title() {
                return news_title;
            }

            public String getNews_date() {
                return news_date;
            }

            public String getStatus_title() {
                return status_title;
            }
        }
    }
}
