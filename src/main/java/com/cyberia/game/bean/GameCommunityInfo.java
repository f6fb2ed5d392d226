package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/community/getCommunityList.
 */
public class GameCommunityInfo implements Serializable {
}
