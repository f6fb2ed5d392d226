/*
 * Holds one forum post's detail: text, images, author, optional video, vote counts and the
 * member's vote flags. The images reuse PostListBean's ImgsBean, so list and detail share one
 * image type, while the author and video classes are defined here. The agree and disagree counts
 * and flags are the only settable values, which lets a screen change them locally without
 * reloading the post.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by forum_article_detail.
 */
public class PostDetailsBean implements Serializable {

    private PostDetailsBean.ForuminvitBean foruminvit;

    public PostDetailsBean.ForuminvitBean getForuminvit() {
        return foruminvit;
    }

    public static class ForuminvitBean implements Serializable {

        private int agreeCount;
        /**
         * A String while both vote counts are ints, so parse it before doing any arithmetic.
         */
        private String commentCount;
        private String content;
        /**
         * Kept as a long, so epoch-sized values fit without int overflow.
         */
        private long createtime;
        private int disagreeCount;
        /**
         * Null rather than empty when the key is absent.
         */
        private List<PostListBean.ListBean.ImgsBean> imgs;
        private String themename;
        private PostDetailsBean.ForuminvitBean.UserBean user;
        /**
         * This class's own VideoBean holds only the video String; PostListBean's VideoBean adds
         * width and height, and the two types are not interchangeable.
         */
        private VideoBean video;
        /**
         * agreed and disagreed are independent booleans; setting one changes neither the other nor
         * either count.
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

        public List<PostListBean.ListBean.ImgsBean> getImgs() {
            return imgs;
        }

        public String getThemename() {
            return themename;
        }

        public PostDetailsBean.ForuminvitBean.UserBean getUser() {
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

        public static class VideoBean implements Serializable {

            private String video;

            public String getVideo() {
                return video;
            }
        }
    }
}
