/*
 * Holds a nested data model of game records grouped three ways under one root: carousel entries,
 * top items, and sections, where each section can carry several typed sub-lists of games plus a
 * single game_info record. Nothing is computed anywhere in the tree; each accessor reads or
 * replaces exactly one field, so the objects are filled by whatever calls the setters and are then
 * read back through the getters. Every class implements Serializable, so a fully populated root
 * can be written as one object graph. ListBean also implements MultiItemEntity, which lets a
 * multi-type list adapter ask each section for its view type. Many sibling classes repeat nearly
 * the same fields with different Java types, so code that reads one sub-list cannot assume the
 * same types in another.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, holding three independent lists with no link between them. No constructor is
 * declared, so the implicit no-argument constructor leaves all three lists null until a setter
 * runs. No serialVersionUID is declared either, so the runtime derives one from the class shape.
 * Adding, removing or retyping a field here or in any nested class changes that id, and bytes
 * written before the change then fail to read back with InvalidClassException.
 */
public class NewGameNewStartBean implements Serializable {

    /**
     * Carousel entries, each a CarouselBean wrapping one nested game record. Stays null unless
     * setCarousel is called, so readers must check for null before iterating.
     */
    private List<CarouselBean> carousel;
    /**
     * Section entries, each a ListBean whose own nested lists carry the game records. This is the
     * only list in the tree whose elements report an item type to an adapter.
     */
    private List<ListBean> list;
    /**
     * Top items, each a flat TopItemsBean with no nested game record, unlike the other two lists.
     */
    private List<TopItemsBean> topItems;

