/*
 * Stand-in for DanmakuFlameMaster's SpannedCacheStuffer (no registry serves DanmakuFlameMaster):
 * lays an item's text out with StaticLayout, so plain and styled (Spanned) text both draw.
 */
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SpannedCacheStuffer extends BaseCacheStuffer {

    private StaticLayout layout(BaseDanmaku danmaku, TextPaint paint) {
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setIncludePad(false)
                .build();
    }

    @Override
    public float[] measure(BaseDanmaku danmaku, TextPaint paint) {
        StaticLayout layout = layout(danmaku, paint);
        return new float[]{layout.getWidth(), layout.getHeight()};
    }

    @Override
    public void drawText(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        StaticLayout layout = layout(danmaku, paint);
        canvas.save();
        canvas.translate(left, top);
        layout.draw(canvas);
        canvas.restore();
    }
}
