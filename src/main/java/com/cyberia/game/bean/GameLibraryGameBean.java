/*
 * Holds one page of game-library entries, as game_list plus paginated, where each GameListBean is
 * either a category header or a game row. Implementing MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library lets its multi-type adapters ask each entry for an item
 * type, which getItemType derives from the type field. Fields for both kinds of entry live on this
 * one class, so any field an entry was not sent stays null, 0 or false. Nested beans hold the
 * bottom label, image thumb and label colours.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The data answered by /base/game/getTypeGames.
 */
public class GameLibraryGameBean implements Serializable {

    private List<GameLibraryGameBean.GameListBean> game_list;
    private PaginatedBean paginated;

    public List<GameLibraryGameBean.GameListBean> getGame_list() {
        return game_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class GameListBean implements Serializable, MultiItemEntity {

        private String banner_url;
        private BottomLableBean bottom_lable;
        private float discount;
        private String game_classify_type;
        private String game_desc;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        private String howManyPlay;
        private String introduction;
        private LableColorBean lableColor;
        private String nameRemark;
        private String score;
        private String specialId;
        private String style;
        private String tips;
        private String title_image;
        private String top_image;
        private String top_lable;
        /**
         * type is the only field getItemType reads, and it has no setter, so an entry's item type
         * is fixed once the object is filled.
         */
        private String type;
        /**
         * checkLogin is a primitive boolean and reads false when it is not sent.
         */
        private boolean checkLogin;

        /**
         * GameLibraryGameAdapter shows a "special" entry as a category header (type 0) and any
         * other entry as a game row (type 1).
         */
        @Override
        public int getItemType() {
            // Putting the literal first means a null type gives 1 instead of throwing
            // NullPointerException. The match is exact and case-sensitive: "special" gives 0,
            // while "Special", "game" or null give 1.
            return "special".equals(type) ? 0 : 1;
        }

        public String getBanner_url() {
            return banner_url;
        }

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

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public LableColorBean getLableColor() {
            return lableColor;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getScore() {
            return score;
        }

        public String getSpecialId() {
            return specialId;
        }

        public String getStyle() {
            return style;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public String getType() {
            return type;
        }

        public boolean isCheckLogin() {
            return checkLogin;
        }

        /**
         * This BottomLableBean's int type is unrelated to the String type on GameListBean that
         * drives getItemType.
         */
        public static class BottomLableBean implements Serializable {

            private String right_content;
            private int type;

            public String getRight_content() {
                return right_content;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * This GameImageBean is a separate class from the same-named ones in GameInfo and
         * GameInfoList, even though each holds a single thumb.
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
