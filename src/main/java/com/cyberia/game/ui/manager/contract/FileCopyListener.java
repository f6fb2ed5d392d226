package com.cyberia.game.ui.manager.contract;

/**
 * Told when an asset copy (DataUtil.copyApkFromAssets) has ended, whether or not it succeeded.
 */
public interface FileCopyListener {

    void completed();
}
