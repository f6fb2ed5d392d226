/*
 * Holds one page of question entries plus paging. Each entry carries the question and its author,
 * the game with its thumbnail, and an answers block holding a count and a list of answer texts.
 * One class serves both answers, so fields a given answer doesn't fill stay null, and played stays
 * false.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by getQuestionsList, getAnswersList.
 */
public class MyQuestionInfo implements Serializable {

    private List<MyQuestionInfo.listinfo> list;
    private PaginatedBean paginated;

    public List<MyQuestionInfo.listinfo> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class listinfo implements Serializable {

        private AnswersBean answers;
        private String content;
        private String game_classify_name;
        /**
         * Null when absent, so reading getGame_image().getThumb() needs a null check on the image
         * first.
         */
        private GameImageBean game_image;
        private String game_name;
        private String id;
        private String nameRemark;
        private String question;
        private String question_id;
        private String time;
        private String user_icon;
        private String user_id;
        private String user_level;
        private String user_nickname;
        /**
         * False both when the entry is not played and when the answer leaves the key out.
         */
        private boolean played;

        public AnswersBean getAnswers() {
            return answers;
        }

        public String getContent() {
            return content;
        }

        public String getGame_classify_name() {
            return game_classify_name;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getId() {
            return id;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getTime() {
            return time;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public boolean isPlayed() {
            return played;
        }

        public static class AnswersBean implements Serializable {

            /**
             * A String sent separately from list. Nothing here keeps it equal to list.size(), so a
             * shown count and the shown items can differ.
             */
            private String count;
            /**
             * Null when there are no answers; each item holds only the answer's content.
             */
            private List<ListBean> list;

            public String getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean implements Serializable {

                private String content;

                public String getContent() {
                    return content;
                }
            }
        }

        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
