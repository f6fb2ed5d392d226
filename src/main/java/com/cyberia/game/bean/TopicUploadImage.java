package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by upload_image, upload_video.
 */
public class TopicUploadImage implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }
}
