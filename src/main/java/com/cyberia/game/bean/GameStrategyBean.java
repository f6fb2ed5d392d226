package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by articlesV2.
 */
public class GameStrategyBean implements Serializable {
}
