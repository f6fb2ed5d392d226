package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/trade/uploadImagePublicOss, GoldCoinMall/receive.
 */
public class ObjectInfo implements Serializable {

    /**
     * Read by NewTradeSubmitActivity: the uploaded picture's address (uploadImagePublicOss).
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
