/*
 * Stand-in for dkplayer's player abstraction (no registry serves dkplayer): what VideoView and
 * the render views ask of a decoder. AndroidMediaPlayer is the one implementation here.
 */
package com.dueeeke.videoplayer.player;

import android.view.Surface;

public abstract class AbstractPlayer {

    /** Decoder events, reported to the VideoView that owns the player. */
    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();

        void onError();

        void onInfo(int what, int extra);

        void onVideoSizeChanged(int width, int height);
    }

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public abstract void initPlayer();

    /** Sets the media; a source that cannot be opened is reported through onError. */
    public abstract void setDataSource(String path);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float left, float right);

    public abstract void setLooping(boolean looping);
}
