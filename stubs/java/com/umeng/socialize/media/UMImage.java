/*
 * Stand-in for the umeng share SDK's UMImage (no registry serves the share SDK): an image to
 * share, given by URL.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
