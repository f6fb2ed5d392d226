package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/pay/getRechargeList.
 */
public class RechargeInfo implements Serializable {
}
