/*
 * Models the home and special-page response as a tree of read-only holders: a top level with three
 * lists (sections, swiper slides and top items), section objects that each carry several typed
 * entry lists, and entry objects with nested image, label and colour holders. The only setters are
 * ListBeanX.setTitle, ListBeanX.setItemType and ReserverGameslistBean.setIs_reserve, so just those
 * three values can be changed after the object is built. Numeric fields are primitives and read 0,
 * and the boolean false, when never set, while strings, lists and nested holders read null. Five
 * separate classes are named GameImageBean, and none can stand in for another.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/newindex/getHomeGameList, base/special/getData.
 */
public class HomeListBean implements Serializable {

    /**
     * Sections in the order received; each element implements MultiItemEntity, so the list can be
     * handed to that library's multi-type adapter as is.
     */
    private List<HomeListBean.ListBeanX> list;
    /**
     * Swiper slides; each may point at a game through its gameinfo holder.
     */
    private List<HomeListBean.SwiperListBean> swiper;
    /**
     * Top entries; each carries its own jump fields (jumpType, special_id, url) and a checkLogin
     * flag.
     */
    private List<HomeListBean.TopItemsBean> topItems;

    public List<HomeListBean.ListBeanX> getList() {
        return list;
    }

    public List<HomeListBean.SwiperListBean> getSwiper() {
        return swiper;
    }

    public List<HomeListBean.TopItemsBean> getTopItems() {
        return topItems;
    }

    /**
     * One home section holding six entry lists of four element types; any list the response left
     * out reads null, so whichever list a renderer picks needs a null check. Implementing
     * MultiItemEntity from the imported adapter library lets that library ask each section for its
     * itemType.
     */
    public static class ListBeanX implements Serializable, MultiItemEntity {

        private List<HomeListBean.ListBeanX.AGameListBean> agameList;
        private String bannerBgColor;
        /**
         * catelist, hotGameslist and list share the HotGameslistBean element type, so one row
         * renderer can draw any of them.
         */
        private List<HomeListBean.ListBeanX.HotGameslistBean> catelist;
        private List<HomeListBean.ListBeanX.HotCategorylistBean> hotCategorylist;
        private List<HomeListBean.ListBeanX.HotGameslistBean> hotGameslist;
        private String jump_type;
        private List<HomeListBean.ListBeanX.HotGameslistBean> list;
        private String outstyle;
        private List<HomeListBean.ListBeanX.ProjectGameslistBean> projectGameslist;
        /**
         * Primitive int: a section whose data carried no sort reads 0, which cannot be told apart
         * from an explicit 0.
         */
        private int sort;
        private String tag;
        private String target_game_cate;
        private String tips;
        private String title;
        private String title_image;
        private String top_image;
        /**
         * Unlike the other section fields it has a setter and stays 0 until assigned; getItemType
         * is the MultiItemEntity method the multi-type adapter calls to choose a layout, so
         * sections left at 0 are all given the layout registered for 0.
         */
        private int itemType;

