/*
 * Holds the data of the search page: two game lists, the suggested keywords and two title strings.
 * guess_youlike and recommend_game_list share the nested GameListBean type, so a game entry has
 * the same id and name fields in either list.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/search/index.
 */
public class SearchGameInfo implements Serializable {

    private List<SearchGameInfo.GameListBean> guess_youlike;
    private List<SearchGameInfo.GameListBean> recommend_game_list;
    private List<SearchKeywordsBean> search_keywords;
    /**
     * title1 and title2 are separate from the lists, and nothing in this class pairs a title with
     * a list.
     */
    private String title1;
    private String title2;

    public List<SearchGameInfo.GameListBean> getGuess_youlike() {
        return guess_youlike;
    }

    public List<SearchGameInfo.GameListBean> getRecommend_game_list() {
        return recommend_game_list;
    }

    public List<SearchKeywordsBean> getSearch_keywords() {
        return search_keywords;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public static class GameListBean implements Serializable {

        private String game_id;
        private String game_name;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }
    }

    public static class SearchKeywordsBean implements Serializable {

        private String keywords;
        /**
         * tid and type are Strings kept as given. This class does not check or interpret them.
         */
        private String tid;
        private String type;

        public String getKeywords() {
            return keywords;
        }

        public String getTid() {
            return tid;
        }

        public String getType() {
            return type;
        }
    }
}
