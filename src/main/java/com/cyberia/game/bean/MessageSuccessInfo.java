package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/message/operateMessage.
 */
public class MessageSuccessInfo implements Serializable {
}
