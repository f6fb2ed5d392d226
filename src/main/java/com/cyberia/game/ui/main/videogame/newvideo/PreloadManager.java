package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps track of the feed's videos that are due to be fetched ahead: a page queues its video
 * when it is bound (addPreloadTask) and drops it when it leaves the screen (removePreloadTask).
 *
 * No download cache sits between the player and the server in this app, so nothing is fetched
 * ahead and getPlayUrl hands back the video's own URL; the queue only records which videos the
 * list holds near the screen, and at which positions.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    /** Queued video URL to its position in the list, in the order queued. */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager();
                }
            }
        }
        return sPreloadManager;
    }

    /** Queues the video at this list position; an empty URL is ignored. */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl)) {
            return;
        }
        mPreloadTasks.put(rawUrl, position);
    }

    /** Drops the video from the queue. */
    public synchronized void removePreloadTask(String rawUrl) {
        if (rawUrl == null) {
            return;
        }
        mPreloadTasks.remove(rawUrl);
    }

    /** The URL to give the player for this video: the video's own URL. */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
