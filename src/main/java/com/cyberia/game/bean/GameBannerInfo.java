package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * Game banner data; only its AdListBean type is referenced.
 */
public class GameBannerInfo implements Serializable {

    public static class AdListBean implements Serializable {
    }
}
