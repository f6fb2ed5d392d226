/*
 * Holds one news article's detail as answered: the game it belongs to and the article itself. The
 * article's body comes both as a single content string and as a list of titled ContentItem
 * sections. Every class here has only getters, so callers cannot change an instance and all values
 * come from the parsed answer. A missing key leaves its String or list null and an int 0.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/news/getNewsDetail.
 */
public class NewsDetailInfo implements Serializable {

    private GameInfoBean game_info;
    /**
     * Null when the answer has no news_info object, so check it before reading any article field.
     */
    private NewsDetailInfo.NewsInfoBean news_info;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public NewsDetailInfo.NewsInfoBean getNews_info() {
        return news_info;
    }

    /**
     * Only two name Strings of the game are kept. It is a separate class from
     * OneGameRecommendBean.GameInfoBean despite the shared simple name.
     */
    public static class GameInfoBean implements Serializable {

        private String gameName;
        private String nameRemark;

        public String getGameName() {
            return gameName;
        }

        public String getNameRemark() {
            return nameRemark;
        }
    }

    public static class NewsInfoBean implements Serializable {

        private String content;
        /**
         * Kept beside the flat content string and filled from the same answer; each item adds an
         * int type that is 0 when the key is absent.
         */
        private List<NewsDetailInfo.NewsInfoBean.ContentItem> contentItems;
        private String creat_date;
        private String dateRange;
        private String receiveDesc;
        private String themeType;
        private String title;
        private String wechatWorkUrl;

        public String getContent() {
            return content;
        }

        public List<NewsDetailInfo.NewsInfoBean.ContentItem> getContentItems() {
            return contentItems;
        }

        public String getCreat_date() {
            return creat_date;
        }

        public String getDateRange() {
            return dateRange;
        }

        public String getReceiveDesc() {
            return receiveDesc;
        }

        public String getThemeType() {
            return themeType;
        }

        public String getTitle() {
            return title;
        }

        public String getWechatWorkUrl() {
            return wechatWorkUrl;
        }

        public static class ContentItem implements Serializable {

            private String content;
            private String title;
            private int type;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }
        }
    }
}
