package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/message/getUnReadNum, mess_unread_count.
 */
public class MessageNumInfo implements Serializable {

    private String message_unread_num;

    public String getMessage_unread_num() {
        return message_unread_num;
    }
}
