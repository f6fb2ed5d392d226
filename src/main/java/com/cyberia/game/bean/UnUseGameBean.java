/*
 * Wraps a list of games, each with a name, a nameRemark and a nested GameImageBean that carries
 * one thumb string.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by /getNotApplicableList.
 */
public class UnUseGameBean implements Serializable {

    private List<UnUseGameBean.ListBean> list;

    public List<UnUseGameBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private GameImageBean game_image;
        private String game_name;
        private String nameRemark;

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        /**
         * Nested under this ListBean, so it is a separate type from the GameImageBean classes
         * nested in other beans and cannot be assigned across them.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
