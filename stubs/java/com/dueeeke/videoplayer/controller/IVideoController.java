/*
 * Stand-in for dkplayer's controller contract (no registry serves dkplayer): show/hide, lock and
 * progress calls that control components make through ControlWrapper.
 */
package com.dueeeke.videoplayer.controller;

public interface IVideoController {

    void startFadeOut();

    void stopFadeOut();

    boolean isShowing();

    void setLocked(boolean locked);

    boolean isLocked();

    void startProgress();

    void stopProgress();

    void hide();

    void show();
}
