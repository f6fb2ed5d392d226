/*
 * Holds one page of the forum post list and its pagination, where more == 1 signals another page.
 * Each post has counts, text, images and video, its author, a few preview comments and the
 * member's vote flags. ImgsBean declared here is also PostDetailsBean's image type, so changing it
 * affects both. The vote counts and flags are the only settable values.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by forum_article_list.
 */
public class PostListBean implements Serializable {

    private List<PostListBean.ListBean> list;
    /**
     * Named pagination, unlike the paginated fields of NewsInfo and RebatedInfo, though all three
     * hold a PaginatedBean.
     */
    private PaginatedBean pagination;

    public List<PostListBean.ListBean> getList() {
        return list;
    }

    public PaginatedBean getPagination() {
        return pagination;
    }

    public static class ListBean implements Serializable {

        private int agreeCount;
        /**
         * A String while both vote counts are ints, so parse it before arithmetic.
         */
        private String commentCount;
        /**
         * Preview comments embedded in each post. This type is lighter than
         * PostDetailsCommentBean.ListBean, with no id, time or reply user.
         */
        private List<PostListBean.ListBean.CommentsBean> comments;
        private String content;
        private long createtime;
        private int disagreeCount;
        /**
         * A String here, while PostDetailsCommentBean.ListBean uses an int id.
         */
        private String id;
        private List<PostListBean.ListBean.ImgsBean> imgs;
        private String themeid;
        private String themename;
        private PostListBean.ListBean.UserBean user;
        private VideoBean video;
        /**
         * agreed and disagreed are independent booleans; a setter on one leaves the other and both
         * counts unchanged.
         */
        private boolean agreed;
        private boolean disagreed;

        public int getAgreeCount() {
            return agreeCount;
        }

        public void setAgreeCount(int agreeCount) {
            this.agreeCount = agreeCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public List<PostListBean.ListBean.CommentsBean> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public int getDisagreeCount() {
            return disagreeCount;
        }

        public void setDisagreeCount(int disagreeCount) {
            this.disagreeCount = disagreeCount;
        }

        public String getId() {
            return id;
        }

        public List<PostListBean.ListBean.ImgsBean> getImgs() {
            return imgs;
        }

        public String getThemeid() {
            return themeid;
        }

        public String getThemename() {
            return themename;
        }

        public PostListBean.ListBean.UserBean getUser() {
            return user;
        }

        public VideoBean getVideo() {
            return video;
        }

        public boolean isAgreed() {
            return agreed;
        }

        public void setAgreed(boolean agreed) {
            this.agreed = agreed;
        }

        public boolean isDisagreed() {
            return disagreed;
        }

        public void setDisagreed(boolean disagreed) {
            this.disagreed = disagreed;
        }

        public static class CommentsBean implements Serializable {

            /**
             * A String in the preview, unlike the post's own int agreeCount, so parse it before
             * comparing.
             */
            private String agreeCount;
            private String content;
            private PostListBean.ListBean.CommentsBean.UserBeanX user;
            /**
             * Its getter is isIsGodCom because the field name already begins with is.
             */
            private boolean isGodCom;

            public String getAgreeCount() {
                return agreeCount;
            }

            public String getContent() {
                return content;
            }

            public PostListBean.ListBean.CommentsBean.UserBeanX getUser() {
                return user;
            }

            public boolean isIsGodCom() {
                return isGodCom;
            }

            /**
             * The X suffix keeps it apart from ListBean.UserBean, which has the same two fields;
             * they remain separate types.
             */
            public static class UserBeanX implements Serializable {

                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }

        /**
         * Shared with PostDetailsBean, whose imgs list uses this exact type.
         */
        public static class ImgsBean implements Serializable {

            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class UserBean implements Serializable {

            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * width and height are ints that are 0 when absent, so an aspect ratio built from them
         * needs a zero check. A 1280 by 720 video gives 720.0 / 1280 = 0.5625.
         */
        public static class VideoBean implements Serializable {

            private int height;
            private String video;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getVideo() {
                return video;
            }

            public int getWidth() {
                return width;
            }
        }
    }
}
