package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/rebate/getRebateDetail.
 */
public class RebateDetailInfo implements Serializable {
}
