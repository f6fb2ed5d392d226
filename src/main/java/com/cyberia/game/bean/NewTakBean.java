package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/task/getTaskDataByName.
 */
public class NewTakBean implements Serializable {
}
