package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/trade/uploadImagePublicOss, GoldCoinMall/receive.
 */
public class ObjectInfo implements Serializable {
}
