package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TypeSelectionInfo;
import java.util.List;

/**
 * Passes back the List<TypeSelectionInfo> a request answered with.
 */
public interface TypeSelecCallBack {
    void getCallBack(List<TypeSelectionInfo> list);
}
