package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/index/getRecommendGameList.
 */
public class RecommendGameInfo implements Serializable {
}