    /**
     * Returns the stored list reference itself, not a copy, so adding to or removing from the
     * result changes this bean's contents. The same holds for every list getter in this tree.
     */
    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<TopItemsBean> getTopItems() {
        return topItems;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list shows through
     * getCarousel. Passing null is accepted and simply clears the field.
     */
    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTopItems(List<TopItemsBean> topItems) {
        this.topItems = topItems;
    }

    /**
     * Static nested class, so an instance can be created without a NewGameNewStartBean and holds
     * no hidden reference to one. Because of that, serializing a carousel entry alone does not
     * pull in the root. Each entry pairs display strings with one GameinfoBean.
     */
    public static class CarouselBean implements Serializable {

        /**
         * Held as a raw String; nothing in this class checks it against a fixed set of values.
         */
        private String type;
        private String img;
        /**
         * The single game record for this entry; it stays null unless setGameinfo is called. Its
         * class is CarouselBean.GameinfoBean, which is a separate class from ListBean.GameInfoBean
         * further down even though the two names differ only in case.
         */
        private GameinfoBean gameinfo;
        /**
         * Kept as text. Nothing here parses or validates it, so a malformed value passes through
         * unchanged to whatever reads it.
         */
        private String color;

        public String getType() {
            return type;
        }

        public String getImg() {
            return img;
        }

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public String getColor() {
            return color;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setGameinfo(GameinfoBean gameinfo) {
            this.gameinfo = gameinfo;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * Game record used only by CarouselBean. Its discount is a float and its game_species_type
         * is a String. Sibling records elsewhere in this tree use other types for fields with the
         * same names, so values cannot be copied between them without conversion.
         */
        public static class GameinfoBean implements Serializable {

            private String game_id;
            private String game_name;
            private String game_classify_type;
            private String game_species_type;
            private String game_desc;
            private String banner_url;
            /**
             * Counts are held as Strings, so any arithmetic or sorting on them needs an explicit
             * parse by the caller. For example, "10" sorts before "9" when compared as text.
             */
            private String game_comment_num;
            private String game_download_num;
            private String video_url;
            /**
             * Held as a String, not a number. Callers that compare scores must parse first, and
             * must handle a null or non-numeric value.
             */
            private String score;
            /**
             * Nested size holder whose type is CarouselBean.GameinfoBean.GamaSizeBean.
             * ToDayListBean declares its own GamaSizeBean, and the two are unrelated classes.
             */
            private GamaSizeBean gama_size;
            /**
             * Image holder of type GameinfoBean.GameImageBean, which holds only thumb. It has no
             * source field, unlike the image holders in the section records.
             */
            private GameImageBean game_image;
            private String introduction;
            private String maiyou_gameid;
            /**
             * A primitive boolean, so it reads false when never set. A false here therefore cannot
             * tell "set to false" apart from "never set".
             */
            private boolean has_voucher;
            private boolean is_give_first_recharge;
            private String nameRemark;
            /**
             * A primitive float that defaults to 0.0f when never set. Readers cannot tell a zero
             * discount from one that was never supplied.
             */
            private float discount;
            private String howManyPlay;

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getGame_comment_num() {
                return game_comment_num;
            }

            public String getGame_download_num() {
                return game_download_num;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getScore() {
                return score;
            }

            public GamaSizeBean getGama_size() {
                return gama_size;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            /**
             * The getter uses the "is" prefix because the field is boolean. JavaBeans
             * introspection therefore names the property "has_voucher": the "is" is stripped from
             * isHas_voucher and the first letter of the remainder is lowercased.
             */
            public boolean isHas_voucher() {
                return has_voucher;
            }

            /**
             * By the same JavaBeans rule, isIs_give_first_recharge yields the property name
             * "is_give_first_recharge". The leading "is" of the field name survives because only
             * the getter's own prefix is removed.
             */
            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setGame_comment_num(String game_comment_num) {
                this.game_comment_num = game_comment_num;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGama_size(GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            /**
             * Holds the two platform sizes as Strings. No unit is attached or enforced here, so
             * whatever text was stored is returned unchanged.
             */
            public static class GamaSizeBean implements Serializable {

                private String ios_size;
                private String android_size;

                public String getIos_size() {
                    return ios_size;
                }

                public String getAndroid_size() {
                    return android_size;
                }

                public void setIos_size(String ios_size) {
                    this.ios_size = ios_size;
                }

                public void setAndroid_size(String android_size) {
                    this.android_size = android_size;
                }
            }

            /**
             * Image holder for carousel games with a single thumb field; it is a separate class
             * from every other GameImageBean in this tree.
             */
            public static class GameImageBean implements Serializable {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }

    /**
     * A flat entry in the root's top-item list, holding only Strings and one boolean. There is no
     * nested game record, so anything beyond these fields has to be looked up elsewhere.
     */
    public static class TopItemsBean implements Serializable {

        private String title;
        private String type;
        private String icon;
        /**
         * Stored as a String. ListBean stores a similar value under the name jump_type, so code
         * handling both kinds of entry must read two differently named properties.
         */
        private String jumpType;
        private String id;
        private String special_id;
        /**
         * A boolean that defaults to false when never set. Its own name already starts with "is",
         * which shapes the accessor names below.
         */
        private boolean isCheckLogin;
        private String url;
        private String browserTitle;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getIcon() {
            return icon;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getId() {
            return id;
        }

        public String getSpecial_id() {
            return special_id;
        }

        /**
         * Named isIsCheckLogin because the JavaBeans "is" prefix is added to a field already
         * called isCheckLogin. Introspection strips only the added prefix, so the property name is
         * "isCheckLogin". Renaming either the field or this method changes the property name that
         * reflective tools see.
         */
        public boolean isIsCheckLogin() {
            return isCheckLogin;
        }

        public String getUrl() {
            return url;
        }

        public String getBrowserTitle() {
            return browserTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSpecial_id(String special_id) {
            this.special_id = special_id;
        }

        /**
         * The setter mirrors the getter's doubled prefix, so setIsCheckLogin and isIsCheckLogin
         * pair up as one read-write property for introspection.
         */
        public void setIsCheckLogin(boolean isCheckLogin) {
            this.isCheckLogin = isCheckLogin;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setBrowserTitle(String browserTitle) {
            this.browserTitle = browserTitle;
        }
    }

    /**
     * One section of the root's list, and the only class in this tree that implements
     * MultiItemEntity. It carries a title and other display strings, a list of ToDayListBean,
     * eight more typed game or category lists, and one GameInfoBean. Any of these may be null, and
     * nothing here enforces that only one of the lists is filled, so readers should check each
     * list they need independently.
     */
    public static class ListBean implements MultiItemEntity, Serializable {

        /**
         * Named list, the same name as the root's field, but it holds ToDayListBean elements
         * rather than ListBean. getList on a section and getList on the root therefore return
         * different element types.
         */
        private List<ToDayListBean> list;
        private String title;
        private String type;
        private String id;
        private String desc;
        private String jump_type;
        private String top_image;
        private String title_image;
        private String tag;
        private String target_game_cate;
        private String target_type;
        private String url;
        private String special_id;
        /**
         * Each of the typed lists from here through agamelist uses its own element class. The
         * classes look alike but are not interchangeable, because their field types differ as
         * noted on each class.
         */
        private List<DiycategorylistBean> diycategorylist;
        private List<HotCategorylistBean> hotCategorylist;
        private List<YouLikeGameslistBean> youLikeGameslist;
        private List<HotGameslistBean> hotGameslist;
        private List<RecommendGameslistBean> recommendGameslist;
        private List<ProjectGameslistBean> projectGameslist;
        private List<VideoListlistBean> videoListlist;
        /**
         * Reservation records, whose discount is a String while most other record classes use a
         * float.
         */
        private List<ReserverGameslistBean> reserverGameslist;
        /**
         * The accessors are getAgamelist and setAgamelist, so introspection names this property
         * "agamelist", matching the field.
         */
        private List<AGameListBean> agamelist;
        /**
         * A primitive boolean flag that defaults to false when never set. Nothing in this class
         * reads it or acts on it.
         */
        private boolean more;
        /**
         * A single record rather than a list. Its type resolves to ListBean.GameInfoBean, declared
         * further down, and not to CarouselBean.GameinfoBean.
         */
        private GameInfoBean game_info;
        /**
         * A plain String with no list structure. Any splitting or parsing of its contents is left
         * to the caller.
         */
        private String games;
        private String style;
        private String sort;
        private String theme_style;
        private String bannerBgColor;
        /**
         * Backs getItemType. It is a primitive int, so it is 0 until setItemType is called. Every
         * section that never gets a type therefore reports type 0 to the adapter.
         */
        private int itemType;
        private String outstyle;
        private String tips;

        public String getTop_image() {
            return top_image;
        }

        public String getTarget_game_cate() {
            return target_game_cate;
        }

        public String getTarget_type() {
            return target_type;
        }

        public String getUrl() {
            return url;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public List<DiycategorylistBean> getDiycategorylist() {
            return diycategorylist;
        }

        public List<HotCategorylistBean> getHotCategorylist() {
            return hotCategorylist;
        }

        public List<YouLikeGameslistBean> getYouLikeGameslist() {
            return youLikeGameslist;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public void setTarget_game_cate(String target_game_cate) {
            this.target_game_cate = target_game_cate;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setDiycategorylist(List<DiycategorylistBean> diycategorylist) {
            this.diycategorylist = diycategorylist;
        }

        public void setHotCategorylist(List<HotCategorylistBean> hotCategorylist) {
            this.hotCategorylist = hotCategorylist;
        }

        public void setYouLikeGameslist(List<YouLikeGameslistBean> youLikeGameslist) {
            this.youLikeGameslist = youLikeGameslist;
        }

        public List<ReserverGameslistBean> getReserverGameslist() {
            return reserverGameslist;
        }

        public void setReserverGameslist(List<ReserverGameslistBean> reserverGameslist) {
            this.reserverGameslist = reserverGameslist;
        }

        public List<RecommendGameslistBean> getRecommendGameslist() {
            return recommendGameslist;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setRecommendGameslist(List<RecommendGameslistBean> recommendGameslist) {
            this.recommendGameslist = recommendGameslist;
        }

        public List<ProjectGameslistBean> getProjectGameslist() {
            return projectGameslist;
        }

        public void setProjectGameslist(List<ProjectGameslistBean> projectGameslist) {
            this.projectGameslist = projectGameslist;
        }

        public List<HotGameslistBean> getHotGameslist() {
            return hotGameslist;
        }

        public void setHotGameslist(List<HotGameslistBean> hotGameslist) {
            this.hotGameslist = hotGameslist;
        }

        public List<VideoListlistBean> getVideoListlist() {
            return videoListlist;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public void setVideoListlist(List<VideoListlistBean> videoListlist) {
            this.videoListlist = videoListlist;
        }

        public List<ToDayListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public void setList(List<ToDayListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public List<AGameListBean> getAgamelist() {
            return agamelist;
        }

        public void setAgamelist(List<AGameListBean> agamelist) {
            this.agamelist = agamelist;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public String getGames() {
            return games;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        /**
         * Required by MultiItemEntity. A multi-type adapter from that library calls it for each
         * element to choose which layout to inflate, so the value must match a type registered
         * with the adapter. If no layout is registered for the returned value, the adapter cannot
         * bind the section.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * The only place itemType changes; nothing in this class derives it from type, style or
         * any other field. Whoever builds the sections must call this before the list is shown, or
         * every section keeps the default 0.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Reservation game record. It differs from the other record classes in holding discount as
         * a String, is_reserve as an int, and separate platform URL and size holders. Its nested
         * classes carry X-suffixed names that are local to this class.
         */
        public static class ReserverGameslistBean implements Serializable{

            private String game_id;
            private String game_name;
            private String game_species_type;
            private String score;
            private String nameRemark;
            /**
             * A String here, while the carousel, today, recommend, hot, project, diy, AGame,
             * GameInfo and youLike records hold discount as a float. Code that handles several
             * record kinds must convert explicitly.
             */
            private String discount;
            private String maiyou_gameid;
            private String game_classify_type;
            private String game_comment_num;
            private String game_desc;
            private String game_download_num;
            private String introduction;
            /**
             * The time is held as an unparsed String, so any ordering or comparison by time needs
             * parsing first.
             */
            private String starting_time;
            private String video_img_url;
            private GamaSizeBeanX gama_size;
            private GamaUrlBean gama_url;
            /**
             * A primitive int that reads 0 when never set. Nothing in this class gives meaning to
             * particular values.
             */
            private int is_reserve;
            /**
             * Resolves to ReserverGameslistBean.GameImageBeanXXXX, which holds source and thumb.
             * VideoListlistBean declares a different class with the same simple name that holds
             * only thumb.
             */
            private GameImageBeanXXXX game_image;
            private boolean has_voucher;
            /**
             * Declared with a wildcard, so elements come back as Object and need a cast to be
             * used. YouLikeGameslistBean declares a field of the same name as List<String>.
             */
            private List<?> game_ur_list;
            private boolean is_give_first_recharge;

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getScore() {
                return score;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getDiscount() {
                return discount;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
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

            public String getIntroduction() {
                return introduction;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public GamaSizeBeanX getGama_size() {
                return gama_size;
            }

            public GamaUrlBean getGama_url() {
                return gama_url;
            }

            public int getIs_reserve() {
                return is_reserve;
            }

            public GameImageBeanXXXX getGame_image() {
                return game_image;
            }

            public boolean isHas_voucher() {
                return has_voucher;
            }

            /**
             * Returns the stored list with its wildcard type. Reading an element gives an Object,
             * and a wrong cast fails only at runtime with ClassCastException.
             */
            public List<?> getGame_ur_list() {
                return game_ur_list;
            }

            public boolean isIs_give_first_recharge() {
                return is_give_first_recharge;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_comment_num(String game_comment_num) {
                this.game_comment_num = game_comment_num;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_download_num(String game_download_num) {
                this.game_download_num = game_download_num;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public void setGama_size(GamaSizeBeanX gama_size) {
                this.gama_size = gama_size;
            }

            public void setGama_url(GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public void setIs_reserve(int is_reserve) {
                this.is_reserve = is_reserve;
            }

            public void setGame_image(GameImageBeanXXXX game_image) {
                this.game_image = game_image;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public void setGame_ur_list(List<?> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public void setIs_give_first_recharge(boolean is_give_first_recharge) {
                this.is_give_first_recharge = is_give_first_recharge;
            }

            /**
             * Size holder local to reservation records. Its fields match CarouselBean's
             * GamaSizeBean, but it is a distinct class, so instances of one cannot be assigned to
             * a field of the other.
             */
            public static class GamaSizeBeanX implements Serializable {

                private String android_size;
                private String ios_size;

                public String getAndroid_size() {
                    return android_size;
                }

                public String getIos_size() {
                    return ios_size;
                }

                public void setAndroid_size(String android_size) {
                    this.android_size = android_size;
                }

                public void setIos_size(String ios_size) {
                    this.ios_size = ios_size;
                }
            }

            /**
             * Holds the two platform URLs as Strings. ToDayListBean declares a same-named
             * GamaUrlBean with identical fields, but the two are separate classes.
             */
            public static class GamaUrlBean implements Serializable {

                private String android_url;
                private String ios_url;

                public String getAndroid_url() {
                    return android_url;
                }

                public String getIos_url() {
                    return ios_url;
                }

                public void setAndroid_url(String android_url) {
                    this.android_url = android_url;
                }

                public void setIos_url(String ios_url) {
                    this.ios_url = ios_url;
                }
            }

            /**
             * Image holder local to reservation records, carrying both source and thumb.
             */
            public static class GameImageBeanXXXX implements Serializable {

                private String source;
                private String thumb;

                public String getSource() {
                    return source;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * Record type for the section's main list. Here lablePosition is an int and
         * game_species_type is a String. It also holds a lableColor pair, a bottom_lable with left
         * and right text, a top_lable string and a group string.
         */
        public static class ToDayListBean implements Serializable {

            private GameImageBean game_image;
            /**
             * A primitive float defaulting to 0.0f when never set.
             */
            private float discount;
            private String game_desc;
            /**
             * Named start_time here, while the reservation and video records name a similar field
             * starting_time, so the two are read through different getters.
             */
            private String start_time;
            private GamaSizeBean gama_size;
            /**
             * Resolves to ToDayListBean.GamaUrlBean, the class declared at the end of this record.
             */
            private GamaUrlBean gama_url;
            private String game_attribute;
            private String score;
            private String game_name;
            private String game_id;
            private String howManyPlay;
            private String nameRemark;
            /**
             * Resolves to ToDayListBean.LableColorBean. The recommend, hot, project and diy
             * records each use their own class for the same field name, and the AGame record
             * borrows the hot record's class.
             */
            private LableColorBean lableColor;
            /**
             * A primitive int, 0 when never set. The recommend and project records declare
             * lablePosition as a String, so the same name carries different types across these
             * lists.
             */
            private int lablePosition;
            private String game_classify_type;
            private String game_species_type;
            private String introduction;
            private BottomLableBean bottom_lable;
            private String top_lable;
            private String group;

            public GameImageBean getGame_image() {
                return game_image;
            }

            public float getDiscount() {
                return discount;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getStart_time() {
                return start_time;
            }

            public GamaSizeBean getGama_size() {
                return gama_size;
            }

            public GamaUrlBean getGama_url() {
                return gama_url;
            }

            public String getGame_attribute() {
                return game_attribute;
            }

            public String getScore() {
                return score;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public LableColorBean getLableColor() {
                return lableColor;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getIntroduction() {
                return introduction;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public String getGroup() {
                return group;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setGama_size(GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public void setGama_url(GamaUrlBean gama_url) {
                this.gama_url = gama_url;
            }

            public void setGame_attribute(String game_attribute) {
                this.game_attribute = game_attribute;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setLableColor(LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            /**
             * Holds two Strings, b and t, each returned exactly as stored. Nothing here validates
             * or converts either value.
             */
            public static class LableColorBean implements Serializable {

                private String b;
                private String t;

                public String getB() {
                    return b;
                }

                public String getT() {
                    return t;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setT(String t) {
                    this.t = t;
                }
            }

            /**
             * Carries left_content and right_content as text plus an int type that defaults to 0.
             * The same shape is repeated as separate classes in the recommend, hot, project, AGame
             * and GameInfo records.
             */
            public static class BottomLableBean implements Serializable {

                private String left_content;
                private String right_content;
                /**
                 * A primitive int defaulting to 0; nothing in this class interprets its values.
                 */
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

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Image holder for today-list records with both source and thumb. Any of them may be
             * null independently.
             */
            public static class GameImageBean implements Serializable {

                private String source;
                private String thumb;

                public String getSource() {
                    return source;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            public static class GamaSizeBean implements Serializable {
            }

            /**
             * URL pair local to today-list records. It is distinct from
             * ReserverGameslistBean.GamaUrlBean despite the identical name and fields.
             */
            public static class GamaUrlBean implements Serializable {

                private String android_url;
                private String ios_url;

                public String getAndroid_url() {
                    return android_url;
                }

                public String getIos_url() {
                    return ios_url;
                }

                public void setAndroid_url(String android_url) {
                    this.android_url = android_url;
                }

                public void setIos_url(String ios_url) {
                    this.ios_url = ios_url;
                }
            }
        }

        /**
         * Recommended-game record. It matches HotGameslistBean field for field except that
         * lablePosition is a String here and an int there. Its nested classes use an XXX suffix to
         * keep them apart from the same-shaped classes in the other records.
         */
        public static class RecommendGameslistBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            private String game_species_type;
            private String game_classify_type;
            private String game_desc;
            private String banner_url;
            private String score;
            private String game_name;
            private String top_lable;
            /**
             * Resolves to RecommendGameslistBean.BottomLableBeanXXX, the class declared below.
             */
            private BottomLableBeanXXX bottom_lable;
            private GameImageBeanXXX game_image;
            private String introduction;
            private String nameRemark;
            /**
             * A float, unlike the String discount in the reservation and video records.
             */
            private float discount;
            /**
             * A String here but an int in HotGameslistBean, ToDayListBean, DiycategorylistBean and
             * AGameListBean. A value such as "2" must be parsed before it can be compared with
             * those.
             */
            private String lablePosition;
            private LableColorBeanXXX lableColor;
            private String howManyPlay;

            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getScore() {
                return score;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public BottomLableBeanXXX getBottom_lable() {
                return bottom_lable;
            }

            public GameImageBeanXXX getGame_image() {
                return game_image;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public String getLablePosition() {
                return lablePosition;
            }

            public LableColorBeanXXX getLableColor() {
                return lableColor;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setBottom_lable(BottomLableBeanXXX bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setGame_image(GameImageBeanXXX game_image) {
                this.game_image = game_image;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setLablePosition(String lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setLableColor(LableColorBeanXXX lableColor) {
                this.lableColor = lableColor;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            /**
             * Bottom-label holder for recommended records: two Strings and an int type that
             * defaults to 0.
             */
            public static class BottomLableBeanXXX implements Serializable{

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

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Image holder for recommended records, with source and thumb.
             */
            public static class GameImageBeanXXX implements Serializable{

                private String source;
                private String thumb;

                public String getSource() {
                    return source;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Two-String pair for recommended records, structurally the same as LableColorBean in
             * ToDayListBean but a separate class.
             */
            public static class LableColorBeanXXX implements Serializable{

                private String b;
                private String t;

                public String getB() {
                    return b;
                }

                public String getT() {
                    return t;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setT(String t) {
                    this.t = t;
                }
            }
        }

        /**
         * Hot-game record. Its nested classes use an XX suffix. Its LableColorBeanXX is also
         * borrowed by AGameListBean, which makes this class part of another record's shape.
         */
        public static class HotGameslistBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            private String game_species_type;
            private String game_classify_type;
            private String game_desc;
            private String banner_url;
            private String score;
            private String game_name;
            private String top_lable;
            private BottomLableBeanXX bottom_lable;
            private GameImageBeanXX game_image;
            private String introduction;
            private String nameRemark;
            private float discount;
            /**
             * A primitive int defaulting to 0, where the recommended and project records use a
             * String.
             */
            private int lablePosition;
            /**
             * Resolves to HotGameslistBean.LableColorBeanXX. AGameListBean declares its lableColor
             * with this same class, so both records share one type here.
             */
            private LableColorBeanXX lableColor;
            private String howManyPlay;

            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getScore() {
                return score;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public BottomLableBeanXX getBottom_lable() {
                return bottom_lable;
            }

            public GameImageBeanXX getGame_image() {
                return game_image;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public LableColorBeanXX getLableColor() {
                return lableColor;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setBottom_lable(BottomLableBeanXX bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setGame_image(GameImageBeanXX game_image) {
                this.game_image = game_image;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setLableColor(LableColorBeanXX lableColor) {
                this.lableColor = lableColor;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            /**
             * Bottom-label holder for hot records: two Strings plus an int type defaulting to 0.
             */
            public static class BottomLableBeanXX implements Serializable{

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

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Image holder for hot records, with source and thumb.
             */
            public static class GameImageBeanXX implements Serializable{

                private String source;
                private String thumb;

                public String getSource() {
                    return source;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Two-String pair referenced by both HotGameslistBean and AGameListBean. Adding,
             * removing or renaming a field here changes both records at once.
             */
            public static class LableColorBeanXX implements Serializable{

                private String b;
                private String t;

                public String getB() {
                    return b;
                }

                public String getT() {
                    return t;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setT(String t) {
                    this.t = t;
                }
            }
        }

        /**
         * Project-game record with the same fields as RecommendGameslistBean, including
         * lablePosition as a String. Its nested classes carry unsuffixed names that are scoped to
         * this class.
         */
        public static class ProjectGameslistBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            private String game_species_type;
            private String game_classify_type;
            private String game_desc;
            private String banner_url;
            private String score;
            private String game_name;
            private String top_lable;
            /**
             * Inside this class the simple name BottomLableBean resolves to
             * ProjectGameslistBean.BottomLableBean, not ToDayListBean.BottomLableBean, because the
             * nearest enclosing declaration wins.
             */
            private BottomLableBean bottom_lable;
            /**
             * Likewise resolves to ProjectGameslistBean.GameImageBean, which has source and thumb.
             */
            private GameImageBean game_image;
            private String introduction;
            private String nameRemark;
            private float discount;
            /**
             * A String, matching RecommendGameslistBean and differing from the int used in
             * HotGameslistBean.
             */
            private String lablePosition;
            /**
             * Resolves to ProjectGameslistBean.LableColorBean, declared below.
             */
            private LableColorBean lableColor;
            private String howManyPlay;

            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getScore() {
                return score;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public String getLablePosition() {
                return lablePosition;
            }

            public LableColorBean getLableColor() {
                return lableColor;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setLablePosition(String lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setLableColor(LableColorBean lableColor) {
                this.lableColor = lableColor;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            /**
             * Bottom-label holder scoped to project records: two Strings and an int type
             * defaulting to 0.
             */
            public static class BottomLableBean implements Serializable{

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

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Image holder scoped to project records, with source and thumb.
             */
            public static class GameImageBean implements Serializable{

                private String source;
                private String thumb;

                public String getSource() {
                    return source;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            /**
             * Two-String pair scoped to project records.
             */
            public static class LableColorBean implements Serializable{

                private String b;
                private String t;

                public String getB() {
                    return b;
                }

                public String getT() {
                    return t;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setT(String t) {
                    this.t = t;
                }
            }
        }

        /**
         * Video-game record with cp_game_id, cp_channel_id, video URLs, a label and a status. Its
         * discount is a String, and it has none of the label-position or label-color fields the
         * other records carry.
         */
        public static class VideoListlistBean implements Serializable{

            private String game_id;
            private String cp_game_id;
            private String cp_channel_id;
            private String game_name;
            private String game_classify_type;
            private String game_desc;
            private String video_url;
            private String video_img_url;
            /**
             * A String, as in the reservation record, not the float used by most other records.
             */
            private String discount;
            private String score;
            /**
             * Resolves to VideoListlistBean.GameImageBeanXXXX, which holds only thumb.
             * ReserverGameslistBean.GameImageBeanXXXX also has a source field, so calling
             * getSource on a video record's image will not compile.
             */
            private GameImageBeanXXXX game_image;
            private String maiyou_gameid;
            private String label;
            private String starting_time;
            /**
             * Held as an unparsed String; nothing here checks it against known values.
             */
            private String status;

            public String getGame_id() {
                return game_id;
            }

            public String getCp_game_id() {
                return cp_game_id;
            }

            public String getCp_channel_id() {
                return cp_channel_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_img_url() {
                return video_img_url;
            }

            public String getDiscount() {
                return discount;
            }

            public String getScore() {
                return score;
            }

            public GameImageBeanXXXX getGame_image() {
                return game_image;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getLabel() {
                return label;
            }

            public String getStarting_time() {
                return starting_time;
            }

            public String getStatus() {
                return status;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setCp_game_id(String cp_game_id) {
                this.cp_game_id = cp_game_id;
            }

            public void setCp_channel_id(String cp_channel_id) {
                this.cp_channel_id = cp_channel_id;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setVideo_img_url(String video_img_url) {
                this.video_img_url = video_img_url;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_image(GameImageBeanXXXX game_image) {
                this.game_image = game_image;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setStarting_time(String starting_time) {
                this.starting_time = starting_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Image holder for video records with thumb only. It shares its simple name with the
             * reservation record's image class but is unrelated to it.
             */
            public static class GameImageBeanXXXX implements Serializable{

                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * A category pair of an id and a name, both Strings. It is the only element type among the
         * section lists that is not a game record.
         */
        public static class HotCategorylistBean implements Serializable{

            private String game_classify_id;
            private String game_classify_name;

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
            }

            public void setGame_classify_id(String game_classify_id) {
                this.game_classify_id = game_classify_id;
            }

            public void setGame_classify_name(String game_classify_name) {
                this.game_classify_name = game_classify_name;
            }
        }

        /**
         * Custom-category game record. Here game_species_type is an int and lablePosition is an
         * int, unlike the String forms in several sibling records. Its nested classes use an X
         * suffix.
         */
        public static class DiycategorylistBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            /**
             * An int here, whereas ToDayListBean, RecommendGameslistBean, HotGameslistBean and
             * ProjectGameslistBean store game_species_type as a String. A value of 0 may also mean
             * it was never set.
             */
            private int game_species_type;
            private String game_classify_type;
            private String game_desc;
            private String banner_url;
            private String score;
            private String game_name;
            private String top_lable;
            private BottomLableBeanX bottom_lable;
            /**
             * Resolves to DiycategorylistBean.GameImageBeanX, which holds source and thumb.
             */
            private GameImageBeanX game_image;
            private String introduction;
            private String nameRemark;
            private float discount;
            /**
             * A primitive int defaulting to 0.
             */
            private int lablePosition;
            private LableColorBeanX lableColor;
            private String howManyPlay;

            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getScore() {
                return score;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public BottomLableBeanX getBottom_lable() {
                return bottom_lable;
            }

            public GameImageBeanX getGame_image() {
                return game_image;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public LableColorBeanX getLableColor() {
                return lableColor;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setBottom_lable(BottomLableBeanX bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setGame_image(GameImageBeanX game_image) {
                this.game_image = game_image;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setLableColor(LableColorBeanX lableColor) {
                this.lableColor = lableColor;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public static class BottomLableBeanX implements Serializable{

            }

            /**
             * Image holder for custom-category records, with source and thumb.
             */
            public static class GameImageBeanX implements Serializable{

                private String source;
                private String thumb;

                public String getSource() {
                    return source;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }

            public static class LableColorBeanX implements Serializable{

            }
        }

        /**
         * Game record for the agamelist list, with int game_species_type and int lablePosition.
         * Two of its nested types are its own, while lableColor uses HotGameslistBean's class, so
         * this record's shape depends on that class too.
         */
        public static class AGameListBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            private int game_species_type;
            private String game_classify_type;
            private String game_desc;
            private String banner_url;
            private String score;
            private String game_name;
            private String top_lable;
            /**
             * Resolves to AGameListBean.BottomLableBean, declared at the end of this class.
             */
            private BottomLableBean bottom_lable;
            /**
             * Resolves to AGameListBean.GameImageBean, which holds only thumb, so no source value
             * is available for these records.
             */
            private GameImageBean game_image;
            private String introduction;
            private String nameRemark;
            private float discount;
            private int lablePosition;
            /**
             * Qualified with HotGameslistBean because no label-color class is declared inside this
             * record. A change to LableColorBeanXX therefore alters both records together.
             */
            private HotGameslistBean.LableColorBeanXX lableColor;
            private String howManyPlay;



            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            /**
             * Returns an int, unlike RecommendGameslistBean.getGame_species_type, which returns a
             * String. Shared handling code needs a conversion on one side.
             */
            public int getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getScore() {
                return score;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getTop_lable() {
                return top_lable;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public float getDiscount() {
                return discount;
            }

            public int getLablePosition() {
                return lablePosition;
            }

            public HotGameslistBean.LableColorBeanXX getLableColor() {
                return lableColor;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setTop_lable(String top_lable) {
                this.top_lable = top_lable;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setLablePosition(int lablePosition) {
                this.lablePosition = lablePosition;
            }

            public void setLableColor(HotGameslistBean.LableColorBeanXX lableColor) {
                this.lableColor = lableColor;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            /**
             * Bottom-label holder scoped to AGame records: two Strings and an int type defaulting
             * to 0.
             */
            public static class BottomLableBean implements Serializable {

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

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Image holder scoped to AGame records, carrying only thumb.
             */
            public static class GameImageBean implements Serializable {

                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }

        /**
         * The single record held by a section's game_info. It carries a label string, an int
         * game_species_type and its own BottomLableBean. Its image field uses a class nested in
         * HomeListBean rather than one from this tree.
         */
        public static class GameInfoBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            private String game_classify_type;
            private String game_desc;
            private String game_name;
            private String nameRemark;
            private String label;
            private String score;
            /**
             * A primitive float defaulting to 0.0f when never set.
             */
            private float discount;
            private String introduction;
            private String howManyPlay;
            /**
             * Resolves to GameInfoBean.BottomLableBean, declared below, not to any of the
             * same-named classes in sibling records.
             */
            private BottomLableBean bottom_lable;
            /**
             * Typed with HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX. This
             * record therefore depends on that class's shape, and if that class is not
             * Serializable, writing a GameInfoBean with a non-null image fails with
             * NotSerializableException.
             */
            private HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX game_image;
            /**
             * An int, 0 when never set, matching the diy, AGame and youLike records.
             */
            private int game_species_type;

            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getLabel() {
                return label;
            }

            public String getScore() {
                return score;
            }

            public float getDiscount() {
                return discount;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public BottomLableBean getBottom_lable() {
                return bottom_lable;
            }

            /**
             * Returns the externally typed image object as stored, or null if setGame_image was
             * never called.
             */
            public HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX getGame_image() {
                return game_image;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setBottom_lable(BottomLableBean bottom_lable) {
                this.bottom_lable = bottom_lable;
            }

            public void setGame_image(HomeListBean.ListBeanX.DiycategorylistBean.GameImageBeanXXXXX game_image) {
                this.game_image = game_image;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            /**
             * Bottom-label holder for the section's single game_info: two Strings and an int type
             * defaulting to 0.
             */
            public static class BottomLableBean implements Serializable {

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

                public void setLeft_content(String left_content) {
                    this.left_content = left_content;
                }

                public void setRight_content(String right_content) {
                    this.right_content = right_content;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }

        /**
         * A small game record with only ids, name, score, discount, an image and a String list. It
         * has no description, label or bottom-label fields, so code shared with richer records
         * must handle their absence.
         */
        public static class YouLikeGameslistBean implements Serializable{

            private String game_id;
            private String maiyou_gameid;
            /**
             * An int, defaulting to 0.
             */
            private int game_species_type;
            private String game_classify_type;
            private String game_name;
            private String score;
            private float discount;
            /**
             * Resolves to YouLikeGameslistBean.GameImageBean, which holds only thumb.
             */
            private GameImageBean game_image;
            /**
             * Typed as List<String>, so elements need no cast, unlike the List<?> field of the
             * same name in ReserverGameslistBean. Serializing this record succeeds only if the
             * runtime list object is itself serializable.
             */
            private List<String> game_ur_list;


            public String getGame_id() {
                return game_id;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public int getGame_species_type() {
                return game_species_type;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getScore() {
                return score;
            }

            public float getDiscount() {
                return discount;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            /**
             * Returns the stored list itself, so edits by the caller are visible through this
             * record.
             */
            public List<String> getGame_ur_list() {
                return game_ur_list;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setGame_species_type(int game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            /**
             * Image holder scoped to youLike records, carrying only thumb.
             */
            public static class GameImageBean implements Serializable{

                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }
}
