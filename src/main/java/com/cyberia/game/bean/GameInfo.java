/*
 * Holds one page of game rows, as game_list plus paginated, and is shared by many game-list
 * endpoints. The rows are GameListBean objects, which nest their own small beans for the bottom
 * label, package size, image and label colours. BannerListBean and GameCateBean are separate row
 * shapes declared in this class. Most row fields are text, but discount is a float and
 * lablePosition an int, and three setters let a row's reservation and video-like state change in
 * place after loading.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by reserveGames, base/top/index, collectedGames, reservedGames,
 * recentlyPlayGame, /allGameVideoList, base/game/getRecentlyGameList, base/game/getSelfGameList,
 * base/searchGame/search.
 */
public class GameInfo implements Serializable {

    private List<GameInfo.GameListBean> game_list;
    private PaginatedBean paginated;

    /**
     * Returns the stored list, not a copy, so adding or removing rows through it changes this
     * object.
     */
    public List<GameInfo.GameListBean> getGame_list() {
        return game_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    /**
     * One banner page (read by NewTypeViewHolder): the game it shows, its banner picture, icon,
     * one-line description and discount (10 or more: none).
     */
    public static class BannerListBean implements Serializable {

        private String game_id;
        private String game_name;
        private String game_desc;
        private String banner_url;
        private String icon;
        /**
         * Unlike the text fields around it, discount is numeric, and when it is never set it holds
         * 0.0f rather than null.
         */
        private float discount;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public String getIcon() {
            return icon;
        }

        public float getDiscount() {
            return discount;
        }
    }

    /**
     * GameCateBean declares no fields of its own. It only scopes a second GameListBean type,
     * distinct from GameInfo.GameListBean, whose rows carry just a name, id, description and
     * image.
     */
    public static class GameCateBean implements Serializable {

        public static class GameListBean implements Serializable {

            private String game_desc;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;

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

            /**
             * Another GameImageBean exists under GameInfo.GameListBean; the two are unrelated
             * types even though both hold a single thumb.
             */
            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }

    /**
     * The nested field types below are written with full GameInfo.GameListBean prefixes, which
     * keeps them apart from the same-named classes declared under GameCateBean.
     */
    public static class GameListBean implements Serializable {

        private String allow_download;
        private GameInfo.GameListBean.BottomLable bottom_lable;
        private String comment_topic_id;
        private float discount;
        private GameInfo.GameListBean.GamaSizeBean gama_size;
        private String game_classify_type;
        private String game_comment_num;
        private String game_desc;
        private String game_id;
        private GameInfo.GameListBean.GameImageBean game_image;
        private String game_name;
        /**
         * game_species_type is text here, while GameInfoList's row declares the same key as an
         * int, so a value cannot be assigned from one bean to the other without conversion.
         */
        private String game_species_type;
        /**
         * game_ur_list is returned by reference and is null if never filled.
         */
        private List<String> game_ur_list;
        private String howManyPlay;
        private String introduction;
        private String is_ocp;
        private String is_reserved;
        private String label;
        private LableColorBean lableColor;
        /**
         * lablePosition is an int, so an unset value reads 0 rather than null.
         */
        private int lablePosition;
        private String maiyou_gameid;
        private String nameRemark;
        private String reserved_total;
        private String score;
        private String starting_time;
        private String top_lable;
        private String videoLikeNum;
        private String videoShareNum;
        private String video_img_url;
        private String video_url;
        private boolean videoIsLiked;

        public String getAllow_download() {
            return allow_download;
        }

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public String getComment_topic_id() {
            return comment_topic_id;
        }

        public float getDiscount() {
            return discount;
        }

        public GameInfo.GameListBean.GamaSizeBean getGama_size() {
            return gama_size;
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

        public String getGame_id() {
            return game_id;
        }

        public GameInfo.GameListBean.GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIs_ocp() {
            return is_ocp;
        }

        public String getIs_reserved() {
            return is_reserved;
        }

        /**
         * Only changes this row object and saves nothing, so the new value lasts only as long as
         * this instance; loading the page again replaces it.
         */
        public void setIs_reserved(String is_reserved) {
            this.is_reserved = is_reserved;
        }

        public String getLabel() {
            return label;
        }

        public LableColorBean getLableColor() {
            return lableColor;
        }

        public int getLablePosition() {
            return lablePosition;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getReserved_total() {
            return reserved_total;
        }

        public String getScore() {
            return score;
        }

        public String getStarting_time() {
            return starting_time;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public String getVideoLikeNum() {
            return videoLikeNum;
        }

        public String getVideoShareNum() {
            return videoShareNum;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public boolean isVideoIsLiked() {
            return videoIsLiked;
        }

        /**
         * setVideoIsLiked and setVideoLikeNum are separate calls and nothing links them. A caller
         * toggling a like has to update both to keep the flag and the text count consistent, for
         * example true with "41" becoming "42".
         */
        public void setVideoIsLiked(boolean videoIsLiked) {
            this.videoIsLiked = videoIsLiked;
        }

        public void setVideoLikeNum(String videoLikeNum) {
            this.videoLikeNum = videoLikeNum;
        }

        /**
         * BottomLable holds left and right text plus an int type that reads 0 when unset; the
         * similar beans in GameInfoList and GameLibraryGameBean have no left_content.
         */
        public static class BottomLable implements Serializable {

            private String left_content;
            private String right_content;
            private int type;

            public String getLeft_content() {
                return left_content;
            }

            public String getRight_content() {
                return right_content;
            }

            public int getType() {
                return type;
            }
        }

        public static class GamaSizeBean implements Serializable {

            private String android_size;

            public String getAndroid_size() {
                return android_size;
            }
        }

        public static class GamaUrlBean implements Serializable {
        }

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

    public static class KaifuListBean implements Serializable {
    }
}
