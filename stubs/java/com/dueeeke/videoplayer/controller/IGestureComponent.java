/*
 * Stand-in for dkplayer's gesture component contract (no registry serves dkplayer): a control
 * component told about slides on a GestureVideoController (seek, brightness, volume).
 */
package com.dueeeke.videoplayer.controller;

public interface IGestureComponent extends IControlComponent {

    void onStartSlide();

    void onStopSlide();

    /** The position the slide would seek to, the position now, and the duration (ms). */
    void onPositionChange(int slidePosition, int currentPosition, int duration);

    void onBrightnessChange(int percent);

    void onVolumeChange(int percent);
}
