/*
 * Stand-in for DanmakuFlameMaster's DrawHandler (no registry serves DanmakuFlameMaster): here only
 * its Callback, through which DanmakuView reports that it is prepared, the timeline's progress,
 * each item as it first shows, and that nothing is left to draw.
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {
        /** prepare() has finished; start() may be called now. */
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        /** Every item has been shown and has left the screen. */
        void drawingFinished();
    }
}
