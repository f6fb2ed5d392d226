/*
 * Describes the member page as a tree: the top level holds avatar, nickname and a sign-in flag,
 * VipInfoBean holds the level, a pay url and a list of LevelItemsBean tiers, and each tier holds
 * prices, images and two row lists, CenterItemsBean and BottomItemsBean. Every class in the tree
 * is Serializable, so the whole object can go through Java serialization. Reads walk down by
 * getter, so each step can meet null when a part was absent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vipV2/index.
 */
public class VipDataBean implements Serializable {

    private String avatar;
    private String nicknaame;
    private VipDataBean.VipInfoBean vipInfo;
    /**
     * Primitive, so false when never set; setTodayIsSigned is the one method that touches it and
     * changes this object only.
     */
    private boolean todayIsSigned;

    public String getAvatar() {
        return avatar;
    }

    public String getNicknaame() {
        return nicknaame;
    }

    public VipDataBean.VipInfoBean getVipInfo() {
        return vipInfo;
    }

    public void setTodayIsSigned(boolean todayIsSigned) {
        this.todayIsSigned = todayIsSigned;
    }

    public static class VipInfoBean implements Serializable {

        private String lastDate;
        private String level;
        /**
         * Tiers come in the order the list holds them; the getter hands back that same list, so
         * edits through it change this bean.
         */
        private List<VipDataBean.VipInfoBean.LevelItemsBean> levelItems;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int version;
        private String vip2PayUrl;

        public String getLastDate() {
            return lastDate;
        }

        public String getLevel() {
            return level;
        }

        public List<VipDataBean.VipInfoBean.LevelItemsBean> getLevelItems() {
            return levelItems;
        }

        public int getVersion() {
            return version;
        }

        public String getVip2PayUrl() {
            return vip2PayUrl;
        }

        public static class LevelItemsBean implements Serializable {

            private List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> bottomItems;
            private String buttonTitle;
            private List<VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean> centerItems;
            private String headerImage;
            private String label;
            private String levelId;
            /**
             * nowPrice and originalPrice are Strings, so any arithmetic or comparison between them
             * needs parsing first, and either can be null.
             */
            private String nowPrice;
            private String originalPrice;
            private String remark;
            private String title;
            private String titleImage;
            /**
             * Primitive, so false unless the source set it; isIsChecked returns it and nothing in
             * this class changes it.
             */
            private boolean isChecked;

            public List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> getBottomItems() {
                return bottomItems;
            }

            public String getButtonTitle() {
                return buttonTitle;
            }

            public List<VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean> getCenterItems() {
                return centerItems;
            }

            public String getHeaderImage() {
                return headerImage;
            }

            public String getLabel() {
                return label;
            }

            public String getLevelId() {
                return levelId;
            }

            public String getNowPrice() {
                return nowPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getRemark() {
                return remark;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleImage() {
                return titleImage;
            }

            public boolean isIsChecked() {
                return isChecked;
            }

            public static class CenterItemsBean implements Serializable {

                /**
                 * An int, so 0 when absent; unlike the String fields beside it, it never reads as
                 * null.
                 */
                private int receiveVoucherStatus;
                private String icon;
                private String title;

                public int getReceiveVoucherStatus() {
                    return receiveVoucherStatus;
                }

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class BottomItemsBean implements Serializable {

                private String icon;
                private String title;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
