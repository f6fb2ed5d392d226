package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/ActiveFlyback/getIndexData.
 */
public class OldUserRegressionBean implements Serializable {
}
