package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by mess_list.
 */
public class MyMessageTypeListInfo implements Serializable {
}
