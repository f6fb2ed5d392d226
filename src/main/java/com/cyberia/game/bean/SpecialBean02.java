/*
 * Holds a beta-test special as two lists. projectGameslist has one entry per game, each with its
 * own bate_list of rewards, and bate_join_list holds plain ticker strings. Most fields are
 * read-only. The setters change a game's joined flag and tester total and a reward's received
 * flag, so a screen can mark a join or a claim on the loaded objects without asking again. The
 * nested GameImageBean belongs to this class and is not the same type as SpecialDataBean's.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/special/getData for a beta-test special (style 6): its games with
 * their tester rewards, and the lines of the "who joined" ticker.
 */
public class SpecialBean02 implements Serializable {

    private List<SpecialBean02.ProjectGameslistBean> projectGameslist;
    private List<String> bate_join_list;

    public List<SpecialBean02.ProjectGameslistBean> getProjectGameslist() {
        return projectGameslist;
    }

    public List<String> getBate_join_list() {
        return bate_join_list;
    }

    public static class ProjectGameslistBean implements Serializable {

        private List<SpecialBean02.ProjectGameslistBean.BateListBean> bate_list;
        /**
         * bate_test_total is a primitive int, so when not set it reads 0 rather than null.
         * setBate_test_total lets a caller write a new total over the loaded one, for example 41
         * over 40.
         */
        private int bate_test_total;
        private String game_classify_type;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        private String howManyPlay;
        private String maiyou_gameid;
        private String nameRemark;
        private String score;
        /**
         * bate_has_joined is false when not set, so an entry without the value reads as not
         * joined.
         */
        private boolean bate_has_joined;

        public List<SpecialBean02.ProjectGameslistBean.BateListBean> getBate_list() {
            return bate_list;
        }

        public int getBate_test_total() {
            return bate_test_total;
        }

        public void setBate_test_total(int bate_test_total) {
            this.bate_test_total = bate_test_total;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public String getGame_id() {
            return game_id;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getScore() {
            return score;
        }

        public boolean isBate_has_joined() {
            return bate_has_joined;
        }

        public void setBate_has_joined(boolean bate_has_joined) {
            this.bate_has_joined = bate_has_joined;
        }

        /**
         * BateListBean holds one reward of the game as strings plus is_received. Like the joined
         * flag above, is_received reads false until it is set.
         */
        public static class BateListBean implements Serializable {

            private String content;
            private String pack_card;
            private String packid;
            private String type;
            private boolean is_received;

            public String getContent() {
                return content;
            }

            public String getPack_card() {
                return pack_card;
            }

            public String getPackid() {
                return packid;
            }

            public String getType() {
                return type;
            }

            public boolean isIs_received() {
                return is_received;
            }

            public void setIs_received(boolean is_received) {
                this.is_received = is_received;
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
