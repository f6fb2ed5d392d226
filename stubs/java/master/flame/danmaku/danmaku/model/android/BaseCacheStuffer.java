/*
 * Stand-in for DanmakuFlameMaster's BaseCacheStuffer (no registry serves DanmakuFlameMaster):
 * measures and draws one item's text. A Proxy, when given, is told before each item is drawn.
 */
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);
    }

    /** Width and height of the item's text with the paint as set up, without padding. */
    public abstract float[] measure(BaseDanmaku danmaku, TextPaint paint);

    /** Draws the text with its top-left corner at (left, top). */
    public abstract void drawText(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint);
}
