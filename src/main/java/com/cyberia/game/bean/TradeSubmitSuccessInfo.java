package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/trade/submitTradeDetail, user/trade/opetateTrade.
 */
public class TradeSubmitSuccessInfo implements Serializable {

    /**
     * Read by NewTradeSubmitActivity: the submitted trade's id.
     */
    private String trade_id;

    public String getTrade_id() {
        return trade_id;
    }
}
