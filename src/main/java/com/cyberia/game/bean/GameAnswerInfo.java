/*
 * Holds one page of question-and-answer rows plus paging data, and the same shape is reused for
 * several endpoints. Each listinfo row carries the question or content along with author details
 * and a nested AnswersBean. That AnswersBean in turn holds a count and a short list of answer
 * rows, each with content and an official flag. Fields that an endpoint does not send stay null,
 * or false in the case of played, so readers of this reused shape must check them before use.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/feedback, base/qa/getQuestions, base/qa/submitQuestion,
 * base/qa/getAnswers, base/qa/submitAnswer.
 */
public class GameAnswerInfo implements Serializable {

    private List<GameAnswerInfo.listinfo> list;
    private PaginatedBean paginated;

    public List<GameAnswerInfo.listinfo> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class listinfo implements Serializable {

        private AnswersBean answers;
        private String content;
        private String id;
        private String is_official;
        private String question;
        private String reward_intergral_amount;
        private String time;
        private String user_icon;
        private String user_id;
        private String user_level;
        private String user_nickname;
        private boolean played;

        public AnswersBean getAnswers() {
            return answers;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getIs_official() {
            return is_official;
        }

        public String getQuestion() {
            return question;
        }

        public String getReward_intergral_amount() {
            return reward_intergral_amount;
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
             * count is stored apart from list, and nothing here keeps the two in step; for
             * example, a count of "12" alongside three answer rows is a state this class allows.
             */
            private String count;
            private List<ListBean> list;

            public String getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * This ListBean is nested inside AnswersBean and is a different type from the other
             * ListBean classes in the package, so an import or reference must name its outer
             * class.
             */
            public static class ListBean implements Serializable {

                private String content;
                private String is_official;

                public String getContent() {
                    return content;
                }

                public String getIs_official() {
                    return is_official;
                }
            }
        }
    }
}
