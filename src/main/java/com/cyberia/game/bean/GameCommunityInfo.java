package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/community/getCommunityList: one page of a game's community posts
 * (rows shaped as comments), and the tags the posts can be filtered by.
 */
public class GameCommunityInfo implements Serializable {

    private List<CommentDetailBean> comment_list;
    private PaginatedBean paginated;
    private List<TagListBean> tag_list;

    public List<CommentDetailBean> getComment_list() {
        return comment_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public static class TagListBean implements Serializable {

        private int tagid;
        private String tagname;

        public int getTagid() {
            return tagid;
        }

        public String getTagname() {
            return tagname;
        }
    }
}
