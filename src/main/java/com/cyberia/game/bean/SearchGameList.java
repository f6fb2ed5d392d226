/*
 * Carries one page of game search results: a PaginatedBean for paging state, the list of matched
 * games as GameListBean entries, and a recommendWords string. Everything is set and read through
 * plain accessors, with no validation and no derived values. GameListBean is a wide record of one
 * game's display data; it reuses the image, download-url, size and label types from
 * GameInfo.GameListBean and adds counters, flags and optional video and ad data. Every class here
 * implements Serializable, so an instance can be serialized whole as long as each type it
 * references is serializable too. No call order is required, and any field left unset reads as
 * null, 0 or false.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class SearchGameList implements Serializable {

    /**
     * Paging state for this result page; it is null until setPaginated is called.
     */
    private PaginatedBean paginated;
    /**
     * The getter and setter hand back and keep the same list reference without copying, so a
     * change made through either side shows up in this bean.
     */
    private List<GameListBean> gameList;
    /**
     * Held as one string; this class does no splitting or trimming of it.
     */
    private String recommendWords;

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public String getRecommendWords() {
        return recommendWords;
    }

    public void setGameList(List<GameListBean> gameList) {
        this.gameList = gameList;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setRecommendWords(String recommendWords) {
        this.recommendWords = recommendWords;
    }

    /**
     * One game row in the results. Fields keep their underscore spellings, and each accessor is
     * formed from the field name as written, so getGame_name reads game_name and isHas_voucher
     * reads has_voucher.
     */
    public static class GameListBean implements Serializable {

        public GameInfo.GameListBean.BottomLable getBottom_lable() {
            return bottom_lable;
        }

        public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        /**
         * Declared after its accessors. Its type is GameInfo's BottomLable, not the BottomLable
         * nested below, so values of the two classes cannot be assigned to each other.
         */
        private GameInfo.GameListBean.BottomLable bottom_lable;

        private GameInfo.GameListBean.GameImageBean game_image;
        private String game_name;
        private String game_download_num;
        private String game_attribute;
        private GameInfo.GameListBean.GamaUrlBean gama_url;
        private String game_desc;
        private String game_id;
        private GameInfo.GameListBean.GamaSizeBean gama_size;
        private String game_classify_type;
        private String package_name;
        /**
         * No bounds check is made, so any int passed to the constructor or setPercent is stored
         * unchanged.
         */
        private int percent;
        private String video_url;
        private String video_img_url;
        /**
         * This field is public and also has getAdListBean and setAdListBean, so it can be changed
         * directly without the setter; both routes write the same field.
         */
        public GameBannerInfo.AdListBean adListBean;
        private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;//标签背景颜色，用于hotgames里面
        /**
         * Defaults to 0 when never set, since no constructor argument covers it.
         */
        private int lablePosition;
        private String use_type;
        private String nameRemark;
        private String game_trade_num;
        private String game_comment_num;
        /**
         * Stored by reference like gameList, so edits to the list returned by the getter change
         * this bean.
         */
        private List<String> game_ur_list;
        public String getStarting_time() {
            return starting_time;
        }

        public void setStarting_time(String starting_time) {
            this.starting_time = starting_time;
        }

        private String starting_time;

        /**
         * Defaults to false, so an unset value cannot be told apart from an explicit false.
         */
        private boolean videoIsLiked;  //视频是否点赞
        /**
         * Counts are held as strings, so arithmetic such as adding one after a like needs parsing
         * first, and Integer.parseInt throws on null or non-numeric text.
         */
        private String videoLikeNum ;  //视频点赞次数
        private String videoShareNum ;   //视频分享次数

        /**
         * Only constructor: it takes the eleven core display fields and leaves every other field
         * at its default. Because there is no no-argument constructor, code that creates an
         * instance directly must supply all eleven values.
         */
        public GameListBean(GameInfo.GameListBean.GameImageBean game_image, String game_name, String game_download_num, String game_attribute, GameInfo.GameListBean.GamaUrlBean gama_url, String game_desc, String game_id, GameInfo.GameListBean.GamaSizeBean gama_size, String game_classify_type, String package_name, int percent) {
            this.game_image = game_image;
            this.game_name = game_name;
            this.game_download_num = game_download_num;
            this.game_attribute = game_attribute;
            this.gama_url = gama_url;
            this.game_desc = game_desc;
            this.game_id = game_id;
            this.gama_size = gama_size;
            this.game_classify_type = game_classify_type;
            this.package_name = package_name;
            this.percent = percent;
        }

        public String getReserved_total() {
            return reserved_total;
        }

        public void setReserved_total(String reserved_total) {
            this.reserved_total = reserved_total;
        }

        private String reserved_total;

        public int getScreen_orientation() {
            return screen_orientation;
        }

        public void setScreen_orientation(int screen_orientation) {
            this.screen_orientation = screen_orientation;
        }

        /**
         * Plain int with no constants or range check defined here; it reads as 0 until set.
         */
        private int screen_orientation;

        public int getGame_species_type() {
            return game_species_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        private int game_species_type; //游戏类型（0:正常游戏，1:贪玩专属，2:TapTap游戏，4:编辑推荐,5:官方合作,6:独家首发）
        private String maiyou_gameid; //麦游游戏ID
        /**
         * This flag is text, so a check must compare strings rather than numbers, and null means
         * it was never set.
         */
        private String allow_download; //是否允许下载（0:否，1:是）
        private String comment_topic_id; //评论话题ID
        private String top_lable;  //置顶标签（如首发、独家等标签）
        private boolean is_give_first_recharge; //是否赠送首充
        private String is_reserved; //是否显示预约（0:否，1:是）
        private String cp_channel_id; //渠道ID
        private String cp_game_id; //游戏ID
        private boolean has_voucher; //是否有代金券（false:无，true:有）
        /**
         * Stored as a float with no range check or rounding applied here.
         */
        private float discount; //折扣
        private String group;

        public String getComment_topic_id() {
            return comment_topic_id;
        }

        public void setComment_topic_id(String comment_topic_id) {
            this.comment_topic_id = comment_topic_id;
        }

        public String getTop_lable() {
            return top_lable;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }

        /**
         * The boolean getter adds the is prefix to a name that already starts with is, so bean
         * introspection reports the property as is_give_first_recharge.
         */
        public boolean isIs_give_first_recharge() {
            return is_give_first_recharge;
        }

        public void setIs_give_first_recharge(boolean is_give_first_recharge) {
            this.is_give_first_recharge = is_give_first_recharge;
        }

        /**
         * Unlike is_give_first_recharge and has_voucher, this flag is a String, so it has a get
         * accessor rather than an is accessor.
         */
        public String getIs_reserved() {
            return is_reserved;
        }

        public void setIs_reserved(String is_reserved) {
            this.is_reserved = is_reserved;
        }

        public String getCp_channel_id() {
            return cp_channel_id;
        }

        public void setCp_channel_id(String cp_channel_id) {
            this.cp_channel_id = cp_channel_id;
        }

        public String getCp_game_id() {
            return cp_game_id;
        }

        public void setCp_game_id(String cp_game_id) {
            this.cp_game_id = cp_game_id;
        }

        public boolean isHas_voucher() {
            return has_voucher;
        }

        public void setHas_voucher(boolean has_voucher) {
            this.has_voucher = has_voucher;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public List<GameInfo.KaifuListBean> getKaifu_list() {
            return kaifu_list;
        }

        public void setKaifu_list(List<GameInfo.KaifuListBean> kaifu_list) {
            this.kaifu_list = kaifu_list;
        }

        /**
         * Entries use GameInfo.KaifuListBean. The field is null until setKaifu_list is called, so
         * callers should check for null before iterating.
         */
        private List<GameInfo.KaifuListBean> kaifu_list;

        public String getIs_ocp() {
            return is_ocp;
        }

        public void setIs_ocp(String is_ocp) {
            this.is_ocp = is_ocp;
        }

        /**
         * Another text flag; like allow_download and is_reserved, it needs a string comparison.
         */
        private String is_ocp; //是否支持头条ocpc系列（0:否，1:是）

        public String getAllow_download() {
            return allow_download;
        }

        public void setAllow_download(String allow_download) {
            this.allow_download = allow_download;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public boolean isVideoIsLiked() {
            return videoIsLiked;
        }

        public void setVideoIsLiked(boolean videoIsLiked) {
            this.videoIsLiked = videoIsLiked;
        }

        public String getVideoLikeNum() {
            return videoLikeNum;
        }

        public void setVideoLikeNum(String videoLikeNum) {
            this.videoLikeNum = videoLikeNum;
        }

        public String getVideoShareNum() {
            return videoShareNum;
        }

        public void setVideoShareNum(String videoShareNum) {
            this.videoShareNum = videoShareNum;
        }


        public GameBannerInfo.AdListBean getAdListBean() {
            return adListBean;
        }

        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        public void setAdListBean(GameBannerInfo.AdListBean adListBean) {
            this.adListBean = adListBean;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
            return lableColor;
        }

        public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
            this.lableColor = lableColor;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_img_url() {
            return video_img_url;
        }

        public void setVideo_img_url(String video_img_url) {
            this.video_img_url = video_img_url;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        /**
         * Held as free text, with no numeric parsing done in this class.
         */
        private String howManyPlay;
        private String label;
        /**
         * This field is separate from starting_time declared earlier; each has its own accessors,
         * so setting one does not change the other.
         */
        private String start_time;  //开测时间
        private String introduction;

        public String getGame_trade_num() {
            return game_trade_num;
        }

        public void setGame_trade_num(String game_trade_num) {
            this.game_trade_num = game_trade_num;
        }

        public String getGame_comment_num() {
            return game_comment_num;
        }

        public void setGame_comment_num(String game_comment_num) {
            this.game_comment_num = game_comment_num;
        }



        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }


        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }


        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }


        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }


        public int getLablePosition() {
            return lablePosition;
        }

        public void setLablePosition(int lablePosition) {
            this.lablePosition = lablePosition;
        }





        /**
         * Returns GameInfo's image type, the same type the constructor accepts, not the
         * GameImageBean nested below.
         */
        public GameInfo.GameListBean.GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_image(GameInfo.GameListBean.GameImageBean game_image) {
            this.game_image = game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public String getGame_attribute() {
            return game_attribute;
        }

        public void setGame_attribute(String game_attribute) {
            this.game_attribute = game_attribute;
        }

        public GameInfo.GameListBean.GamaUrlBean getGama_url() {
            return gama_url;
        }

        public void setGama_url(GameInfo.GameListBean.GamaUrlBean gama_url) {
            this.gama_url = gama_url;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public GameInfo.GameListBean.GamaSizeBean getGama_size() {
            return gama_size;
        }

        public void setGama_size(GameInfo.GameListBean.GamaSizeBean gama_size) {
            this.gama_size = gama_size;
        }

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        /**
         * Holds a thumbnail string and a source string. The only constructor needs both, and
         * either can be replaced later through its setter.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;
            private String source;

            public GameImageBean(String thumb, String source) {
                this.thumb = thumb;
                this.source = source;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

        /**
         * android_url is text but ios_url is a boolean, so the iOS side carries only a yes or no
         * value. The constructor sets android_url alone, which leaves ios_url false.
         */
        public static class GamaUrlBean implements Serializable {

            private String android_url;
            private boolean ios_url;

            public GamaUrlBean(String android_url) {
                this.android_url = android_url;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public boolean isIos_url() {
                return ios_url;
            }

            public void setIos_url(boolean ios_url) {
                this.ios_url = ios_url;
            }
        }

        /**
         * Declares no constructor, so unlike the other nested beans it gets the default
         * no-argument one; both sizes are text and stay null until set.
         */
        public static class GamaSizeBean implements Serializable{

            private String android_size;
            private String ios_size;

            public String getAndroid_size() {
                return android_size;
            }

            public void setAndroid_size(String android_size) {
                this.android_size = android_size;
            }

            public String getIos_size() {
                return ios_size;
            }

            public void setIos_size(String ios_size) {
                this.ios_size = ios_size;
            }
        }

        /**
         * type is an int that defaults to 0, and left_content and right_content are separate
         * strings; nothing here checks them against type.
         */
        public static class BottomLable implements Serializable {
            private int type;
            private String left_content;
            private String right_content;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getLeft_content() {
                return left_content;
            }

            public void setLeft_content(String left_content) {
                this.left_content = left_content;
            }

            public String getRight_content() {
                return right_content;
            }

            public void setRight_content(String right_content) {
                this.right_content = right_content;
            }
        }
    }
}
