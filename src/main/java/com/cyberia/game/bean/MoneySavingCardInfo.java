package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by vip/getIndexData.
 */
public class MoneySavingCardInfo implements Serializable {

    public static class MoneySavingCardBean implements Serializable {

        public static class ItemsBeanX implements Serializable {

            private String desc;
            private String hot_title;
            private String price;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getHot_title() {
                return hot_title;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class VipBean implements Serializable {

        public static class ItemsBean implements Serializable {

            private String give;
            private String grade_name;
            private String hot_title;
            private String price;
            private String title;

            public String getGive() {
                return give;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public String getHot_title() {
                return hot_title;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public static class PrivilegeBean implements Serializable {

                private String title;
                private boolean active;

                public String getTitle() {
                    return title;
                }

                public boolean isActive() {
                    return active;
                }
            }
        }

        public static class PacksBean implements Serializable {

            private String appid;
            private String gamename;
            private String gameicon;
            private String packname;

            public String getAppid() {
                return appid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGameicon() {
                return gameicon;
            }

            public String getPackname() {
                return packname;
            }
        }
    }
}