        public List<HomeListBean.ListBeanX.AGameListBean> getAgameList() {
            return agameList;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getCatelist() {
            return catelist;
        }

        public List<HomeListBean.ListBeanX.HotCategorylistBean> getHotCategorylist() {
            return hotCategorylist;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getHotGameslist() {
            return hotGameslist;
        }

        public String getJump_type() {
            return jump_type;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getList() {
            return list;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public List<HomeListBean.ListBeanX.ProjectGameslistBean> getProjectGameslist() {
            return projectGameslist;
        }

        public int getSort() {
            return sort;
        }

        public String getTag() {
            return tag;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The only setter among the received section fields, so a caller can relabel a section in
         * place; HomeBean holders keeping this ListBeanX see the new title too.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public String getTop_image() {
            return top_image;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * A category entry: id and display name, both strings, with no other data.
         */
        public static class HotCategorylistBean implements Serializable {

            private String game_classify_id;
            private String game_classify_name;

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
            }
        }

        /**
         * Declares no fields, so an element of projectGameslist carries nothing a caller can read
         * beyond its presence and position in the list.
         */
        public static class ProjectGameslistBean implements Serializable {
        }

        /**
         * Game entry for agameList; compared with HotGameslistBean it adds game_desc and
         * introduction and lacks score, and its label, image and colour holders are its own nested
         * classes.
         */
        public static class AGameListBean implements Serializable {

            private String banner_url;
            private BottomLableBean bottom_lable;
            /**
             * A float that reads 0.0 when absent, the same as an explicit zero discount, so
             * callers cannot tell the two apart.
             */
            private float discount;
            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            /**
             * game_species_type and lablePosition are ints and read 0 when the response leaves
             * them out.
             */
            private int game_species_type;
            private String howManyPlay;
            private String introduction;
            /**
             * Two-string holder; its b and t values are kept as received text and are not parsed
             * here.
             */
            private LableColorBean lableColor;
            private int lablePosition;
            private String nameRemark;
            private String top_lable;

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

            public String getTop_lable() {
                return top_lable;
            }

            /**
             * Pairs a right_content string with an int type that reads 0 when absent.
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
             * Holds one thumb string; distinct from every other GameImageBean in this file despite
             * the same shape.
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

        /**
         * Has no fields of its own and serves as the outer class of GameImageBeanXXXXX, a
         * one-string thumb holder.
         */
        public static class DiycategorylistBean implements Serializable {

            public static class GameImageBeanXXXXX implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }

        /**
         * Game entry shared by catelist, hotGameslist and list, and by the RMTJBean, BigBean and
         * ZTBean2 holders in HomeBean. It adds score as a string and lacks game_desc and
         * introduction.
         */
        public static class HotGameslistBean implements Serializable {

            private String banner_url;
            private BottomLableBean bottom_lable;
            private float discount;
            private String game_classify_type;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            private int game_species_type;
            private String howManyPlay;
            /**
             * Written in full, this name resolves to HotGameslistBean's own LableColorBean, not
             * AGameListBean's class of the same simple name.
             */
            private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
            private int lablePosition;
            private String nameRemark;
            /**
             * A string, so any numeric sort or comparison needs parsing first.
             */
            private String score;
            private String top_lable;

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

            public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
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

            /**
             * Same shape as AGameListBean.BottomLableBean but a separate type, so values cannot
             * move between the two without copying.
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

        /**
         * Reservation entry with its own ids and a starting_time string; is_reserve is the one
         * field here with a setter, so a caller can update it in place, and it reads 0 if never
         * set.
         */
        public static class ReserverGameslistBean implements Serializable {

            private String game_id;
            private int is_reserve;
            /**
             * A second id kept beside game_id; they are separate fields and neither is derived
             * from the other here.
             */
            private String maiyou_gameid;
            private String game_name;
            private String game_classify_type;
            private String starting_time;
            private String video_img_url;
            private GameImageBean game_image;

            public String getGame_id() {
                return game_id;
            }

            public int getIs_reserve() {
                return is_reserve;
            }

            public void setIs_reserve(int is_reserve) {
                this.is_reserve = is_reserve;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }

        /**
         * Game entry with a video_img_url string beside the usual id, name, type and thumb holder.
         */
        public static class VideoListlistBean implements Serializable {

            private String game_classify_type;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            private String video_img_url;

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

            public String getVideo_img_url() {
                return video_img_url;
            }

            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }

    /**
     * Slide data: colour, image, id and type as strings, plus a gameinfo holder that reads null
     * when the response omits it.
     */
    public static class SwiperListBean implements Serializable {

        private String color;
        private GameinfoBean gameinfo;
        private String id;
        private String img;
        private String type;

        public String getColor() {
            return color;
        }

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        /**
         * Game summary for a slide, with score and howManyPlay kept as strings.
         */
        public static class GameinfoBean implements Serializable {

            private String game_classify_type;
            private String game_desc;
            private String game_id;
            private GameImageBean game_image;
            private String game_name;
            private String howManyPlay;
            private String introduction;
            private String nameRemark;
            private String score;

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

            public String getNameRemark() {
                return nameRemark;
            }

            public String getScore() {
                return score;
            }

            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }

    /**
     * Shortcut entry: icon, title and jump data as strings, an int version and a boolean
     * checkLogin.
     */
    public static class TopItemsBean implements Serializable {

        private String icon;
        private String jumpType;
        private String special_id;
        private String title;
        private String url;
        /**
         * Primitive, so a missing version reads 0.
         */
        private int version;
        /**
         * Read through isCheckLogin, following bean naming for booleans; reads false when never
         * set.
         */
        private boolean checkLogin;

        public String getIcon() {
            return icon;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }

        public boolean isCheckLogin() {
            return checkLogin;
        }
    }
}
