/*
 * Stand-in for DanmakuFlameMaster's IDanmakus (no registry serves DanmakuFlameMaster): a
 * collection of danmaku items, as a parser hands them to DanmakuView.
 */
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {

    boolean addItem(BaseDanmaku item);

    boolean removeItem(BaseDanmaku item);

    int size();

    boolean isEmpty();

    void clear();

    /** A copy of the items, ordered by time. */
    List<BaseDanmaku> getItems();
}
