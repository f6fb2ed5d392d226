package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;

/**
 * Where a player asks for the address to play a video through (getProxy(context).getProxyUrl).
 * The app runs no local caching proxy, so the address is the video's own path or URL.
 */
public class ProxyVideoCacheManager {

    private static ProxyVideoCacheManager sProxy;

    private ProxyVideoCacheManager() {
    }

    public static ProxyVideoCacheManager getProxy(Context context) {
        if (sProxy == null) {
            synchronized (ProxyVideoCacheManager.class) {
                if (sProxy == null) {
                    sProxy = new ProxyVideoCacheManager();
                }
            }
        }
        return sProxy;
    }

    /** The address to play: the path or URL itself. */
    public String getProxyUrl(String url) {
        return url;
    }
}
