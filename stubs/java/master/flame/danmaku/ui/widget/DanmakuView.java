/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (no registry serves DanmakuFlameMaster): a
 * transparent view drawn over a video that runs a timeline once started and shows each added
 * item when the timeline reaches its time: scrolling items cross from right to left, top items
 * stay centred for a while. Items take free lines up to the context's line limit; where
 * overlapping is prevented and no line is free, an item of priority 0 is dropped.
 * show/hide only stop drawing (the timeline runs on); pause/resume stop and restart the
 * timeline; release forgets everything until the next prepare. Frames are drawn only while an
 * item is on screen or still to come.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    /** Time a scrolling item takes to cross the view at speed factor 1, and a top item stays. */
    private static final long BASE_DURATION = 3800;
    private static final long FRAME_MS = 16;

    /** An item on screen, with the line it took and its size. */
    private static final class Shown {
        final BaseDanmaku item;
        final int line;
        final float width;
        final float height;
        Bitmap cache;

        Shown(BaseDanmaku item, int line, float width, float height) {
            this.item = item;
            this.line = line;
            this.width = width;
            this.height = height;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer mTimer = new DanmakuTimer();

    private DrawHandler.Callback mCallback;
    private DanmakuContext mDanmakuContext;
    /** Every item given, for restart(). */
    private final List<BaseDanmaku> mAll = new ArrayList<>();
    /** Items whose time has not come yet. */
    private final Danmakus mPending = new Danmakus();
    private final List<Shown> mOnScreen = new ArrayList<>();

    private boolean mPrepared;
    private boolean mStarted;
    private boolean mPaused;
    private boolean mVisible = true;
    private boolean mDrawingCache;
    private boolean mFinishedReported;
    private long mLastFrame;

    private final Runnable mFrame = this::frame;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2f);
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    /** Takes the parser's items and the settings; the callback's prepared() follows. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        stopFrames();
        mDanmakuContext = context != null ? context : DanmakuContext.create();
        mAll.clear();
        mPending.clear();
        mOnScreen.clear();
        if (parser != null) {
            for (BaseDanmaku item : parser.getDanmakus().getItems()) {
                addDanmaku(item);
            }
        }
        mTimer.update(0);
        mStarted = false;
        mPaused = false;
        mFinishedReported = false;
        mPrepared = true;
        invalidate();
        mHandler.post(() -> {
            if (mPrepared && mCallback != null) {
                mCallback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    /** Runs the timeline from 0. */
    public void start() {
        if (!mPrepared) {
            return;
        }
        mTimer.update(0);
        mStarted = true;
        mPaused = false;
        scheduleFrames();
    }

    public void pause() {
        if (mStarted) {
            mPaused = true;
            stopFrames();
        }
    }

    public void resume() {
        if (mPrepared && mStarted) {
            mPaused = false;
            scheduleFrames();
        }
    }

    public boolean isPaused() {
        return mPaused;
    }

    /** Runs the timeline again from 0 with every item given so far. */
    public void restart() {
        if (!mPrepared) {
            return;
        }
        mPending.clear();
        for (BaseDanmaku item : mAll) {
            mPending.addItem(item);
        }
        mOnScreen.clear();
        mFinishedReported = false;
        start();
        invalidate();
    }

    /** Stops the timeline and forgets every item; prepare() is needed again. */
    public void release() {
        stopFrames();
        mPrepared = false;
        mStarted = false;
        mPaused = false;
        mAll.clear();
        mPending.clear();
        mOnScreen.clear();
        mTimer.update(0);
        invalidate();
    }

    /** Forgets every item, shown or still to come. */
    public void clear() {
        mAll.clear();
        mPending.clear();
        mOnScreen.clear();
        invalidate();
    }

    /** Takes the items now on screen away; items still to come stay. */
    public void clearDanmakusOnScreen() {
        mOnScreen.clear();
        invalidate();
    }

    public void show() {
        mVisible = true;
        invalidate();
    }

    public void hide() {
        mVisible = false;
        invalidate();
    }

    /** When on, each item's look is drawn once into a bitmap and the bitmap is moved. */
    public void enableDanmakuDrawingCache(boolean enable) {
        mDrawingCache = enable;
    }

    /** The timeline's time, in ms. */
    public long getCurrentTime() {
        if (mPrepared && mStarted && !mPaused) {
            return mTimer.currMillisecond + SystemClock.uptimeMillis() - mLastFrame;
        }
        return mTimer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null) {
            return;
        }
        mAll.add(item);
        mPending.addItem(item);
        mFinishedReported = false;
        if (mPrepared && mStarted && !mPaused) {
            // frames stop while nothing is left to show; the timeline catches up here
            mHandler.removeCallbacks(mFrame);
            mHandler.post(mFrame);
        }
    }

    private void scheduleFrames() {
        mHandler.removeCallbacks(mFrame);
        mLastFrame = SystemClock.uptimeMillis();
        mHandler.post(mFrame);
    }

    private void stopFrames() {
        mHandler.removeCallbacks(mFrame);
    }

    private long duration() {
        return (long) (BASE_DURATION / mDanmakuContext.getScrollSpeedFactor());
    }

    private void frame() {
        if (!mPrepared || !mStarted || mPaused) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        mTimer.add(now - mLastFrame);
        mLastFrame = now;
        long time = mTimer.currMillisecond;
        if (mCallback != null) {
            mCallback.updateTimer(mTimer);
        }
        long duration = duration();
        Iterator<Shown> it = mOnScreen.iterator();
        while (it.hasNext()) {
            if (time - it.next().item.getTime() > duration) {
                it.remove();
            }
        }
        while (!mPending.isEmpty()) {
            BaseDanmaku next = mPending.getItems().get(0);
            if (next.getTime() > time) {
                break;
            }
            mPending.removeItem(next);
            Shown shown = place(next, time);
            if (shown != null) {
                mOnScreen.add(shown);
                if (mCallback != null) {
                    mCallback.danmakuShown(next);
                }
            }
        }
        if (mPending.isEmpty() && mOnScreen.isEmpty() && !mAll.isEmpty() && !mFinishedReported) {
            mFinishedReported = true;
            if (mCallback != null) {
                mCallback.drawingFinished();
            }
        }
        invalidate();
        if (!mPending.isEmpty() || !mOnScreen.isEmpty()) {
            mHandler.postDelayed(mFrame, FRAME_MS);
        }
    }

    private void setUpPaint(BaseDanmaku item) {
        mPaint.setTextSize(item.textSize * mDanmakuContext.getScaleTextSize());
        mPaint.setColor(item.textColor);
        if (item.textShadowColor != 0) {
            mPaint.setShadowLayer(3f, 0f, 0f, item.textShadowColor);
        } else {
            mPaint.clearShadowLayer();
        }
    }

    /** Finds the item a line, or null when it is dropped. */
    private Shown place(BaseDanmaku item, long time) {
        if (mDanmakuContext.isDuplicateMergingEnabled()) {
            for (Shown s : mOnScreen) {
                if (s.item.text != null && s.item.text.toString().equals(String.valueOf(item.text))) {
                    return null;
                }
            }
        }
        setUpPaint(item);
        float[] size = mDanmakuContext.getCacheStuffer().measure(item, mPaint);
        float width = size[0] + 2 * item.padding;
        float height = size[1] + 2 * item.padding;
        int type = item.getType();
        int maxLines = mDanmakuContext.getMaximumLines(type);
        int fitLines = getHeight() > 0 && height > 0 ? (int) (getHeight() / height) : Integer.MAX_VALUE;
        int lines = Math.max(1, maxLines > 0 ? Math.min(maxLines, fitLines) : fitLines);
        int line = -1;
        for (int l = 0; l < lines && l < 1000 && line < 0; l++) {
            if (lineFree(l, type, time)) {
                line = l;
            }
        }
        if (line < 0) {
            if (mDanmakuContext.isPreventOverlapping(type) && item.priority <= 0) {
                return null;
            }
            line = mOnScreen.size() % lines;
        }
        Shown shown = new Shown(item, line, width, height);
        if (mDrawingCache && width >= 1 && height >= 1) {
            shown.cache = Bitmap.createBitmap((int) Math.ceil(width), (int) Math.ceil(height), Bitmap.Config.ARGB_8888);
            drawItem(new Canvas(shown.cache), shown, 0, 0);
        }
        return shown;
    }

    /** A scrolling line is free once its last item has fully come in; a top line when empty. */
    private boolean lineFree(int line, int type, long time) {
        for (Shown s : mOnScreen) {
            if (s.line != line || s.item.getType() != type) {
                continue;
            }
            if (type != BaseDanmaku.TYPE_SCROLL_RL) {
                return false;
            }
            if (left(s, time) + s.width > getWidth()) {
                return false;
            }
        }
        return true;
    }

    private float left(Shown s, long time) {
        if (s.item.getType() != BaseDanmaku.TYPE_SCROLL_RL) {
            return (getWidth() - s.width) / 2f;
        }
        float progress = (time - s.item.getTime()) / (float) duration();
        return getWidth() - progress * (getWidth() + s.width);
    }

    private void drawItem(Canvas canvas, Shown s, float left, float top) {
        BaseDanmaku item = s.item;
        if (mDanmakuContext.getCacheStufferProxy() != null) {
            mDanmakuContext.getCacheStufferProxy().prepareDrawing(item, false);
        }
        if (Color.alpha(item.borderColor) != 0) {
            mBorderPaint.setColor(item.borderColor);
            canvas.drawRect(left + 1, top + 1, left + s.width - 1, top + s.height - 1, mBorderPaint);
        }
        setUpPaint(item);
        mDanmakuContext.getCacheStuffer().drawText(item, canvas, left + item.padding, top + item.padding, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mVisible || mDanmakuContext == null) {
            return;
        }
        long time = mTimer.currMillisecond;
        for (Shown s : mOnScreen) {
            float left = left(s, time);
            float top = s.line * s.height;
            if (s.cache != null) {
                canvas.drawBitmap(s.cache, left, top, null);
            } else {
                drawItem(canvas, s, left, top);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopFrames();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPrepared && mStarted && !mPaused) {
            scheduleFrames();
        }
    }
}
