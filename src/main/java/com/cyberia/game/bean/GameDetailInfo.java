/*
 * Holds the detail data for one game as plain Serializable objects. The outer object carries
 * page-level flags, counts and texts, and nests a GameInfoBean with the game's own fields; that
 * bean in turn nests small types for download links, images, sizes, features, tags, KaifuInfoBean
 * entries and a jump-button setup. Nothing here computes or validates. Each private field is read
 * and written only through a getter and setter of matching name, so callers fill the object and
 * read it back as is. Many flags and counts are Strings, so callers must compare or parse them
 * themselves.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping members of a class here changes that id for that
 * class, and forms serialized before the change no longer read back.
 */
public class GameDetailInfo implements Serializable {
    /**
     * Null until set; the nested object that carries the game's own fields and lists.
     */
    private GameInfoBean game_info;
    /**
     * Kept as a String, not a boolean, so callers compare text. GameInfoBean has its own
     * is_collected, stored separately; nothing here keeps the two equal.
     */
    private String is_collected;
    private CompanyInfo companyInfo;
    /**
     * Primitive counts like this one, activityNum and game_comment_num default to 0 when never
     * set, so a 0 cannot tell "none" apart from "not supplied".
     */
    private int packsNum;
    private String appVersion;
    private int activityNum;
    private String rebateActivitieTitle;
    private int game_comment_num;
    private String voucherTitle;
    private String voucherDesc;

    private boolean is_open_cluster; // 是否开启群助手功能
    /**
     * Null until set. The getter returns the stored list itself, not a copy, so a caller that adds
     * to or clears it changes this object's data.
     */
    private List<GroupHistoryRecord> groupHistoryRecord;

    /**
     * A text flag like is_collected, with a separate copy in GameInfoBean that is not synced with
     * this one.
     */
    private String is_reserved;
    private String top_lable;
    private String comment_topic_id; // 话题id
    /**
     * Typed with a class nested inside GameInfo, so changing that nested structure changes this
     * field's type and its accessors.
     */
    private GameInfo.GameListBean.BottomLable bottom_lable; // 底部标签
    private voucherInfo voucher_info;// 福利代金券数据
    /**
     * Null until set; like the other lists, the getter hands out the same list instance.
     */
    private List<String> bannerBgColors;
    /**
     * The accessors for this field are isOpenComplaint/setOpenComplaint. By JavaBeans naming they
     * expose a property called openComplaint, not isOpenComplaint, so anything that maps by
     * property name sees that shorter name.
     */
    private boolean isOpenComplaint; //是否开启了投诉功能
    private String complaintBannerImage; //七天免审投诉页的banner图
    private boolean played; // 是否试玩过

    /**
     * The getter isIs_985 keeps the field name after the "is" prefix, so the bean property it
     * exposes is is_985. Unset, it reads false.
     */
    private boolean is_985; //是否有985活动

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public boolean isIs_985() {
        return is_985;
    }

    public void setIs_985(boolean is_985) {
        this.is_985 = is_985;
    }

    public String getComplaintBannerImage() {
        return complaintBannerImage;
    }

    public void setComplaintBannerImage(String complaintBannerImage) {
        this.complaintBannerImage = complaintBannerImage;
    }

    public boolean isOpenComplaint() {
        return isOpenComplaint;
    }

    public void setOpenComplaint(boolean openComplaint) {
        isOpenComplaint = openComplaint;
    }

    public List<String> getBannerBgColors() {
        return bannerBgColors;
    }

    public void setBannerBgColors(List<String> bannerBgColors) {
        this.bannerBgColors = bannerBgColors;
    }

    public voucherInfo getVoucher_info() {
        return voucher_info;
    }

    public void setVoucher_info(voucherInfo voucher_info) {
        this.voucher_info = voucher_info;
    }

    public GameInfo.GameListBean.BottomLable getBottom_lable() {
        return bottom_lable;
    }

