/*
 * Holds one page of comments as CommentDetailBean entries, together with its paging data.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/comment/getCommentList, get_comment_list, getReplyList,
 * base/comment/getNewCommentList.
 */
public class CommentInfo implements Serializable {

    /**
     * Each entry is a full CommentDetailBean, so list items expose the same fields and setters as
     * a detail answer.
     */
    private List<CommentDetailBean> comment_list;
    private PaginatedBean paginated;

    public List<CommentDetailBean> getComment_list() {
        return comment_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }
}
