/*
 * Holds game categories as nested lists: a list of groups, where each group holds a list of lists
 * of sub-categories, each with an id and a name.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/game/getClassifyList.
 */
public class ClassifyInfo implements Serializable {

    private List<ClassifyInfo.GameClassifyListBean> game_classify_list;

    public List<ClassifyInfo.GameClassifyListBean> getGame_classify_list() {
        return game_classify_list;
    }

    public static class GameClassifyListBean implements Serializable {

        /**
         * A list of lists: getSub_classify_list().get(0).get(1) is the second sub-category in the
         * first inner list. Either level may be null or empty.
         */
        private List<List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean>> sub_classify_list;

        public List<List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean>> getSub_classify_list() {
            return sub_classify_list;
        }

        public static class SubClassifyListBean implements Serializable {

            private String game_classify_id;
            private String game_classify_name;

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
            }
        }
    }
}
