package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/pay/getOrderList.
 */
public class ChargeInfo implements Serializable {
}
