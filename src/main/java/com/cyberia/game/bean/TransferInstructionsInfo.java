package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by transferV2/ruleDesc.
 */
public class TransferInstructionsInfo implements Serializable {
}
