package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/rebate/submit, user/rebate/modifyRebate.
 */
public class RebateSubmitResultInfo implements Serializable {
}
