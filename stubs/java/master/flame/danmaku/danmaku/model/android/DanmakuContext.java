/*
 * Stand-in for DanmakuFlameMaster's DanmakuContext (no registry serves DanmakuFlameMaster): the
 * display settings a DanmakuView reads: duplicate merging, scroll speed, text scale, the most
 * lines per item type, which types must not overlap, and the text drawer.
 */
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    boolean duplicateMergingEnabled;
    float scrollSpeedFactor = 1f;
    float scaleTextSize = 1f;
    final Map<Integer, Integer> maximumLines = new HashMap<>();
    final Map<Integer, Boolean> preventOverlapping = new HashMap<>();
    BaseCacheStuffer cacheStuffer = new SpannedCacheStuffer();
    BaseCacheStuffer.Proxy cacheStufferProxy;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** When on, an item whose text is already on screen is not shown again. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /** Scrolling speed: 2 crosses the screen in half the time, 0.5 in twice the time. */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        if (factor > 0) {
            scrollSpeedFactor = factor;
        }
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        if (scale > 0) {
            scaleTextSize = scale;
        }
        return this;
    }

    /** Item type to the most lines items of that type use; null: no limit. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        maximumLines.clear();
        if (maxLinesPair != null) {
            maximumLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** Item type to true when items of that type must not overlap. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlappingEnablePair) {
        preventOverlapping.clear();
        if (overlappingEnablePair != null) {
            preventOverlapping.putAll(overlappingEnablePair);
        }
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        if (cacheStuffer != null) {
            this.cacheStuffer = cacheStuffer;
        }
        cacheStufferProxy = proxy;
        return this;
    }

    public float getScrollSpeedFactor() {
        return scrollSpeedFactor;
    }

    public float getScaleTextSize() {
        return scaleTextSize;
    }

    public boolean isDuplicateMergingEnabled() {
        return duplicateMergingEnabled;
    }

    /** The most lines for this type, or 0 for no limit. */
    public int getMaximumLines(int type) {
        Integer lines = maximumLines.get(type);
        return lines == null ? 0 : lines;
    }

    public boolean isPreventOverlapping(int type) {
        return Boolean.TRUE.equals(preventOverlapping.get(type));
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }

    public BaseCacheStuffer.Proxy getCacheStufferProxy() {
        return cacheStufferProxy;
    }
}
