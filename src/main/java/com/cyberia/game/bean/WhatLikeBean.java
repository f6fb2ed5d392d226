/*
 * Wraps a list of suggested games; each ListBean holds the game's id, names, play count text, a
 * float discount and a nested GameImageBean with one thumb string.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/newindex/GameLike.
 */
public class WhatLikeBean implements Serializable {

    private List<WhatLikeBean.ListBean> list;

    public List<WhatLikeBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String game_id;
        /**
         * A float, so 0.0 when absent, while howManyPlay beside it is a String that can hold any
         * text.
         */
        private float discount;
        private String game_classify_type;
        private GameImageBean game_image;
        private String game_name;
        private String howManyPlay;
        private String nameRemark;

        public String getGame_id() {
            return game_id;
        }

        public float getDiscount() {
            return discount;
        }

        public String getGame_classify_type() {
            return game_classify_type;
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

        public String getNameRemark() {
            return nameRemark;
        }

        /**
         * Nested in this ListBean, so a separate type from the same-named image classes in other
         * beans.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
