package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/rebate/getRebateList.
 */
public class RebatedInfo implements Serializable {
}
