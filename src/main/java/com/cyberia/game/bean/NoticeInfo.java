/*
 * Holds the notice answer: a list of popup alerts and a popularGame group made of activity
 * entries, one bottom banner and one recommendation card. The popular group's two banner-like
 * classes each declare their own DataBean, so the two are distinct types even though both hold
 * only corpid. The noticeDate and rejectDate classes are not the type of any NoticeInfo field, so
 * parsing this answer never fills them. All classes expose getters only, so a missing key leaves a
 * String null and a boolean false.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/common/notice.
 */
public class NoticeInfo implements Serializable {

    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    private List<NoticeInfo.AlertListBean> alertList;
    /**
     * Null when the answer has no popularGame object.
     */
    private PopularGameBean popularGame;

    public List<NoticeInfo.AlertListBean> getAlertList() {
        return alertList;
    }

    public PopularGameBean getPopularGame() {
        return popularGame;
    }

    public static class AlertListBean implements Serializable {

        /**
         * Every alert field is a raw String, jumpType included; nothing here checks that jumpType
         * and value are both present.
         */
        private String button;
        private String content;
        private String img;
        private String jumpType;
        private String title;
        private String value;

        public String getButton() {
            return button;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    public static class PopularGameBean implements Serializable {

        /**
         * A list, unlike the single bottom_banner and recommend_top objects beside it, so several
         * activity entries can come back at once.
         */
        private List<ActivityTopBean> activity_top;
        private BottomBannerBean bottom_banner;
        private RecommendTopBean recommend_top;

        public List<ActivityTopBean> getActivity_top() {
            return activity_top;
        }

        public BottomBannerBean getBottom_banner() {
            return bottom_banner;
        }

        public RecommendTopBean getRecommend_top() {
            return recommend_top;
        }

        public static class ActivityTopBean implements Serializable {

            /**
             * This DataBean is ActivityTopBean's own nested class; BottomBannerBean.DataBean has
             * the same corpid field but neither can be assigned to the other.
             */
            private DataBean data;
            private String img;
            private String type;
            /**
             * Declared as Object, unlike the String value of BottomBannerBean, so its runtime type
             * depends on what the parser built for that key; test the type before casting.
             */
            private Object value;
            /**
             * False whenever the key is absent, since the field is never set here.
             */
            private boolean is_check_login;

            public DataBean getData() {
                return data;
            }

            public String getImg() {
                return img;
            }

            public String getType() {
                return type;
            }

            public Object getValue() {
                return value;
            }

            public boolean isIs_check_login() {
                return is_check_login;
            }

            public static class DataBean implements Serializable {

                private String corpid;

                public String getCorpid() {
                    return corpid;
                }
            }
        }

        /**
         * Same fields as ActivityTopBean plus a title, but its value is a plain String.
         */
        public static class BottomBannerBean implements Serializable {

            private DataBean data;
            private String img;
            private String title;
            private String type;
            private String value;
            private boolean is_check_login;

            public DataBean getData() {
                return data;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public boolean isIs_check_login() {
                return is_check_login;
            }

            public static class DataBean implements Serializable {

                private String corpid;

                public String getCorpid() {
                    return corpid;
                }
            }
        }

        /**
         * A single card with no login flag and no data object, unlike the two banner classes.
         */
        public static class RecommendTopBean implements Serializable {

            private String btn;
            private String img;
            private String info;
            private String name;
            private String title;
            private String type;
            private String value;

            public String getBtn() {
                return btn;
            }

            public String getImg() {
                return img;
            }

            public String getInfo() {
                return info;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * No NoticeInfo field has this type, so an instance has to be produced separately from the
     * notice answer. Its ContentBean and LinkInfoBean are its own and differ from those in
     * rejectDate.
     */
    public static class noticeDate implements Serializable {

        private ContentBean content;
        private LinkInfoBean link_info;
        private String type;

        public ContentBean getContent() {
            return content;
        }

        public LinkInfoBean getLink_info() {
            return link_info;
        }

        public String getType() {
            return type;
        }

        public static class ContentBean implements Serializable {

            private String button;
            private String desc;
            private String image;
            private String title;

            public String getButton() {
                return button;
            }

            public String getDesc() {
                return desc;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class LinkInfoBean implements Serializable {

            /**
             * Both link parts are raw Strings; nothing here validates or combines them.
             */
            private String link_route;
            private String link_value;

            public String getLink_route() {
                return link_route;
            }

            public String getLink_value() {
                return link_value;
            }
        }
    }

    /**
     * Shares noticeDate's shape but has no type field, and its ContentBean keeps only button and
     * desc, with no image or title. Like noticeDate, it is not reachable from NoticeInfo's fields.
     */
    public static class rejectDate implements Serializable {

        private ContentBean content;
        private LinkInfoBean link_info;

        public ContentBean getContent() {
            return content;
        }

        public LinkInfoBean getLink_info() {
            return link_info;
        }

        public static class ContentBean implements Serializable {

            private String button;
            private String desc;

            public String getButton() {
                return button;
            }

            public String getDesc() {
                return desc;
            }
        }

        /**
         * Same two fields as noticeDate.LinkInfoBean but a separate class, so an instance of one
         * cannot stand in for the other.
         */
        public static class LinkInfoBean implements Serializable {

            private String link_route;
            private String link_value;

            public String getLink_route() {
                return link_route;
            }

            public String getLink_value() {
                return link_value;
            }
        }
    }
}
