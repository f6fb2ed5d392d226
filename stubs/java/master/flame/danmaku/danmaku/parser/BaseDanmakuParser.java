/*
 * Stand-in for DanmakuFlameMaster's BaseDanmakuParser (no registry serves DanmakuFlameMaster):
 * gives DanmakuView its first items; subclasses build them in parse(), called once.
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {

    private IDanmakus mDanmakus;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        if (mDanmakus == null) {
            IDanmakus parsed = parse();
            mDanmakus = parsed != null ? parsed : new Danmakus();
        }
        return mDanmakus;
    }
}
