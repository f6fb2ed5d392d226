/*
 * Stand-in for dkplayer's control component contract (no registry serves dkplayer): a view part
 * of a controller (prepare, complete, error, title, bottom bar, gesture views). The controller
 * attaches it to the player and forwards state, visibility, progress and lock changes.
 */
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** One of VideoView.STATE_*. */
    void onPlayStateChanged(int playState);

    /** One of VideoView.PLAYER_*. */
    void onPlayerStateChanged(int playerState);

    /** Duration and position in milliseconds, about once a second while playing. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
