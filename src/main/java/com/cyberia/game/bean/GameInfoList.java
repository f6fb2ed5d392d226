/*
 * Holds one page of new-game rows grouped in two levels. The outer list holds ListBean groups, and
 * each group holds its own list of ListBeanX game rows, while paginated sits beside the outer list
 * only. Reading every game therefore means walking both lists and checking each one for null. Each
 * row nests a GameImageBean for its thumb and a BottomLableBean with right-hand text and an int
 * type.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by newGames.
 */
public class GameInfoList implements Serializable {

    /**
     * The games on a page are the sum of the inner lists: two groups holding 3 and 4 ListBeanX
     * entries give 7 games, even though this list has a size of 2.
     */
    private List<ListBean> list;
    private PaginatedBean paginated;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * ListBeanX is a separate type from GameInfo.GameListBean, even though many of their keys
         * overlap, so a row of one kind cannot be passed where the other is expected.
         */
        public static class ListBeanX implements Serializable {

            private BottomLableBean bottom_lable;
            private float discount;
            private String game_classify_type;
            private String game_comment_num;
            private String game_desc;
            private String game_download_num;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            /**
             * Declared as an int here, so it reads 0 when unset; GameInfo's row holds the same key
             * as text.
             */
            private int game_species_type;
            /**
             * group is a per-row text field, separate from the outer ListBean grouping, and
             * nothing here requires the two to agree.
             */
            private String group;
            private String howManyPlay;
            private String introduction;
            private String label;
            private String maiyou_gameid;
            private String nameRemark;
            private String score;
            private String screen_orientation;
            private String start_time;
            private String top_lable;
            private String use_type;
            /**
             * has_voucher and is_give_first_recharge are primitive booleans, so a row that never
             * received them reports false rather than null.
             */
            private boolean has_voucher;
            private boolean is_give_first_recharge;

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public float getDiscount() {
                return discount;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_comment_num() {
                return game_comment_num;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_download_num() {
                return game_download_num;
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

            public String getGroup() {
                return group;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLabel() {
                return label;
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

            public String getScreen_orientation() {
                return screen_orientation;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public String getUse_type() {
                return use_type;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }

            /**
             * This BottomLableBean carries only right_content and type, and type reads 0 when
             * unset.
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
        }
    }
}
