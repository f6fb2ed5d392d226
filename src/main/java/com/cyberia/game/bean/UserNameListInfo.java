package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * User name list; nothing in it is read.
 */
public class UserNameListInfo implements Serializable {
}
