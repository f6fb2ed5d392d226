package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by site/encrypt.
 */
public class TestBean implements Serializable {
}
