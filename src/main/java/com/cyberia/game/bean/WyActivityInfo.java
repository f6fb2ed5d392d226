/*
 * Carries an activity's image, text and url as three strings, each returned unchanged and null
 * when absent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/activity/getActivity.
 * Cached under "sp_key_is_get_activity".
 */
public class WyActivityInfo implements Serializable {

    private String img;
    private String text;
    private String url;

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
