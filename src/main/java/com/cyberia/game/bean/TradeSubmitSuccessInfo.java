package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/trade/submitTradeDetail, user/trade/opetateTrade.
 */
public class TradeSubmitSuccessInfo implements Serializable {
}
