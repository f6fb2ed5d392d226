package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * Reply detail; nothing in it is read.
 */
public class ReplyDetailInfo implements Serializable {
}
