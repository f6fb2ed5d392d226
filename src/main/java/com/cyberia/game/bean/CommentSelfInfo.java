/*
 * Holds a nickname and a user logo, both as plain text.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/comment/getMyCommentInfo.
 */
public class CommentSelfInfo implements Serializable {

    private String nick_name;
    private String user_logo;

    /**
     * Returns null when no nickname was set.
     */
    public String getNick_name() {
        return nick_name;
    }

    public String getUser_logo() {
        return user_logo;
    }
}
