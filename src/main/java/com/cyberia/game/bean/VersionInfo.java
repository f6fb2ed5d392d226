/*
 * Carries three strings for an app update: a download url, update text and a version code;
 * version_code is a String, so comparing it numerically needs parsing.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/common/updateApp.
 */
public class VersionInfo implements Serializable {

    private String down_url;
    private String update_content;
    private String version_code;

    public String getDown_url() {
        return down_url;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public String getVersion_code() {
        return version_code;
    }
}
