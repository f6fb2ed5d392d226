package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/community/communityForComment.
 */
public class CommentSuccessInfo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
