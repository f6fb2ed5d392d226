package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/game/getAllGameList.
 */
public class SelectGameInfo implements Serializable {
}