    public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
        this.bottom_lable = bottom_lable;
    }

    public String getTop_lable() {
        return top_lable;
    }

    public void setTop_lable(String top_lable) {
        this.top_lable = top_lable;
    }

    public boolean isIs_open_cluster() {
        return is_open_cluster;
    }

    public void setIs_open_cluster(boolean is_open_cluster) {
        this.is_open_cluster = is_open_cluster;
    }

    public String getVoucherTitle() {
        return voucherTitle;
    }

    public void setVoucherTitle(String voucherTitle) {
        this.voucherTitle = voucherTitle;
    }

    public String getVoucherDesc() {
        return voucherDesc;
    }

    public void setVoucherDesc(String voucherDesc) {
        this.voucherDesc = voucherDesc;
    }

    public List<GroupHistoryRecord> getGroupHistoryRecord() {
        return groupHistoryRecord;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getRebateActivitieTitle() {
        return rebateActivitieTitle;
    }

    public void setRebateActivitieTitle(String rebateActivitieTitle) {
        this.rebateActivitieTitle = rebateActivitieTitle;
    }

    public void setGroupHistoryRecord(List<GroupHistoryRecord> groupHistoryRecord) {
        this.groupHistoryRecord = groupHistoryRecord;
    }

    /**
     * Static nested, so it can be built without an outer instance. It holds only two text fields,
     * icon and msg, both null until set.
     */
    public static class GroupHistoryRecord implements Serializable{
        private String icon;
        private String msg;

        public String getIcon() {
            return icon;
        }

        public String getMsg() {
            return msg;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public String getComment_topic_id() {
        return comment_topic_id;
    }

    public void setComment_topic_id(String comment_topic_id) {
        this.comment_topic_id = comment_topic_id;
    }

    public String getIs_reserved() {
        return is_reserved;
    }

    public void setIs_reserved(String is_reserved) {
        this.is_reserved = is_reserved;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public int getPacksNum() {
        return packsNum;
    }

    public void setPacksNum(int packsNum) {
        this.packsNum = packsNum;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(String is_collected) {
        this.is_collected = is_collected;
    }

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public int getGame_comment_num() {
        return game_comment_num;
    }

    public void setGame_comment_num(int game_comment_num) {
        this.game_comment_num = game_comment_num;
    }

    /**
     * Static nested holder for the game itself. Unlike CompanyInfo and voucherInfo, it needs no
     * enclosing GameDetailInfo to be created. Its object and list fields start null, and its int
     * and float fields start at 0.
     */
    public static class GameInfoBean implements Serializable {

        private String game_id;
        private String nameRemark;
        private String game_name;
        /**
         * An int kind code; this class defines no meaning for its values, and it reads 0 when
         * unset.
         */
        private int game_species_type;

        private String url;
        /**
         * Stored as a float, so a value such as 0.1 is held only approximately; round or format it
         * before showing or comparing it.
         */
        private float discount;
        private String introduction;
        /**
         * A String, not a time type, so any date comparison or arithmetic needs the caller to
         * parse it first.
         */
        private String starting_time;
        /**
         * Score and the counts below it, including played_count, are Strings. Sorting or adding
         * them needs parsing first, and null means not set.
         */
        private String score;
        private String question_count;
        private String game_introduce;
        private String game_desc;
        private String game_download_num;
        private String answer_count;
        private String maiyou_gameid; // 买游游戏id
        private GameUrlBean game_url;
        private GameImageBean game_image;
        private GameSizeBean game_size;
        private List<GameFeatureListBean> game_feature_list;
        private List<GameClassifyNameBean> game_classify_name;
        /**
         * A list of KaifuInfoBean entries; null until set and returned as the same instance.
         */
        private List<KaifuInfoBean> kaifu_info;
        private String is_collected;
        private String is_reserved;
        /**
         * Unset int flags default to 0. Here that reads as the "no rebate" value, and for
         * screen_orientation below it reads as the first listed orientation, so a missing value
         * and an explicit 0 look the same.
         */
        private int allow_rebate; // 游戏是否有返利0：没有 1:有
        private String banner_url; // banner图

        private int screen_orientation; //游戏方向 0 ： 横方向 1：竖方向
        private String video_url; //视频地址
        private String video_img_url;//视频图片地址
        private String played_count; //试玩次数
        private String game_classify_type; //游戏分类类型 斗破和神说
        /**
         * Null when unset, which matches neither of the listed values, so a check for "1" treats
         * it as not both.
         */
        private String is_both; // 是否是斗破和神说 1是 0否
        private String howManyPlay; // 最近XX人在玩等文案随机返回
        private JumpBtnInfoBean jumpBtnInfo; // 分发游戏跳转按钮信息对象

        public String getGame_classify_type() {
            return game_classify_type;
        }

        public void setGame_classify_type(String game_classify_type) {
            this.game_classify_type = game_classify_type;
        }

        public String getIs_both() {
            return is_both;
        }

        public void setIs_both(String is_both) {
            this.is_both = is_both;
        }

        public String getPlayed_count() {
            return played_count;
        }

        public int getAllow_rebate() {
            return allow_rebate;
        }

        public void setAllow_rebate(int allow_rebate) {
            this.allow_rebate = allow_rebate;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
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

        public void setPlayed_count(String played_count) {
            this.played_count = played_count;
        }

        public int getScreen_orientation() {
            return screen_orientation;
        }

        public void setScreen_orientation(int screen_orientation) {
            this.screen_orientation = screen_orientation;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public GameUrlBean getGame_url() {
            return game_url;
        }

        public void setGame_url(GameUrlBean game_url) {
            this.game_url = game_url;
        }

        public String getGame_introduce() {
            return game_introduce;
        }

        public void setGame_introduce(String game_introduce) {
            this.game_introduce = game_introduce;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public void setGame_image(GameImageBean game_image) {
            this.game_image = game_image;
        }

        public GameSizeBean getGame_size() {
            return game_size;
        }

        public void setGame_size(GameSizeBean game_size) {
            this.game_size = game_size;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getStarting_time() {
            return starting_time;
        }

        public void setStarting_time(String starting_time) {
            this.starting_time = starting_time;
        }

        public int getGame_species_type() {
            return game_species_type;
        }

        public void setGame_species_type(int game_species_type) {
            this.game_species_type = game_species_type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getQuestion_count() {
            return question_count;
        }

        public void setQuestion_count(String question_count) {
            this.question_count = question_count;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public void setGame_desc(String game_desc) {
            this.game_desc = game_desc;
        }

        public String getGame_download_num() {
            return game_download_num;
        }

        public void setGame_download_num(String game_download_num) {
            this.game_download_num = game_download_num;
        }

        public String getAnswer_count() {
            return answer_count;
        }

        public void setAnswer_count(String answer_count) {
            this.answer_count = answer_count;
        }

        public List<GameFeatureListBean> getGame_feature_list() {
            return game_feature_list;
        }

        public void setGame_feature_list(List<GameFeatureListBean> game_feature_list) {
            this.game_feature_list = game_feature_list;
        }

        public List<GameClassifyNameBean> getGame_classify_name() {
            return game_classify_name;
        }

        public void setGame_classify_name(List<GameClassifyNameBean> game_classify_name) {
            this.game_classify_name = game_classify_name;
        }

        public List<KaifuInfoBean> getKaifu_info() {
            return kaifu_info;
        }

        public void setKaifu_info(List<KaifuInfoBean> kaifu_info) {
            this.kaifu_info = kaifu_info;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        /**
         * Holds the two platform links side by side; either may be null if only one was set.
         */
        public static class GameUrlBean implements Serializable {

            private String android_url;
            private String ios_url;

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public String getIos_url() {
                return ios_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }
        }

        /**
         * Two image address strings, thumb and source, kept as given with no sizing or checking
         * here.
         */
        public static class GameImageBean implements Serializable {

            private String thumb;
            private String source;

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }

        /**
         * Sizes are kept as display text with any unit attached, so numeric use needs parsing and
         * unit handling by the caller.
         */
        public static class GameSizeBean implements Serializable {
            /**
             * androidSize : 423.54M
             * iosSize : 423.54M
             */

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

        public static class GameFeatureListBean implements Serializable {
            /**
             * title : 特色一
             * content : 准备开启一获得一个自己的萝卜
             */

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * A tag entry. id and tagname are independent Strings; no lookup between them happens
         * here.
         */
        public static class GameClassifyNameBean implements Serializable {
            /**
             * tagname : 回合
             */

            private String tagname;
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }
        }

        /**
         * Each entry's starttime is a String, so ordering entries by time needs parsing by the
         * caller.
         */
        public static class KaifuInfoBean implements Serializable {
            private String kaifuid;
            private String kaifuname;
            private String starttime;
            private String content;

            public String getKaifuid() {
                return kaifuid;
            }

            public void setKaifuid(String kaifuid) {
                this.kaifuid = kaifuid;
            }

            public String getKaifuname() {
                return kaifuname;
            }

            public void setKaifuname(String kaifuname) {
                this.kaifuname = kaifuname;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public void setHowManyPlay(String howManyPlay) {
            this.howManyPlay = howManyPlay;
        }

        public JumpBtnInfoBean getJumpBtnInfo() {
            return jumpBtnInfo;
        }

        public void setJumpBtnInfo(JumpBtnInfoBean jumpBtnInfo) {
            this.jumpBtnInfo = jumpBtnInfo;
        }

        public String getIs_reserved() {
            return is_reserved;
        }

        public void setIs_reserved(String is_reserved) {
            this.is_reserved = is_reserved;
        }

        public String getIs_collected() {
            return is_collected;
        }

        public void setIs_collected(String is_collected) {
            this.is_collected = is_collected;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        /**
         * The getter returns the stored list itself, so changes the caller makes show up in this
         * bean.
         */
        public List<String> getGame_ur_list() {
            return game_ur_list;
        }

        public void setGame_ur_list(List<String> game_ur_list) {
            this.game_ur_list = game_ur_list;
        }

        /**
         * Declared below its accessors. Field position in a class does not affect access from its
         * methods.
         */
        private List<String> game_ur_list;

        /**
         * Static nested, so it can be built on its own. Its times and counts are Strings; the
         * example above shows starttime and endtime as digits in text form, which must be parsed
         * before comparing them.
         */
        public static class GiftBagListBean implements Serializable{
            /**
             * packid : 637
             * is_received : true
             * packcount : 1
             * packname : VIP礼包2
             * starttime : 1584403200
             * endtime : 1585411200
             * surplus_num : 0
             * vip_level: vip等级
             * vip_level_desc: vip等级描述
             */

            private String packid;
            private String packname;
            private String surplus_num;
            private String packcount;
            private String starttime;
            private String endtime;
            private String packcontent;
            private String pack_card;
            /**
             * An int type code that reads 0 when unset; this class defines no values for it.
             */
            private int gift_type;//礼包类型
            private String vip_level; //vip等级
            private String vip_level_desc; // vip等级信息的描述
            /**
             * Primitive booleans default to false, so an unset is_received reads as not received.
             */
            private boolean is_received;
            /**
             * The accessors isFistShow/setFistShow expose the bean property fistShow, not
             * isFistShow.
             */
            private boolean isFistShow; //是否是页面上第一条显示
            private boolean is_vip_gift; // 是否是vip礼包

            public boolean isIs_vip_gift() {
                return is_vip_gift;
            }

            public String getVip_level_desc() {
                return vip_level_desc;
            }

            public void setVip_level_desc(String vip_level_desc) {
                this.vip_level_desc = vip_level_desc;
            }

            public void setIs_vip_gift(boolean is_vip_gift) {
                this.is_vip_gift = is_vip_gift;
            }

            public String getVip_level() {
                return vip_level;
            }

            public void setVip_level(String vip_level) {
                this.vip_level = vip_level;
            }

            public boolean isFistShow() {
                return isFistShow;
            }

            public void setFistShow(boolean fistShow) {
                isFistShow = fistShow;
            }

            public int getGift_type() {
                return gift_type;
            }

            public void setGift_type(int gift_type) {
                this.gift_type = gift_type;
            }

            public String getPackid() {
                return packid;
            }

            public void setPackid(String packid) {
                this.packid = packid;
            }

            public String getPackname() {
                return packname;
            }

            public void setPackname(String packname) {
                this.packname = packname;
            }

            public String getSurplus_num() {
                return surplus_num;
            }

            public void setSurplus_num(String surplus_num) {
                this.surplus_num = surplus_num;
            }

            public String getPackcount() {
                return packcount;
            }

            public void setPackcount(String packcount) {
                this.packcount = packcount;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getPackcontent() {
                return packcontent;
            }

            public void setPackcontent(String packcontent) {
                this.packcontent = packcontent;
            }

            public String getPack_card() {
                return pack_card;
            }

            public void setPack_card(String pack_card) {
                this.pack_card = pack_card;
            }

            public boolean isIs_received() {
                return is_received;
            }

            public void setIs_received(boolean is_received) {
                this.is_received = is_received;
            }
        }

        // 分发游戏跳转文推对象
        public static class JumpBtnInfoBean implements Serializable{
            /**
             * The accessors isShow/setShow give the bean property name "show". The field defaults
             * to false, so an object never set reads as not shown.
             */
            private boolean isShow; // 是否显示H5文推按钮
            private String btnTitle; // H5文推按钮文字
            private String popTitle; // 弹框标题
            private String popContent; // 弹框内容
            private String popJumpUrl; // 弹框跳转地址
            private String popBtnTitle; // 弹框按钮文字
            private boolean downloadNow; // 是否直接跳转下载弹框

            public String getBtnTitle() {
                return btnTitle;
            }

            public void setBtnTitle(String btnTitle) {
                this.btnTitle = btnTitle;
            }

            public boolean isDownloadNow() {
                return downloadNow;
            }

            public void setDownloadNow(boolean downloadNow) {
                this.downloadNow = downloadNow;
            }

            public String getPopBtnTitle() {
                return popBtnTitle;
            }

            public void setPopBtnTitle(String popBtnTitle) {
                this.popBtnTitle = popBtnTitle;
            }

            public String getPopContent() {
                return popContent;
            }

            public void setPopContent(String popContent) {
                this.popContent = popContent;
            }

            public String getPopJumpUrl() {
                return popJumpUrl;
            }

            public void setPopJumpUrl(String popJumpUrl) {
                this.popJumpUrl = popJumpUrl;
            }

            public String getPopTitle() {
                return popTitle;
            }

            public void setPopTitle(String popTitle) {
                this.popTitle = popTitle;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }
        }
    }

    /**
     * A non-static inner class. Each instance keeps a hidden reference to an enclosing
     * GameDetailInfo, so it must be made as outer.new CompanyInfo(), and Java serialization writes
     * that enclosing object along with it.
     */
    public class CompanyInfo implements Serializable{

        /**
         * filingCode : 1232
         * company : 这里是公司信息信息...
         * roleUrl :
         * privacyUrl :
         */

        private String filingCode;
        private String company;
        private String roleUrl;
        private String privacyUrl;

        public String getFilingCode() {
            return filingCode;
        }

        public void setFilingCode(String filingCode) {
            this.filingCode = filingCode;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getRoleUrl() {
            return roleUrl;
        }

        public void setRoleUrl(String roleUrl) {
            this.roleUrl = roleUrl;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }

        public void setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
        }
    }

    /**
     * Follows the same inner-class rule as CompanyInfo. Its lowercase name is the type named by
     * the voucher_info field and its two accessors, so a rename must change all three.
     */
    public class voucherInfo implements Serializable{

        /**
         * num : 123
         * amount : 16
         */

        private int num;
        /**
         * Like num, this reads 0 when never set.
         */
        private int amount;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

}
