package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/comment/add.
 */
public class CommentResultInfo implements Serializable {
}
