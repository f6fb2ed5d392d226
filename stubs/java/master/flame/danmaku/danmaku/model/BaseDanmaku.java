/*
 * Stand-in for DanmakuFlameMaster's BaseDanmaku (no registry serves DanmakuFlameMaster): one
 * danmaku item: its text and look, its type (scrolling right to left, or fixed at the top) and
 * the timeline time it appears at. Made by DanmakuContext.mDanmakuFactory.
 */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    /** Scrolls from the right edge to the left. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Stays centred in a top line for a while. */
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    /** Space around the text, in px. */
    public int padding;
    /** 0: may be dropped when no line is free; above 0: always shown. */
    public byte priority;
    /** In px, before DanmakuContext's text scale. */
    public float textSize;
    public int textColor;
    /** 0: no shadow. */
    public int textShadowColor;
    /** 0 (transparent): no border. */
    public int borderColor;

    private final int mType;
    private long mTime;

    public BaseDanmaku(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /** The timeline time, in ms, at which the item appears. */
    public void setTime(long time) {
        mTime = time;
    }

    public long getTime() {
        return mTime;
    }
}
