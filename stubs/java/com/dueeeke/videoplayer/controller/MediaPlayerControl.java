/*
 * Stand-in for dkplayer's player-control contract (no registry serves dkplayer): what a
 * controller may ask of the VideoView it is set on.
 */
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {

    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    int getBufferedPercentage();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void setMute(boolean isMute);

    boolean isMute();

    /** Opens the same URL again; from the start when resetPosition, else where it stopped. */
    void replay(boolean resetPosition);

    int[] getVideoSize();
}
