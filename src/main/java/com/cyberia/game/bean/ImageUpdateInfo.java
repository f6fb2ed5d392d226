package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/user/uploadAvatar.
 */
public class ImageUpdateInfo implements Serializable {

    private String image_info;

    public String getImage_info() {
        return image_info;
    }
}
