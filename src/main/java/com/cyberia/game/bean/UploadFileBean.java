/*
 * Carries two strings for one uploaded file, path and reveal_path, read back unchanged and null
 * when absent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/community/image, base/community/video.
 */
public class UploadFileBean implements Serializable {

    private String path;
    private String reveal_path;

    public String getPath() {
        return path;
    }

    public String getReveal_path() {
        return reveal_path;
    }
}
