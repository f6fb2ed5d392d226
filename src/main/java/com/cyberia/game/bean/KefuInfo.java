/*
 * Holds the customer-service page data in three parts: a complaint number, FAQ groups, and one
 * block of contact details. The data nests from KefuInfo to FaqBean to ItemsBean, and each FAQ
 * group pairs its text with a list of question-and-answer items. No field in any class here has a
 * setter, so values can only be written when the object is built from the answer, and they stay
 * fixed after that. Every nested type implements Serializable, which Java serialization of the
 * outer object needs for each non-transient field type it reaches.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/kefu/index.
 */
public class KefuInfo implements Serializable {

    private String complaint_tel;
    /**
     * Null, not an empty list, when the answer carries no faq. The getter returns this same list,
     * so a caller's edits to it change the bean.
     */
    private List<KefuInfo.FaqBean> faq;
    private KefuInfoBean kefu_info;

    public String getComplaint_tel() {
        return complaint_tel;
    }

    public List<KefuInfo.FaqBean> getFaq() {
        return faq;
    }

    public KefuInfoBean getKefu_info() {
        return kefu_info;
    }

    public static class FaqBean implements Serializable {

        /**
         * Null, not an empty list, when the group's answer has no items.
         */
        private List<KefuInfo.FaqBean.ItemsBean> items;
        private String text;

        public List<KefuInfo.FaqBean.ItemsBean> getItems() {
            return items;
        }

        public String getText() {
            return text;
        }

        public static class ItemsBean implements Serializable {

            private String q;
            /**
             * The answer, read by IssueslistActivity.
             */
            private String a;

            public String getA() {
                return a;
            }

            public String getQ() {
                return q;
            }
        }
    }

    /**
     * Contact channels of the service. Any String the answer leaves out is null and each boolean
     * is false, so an absent channel can only be recognised by checking for null.
     */
    public static class KefuInfoBean implements Serializable {

        private String corpid;
        private String email;
        private String facebook_link;
        private String facebook_name;
        private boolean is_private_kefu;
        private String kefu_weixin;
        private String kefu_weixin_title;
        private String kefu_weixin_url;
        private String line_name;
        private String online_time;
        private String qq;
        private String qq_group;
        private String qq_group_key;
        private String qq_title;
        private String qq_url;
        private String qq_view;
        private String tel;
        private String wechat_public_number_title;
        private boolean exists_general_weixin;

        public String getCorpid() {
            return corpid;
        }

        public String getEmail() {
            return email;
        }

        public String getFacebook_link() {
            return facebook_link;
        }

        public String getFacebook_name() {
            return facebook_name;
        }

        /**
         * Named getIs_ rather than is, so JavaBeans introspection reports the property as
         * is_private_kefu. By contrast, isExists_general_weixin below yields
         * exists_general_weixin.
         */
        public boolean getIs_private_kefu() {
            return is_private_kefu;
        }

        public String getKefu_weixin() {
            return kefu_weixin;
        }

        public String getKefu_weixin_title() {
            return kefu_weixin_title;
        }

        public String getKefu_weixin_url() {
            return kefu_weixin_url;
        }

        public String getLine_name() {
            return line_name;
        }

        public String getOnline_time() {
            return online_time;
        }

        public String getQq() {
            return qq;
        }

        public String getQq_group() {
            return qq_group;
        }

        public String getQq_group_key() {
            return qq_group_key;
        }

        public String getQq_title() {
            return qq_title;
        }

        public String getQq_url() {
            return qq_url;
        }

        public String getQq_view() {
            return qq_view;
        }

        public String getTel() {
            return tel;
        }

        public String getWechat_public_number_title() {
            return wechat_public_number_title;
        }

        public boolean isExists_general_weixin() {
            return exists_general_weixin;
        }
    }
}
