/*
 * Describes game entries for a weekly ranking through the nested ListBean type; WeekTopBean itself
 * declares no fields. Each ListBean holds the game's id, names, texts and score as Strings, a
 * float discount, an int species type and an int label position, and three small nested beans for
 * a bottom label, an image thumb and a pair of label strings. Everything is read through getters
 * that return the stored value unchanged.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/game/oneWeekGameTop.
 */
public class WeekTopBean implements Serializable {

    public static class ListBean implements Serializable {

        private BottomLableBean bottom_lable;
        /**
         * A float, so 0.0 when absent; callers formatting it should expect a decimal value rather
         * than text.
         */
        private float discount;
        private String game_classify_type;
        private String game_desc;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        /**
         * game_species_type and lablePosition are ints that default to 0 when absent, so 0 cannot
         * be told apart from a missing value.
         */
        private int game_species_type;
        private String howManyPlay;
        private String introduction;
        private LableColorBean lableColor;
        private int lablePosition;
        private String nameRemark;
        private String score;
        private String top_lable;

        public BottomLableBean getBottom_lable() {
            return bottom_lable;
        }

        public float getDiscount() {
            return discount;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public String getGame_desc() {
            return game_desc;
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

        public int getGame_species_type() {
            return game_species_type;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public LableColorBean getLableColor() {
            return lableColor;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getScore() {
            return score;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public static class BottomLableBean implements Serializable {

            private String right_content;
            /**
             * An int read as 0 when absent, beside a String that reads as null.
             */
            private int type;

            public String getRight_content() {
                return right_content;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Nested in this ListBean, so a separate type from the same-named classes in other beans.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }

        public static class LableColorBean implements Serializable {

            private String b;
            private String t;

            public String getB() {
                return b;
            }

            public String getT() {
                return t;
            }
        }
    }
}
