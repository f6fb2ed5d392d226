/*
 * Stand-in for DanmakuFlameMaster's DanmakuTimer (no registry serves DanmakuFlameMaster): the
 * danmaku timeline's current time in milliseconds.
 */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;

    public long update(long curr) {
        long elapsed = curr - currMillisecond;
        currMillisecond = curr;
        return elapsed;
    }

    public long add(long mills) {
        return update(currMillisecond + mills);
    }
}
