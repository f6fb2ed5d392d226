/*
 * Holds one page of comments under a forum post. Each comment implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter picks its layout from getItemType. A comment
 * carries its author, an optional replied-to user, an agree count with the member's agreed flag,
 * and a godCom flag. Only the count and that flag have setters.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The data answered by forum_comment_list.
 */
public class PostDetailsCommentBean implements Serializable {

    private List<PostDetailsCommentBean.ListBean> list;

    public List<PostDetailsCommentBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable, MultiItemEntity {

        private int agree_count;
        private String content;
        /**
         * A long, so epoch-sized times fit without int overflow.
         */
        private long createtime;
        /**
         * An int here, while ReplyUserBean and UserBean hold their ids as Strings.
         */
        private int id;
        /**
         * Null when the answer has no replyUser object, so check it before reading the nickname.
         */
        private ReplyUserBean replyUser;
        private PostDetailsCommentBean.ListBean.UserBean user;
        private boolean agreed;
        private boolean godCom;

        /**
         * TopicDetailsCommentAdapter registers its one layout under type 1.
         */
        @Override
        public int getItemType() {
            // Constant for every comment, so all of them share one layout; returning any other
            // value would need a matching layout in the adapter.
            return 1;
        }

        public int getAgree_count() {
            return agree_count;
        }

        /**
         * Changes only the count; agreed is set separately, so a caller must keep the two in step.
         */
        public void setAgree_count(int agree_count) {
            this.agree_count = agree_count;
        }

        public String getContent() {
            return content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public ReplyUserBean getReplyUser() {
            return replyUser;
        }

        public PostDetailsCommentBean.ListBean.UserBean getUser() {
            return user;
        }

        public boolean isAgreed() {
            return agreed;
        }

        public void setAgreed(boolean agreed) {
            this.agreed = agreed;
        }

        public boolean isGodCom() {
            return godCom;
        }

        public static class ReplyUserBean implements Serializable {

            private String id;
            private String nickname;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Unlike PostListBean's UserBean, it also carries an id.
         */
        public static class UserBean implements Serializable {

            private String avatar;
            private String id;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
