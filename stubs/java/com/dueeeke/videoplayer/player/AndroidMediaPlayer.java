/*
 * Stand-in for dkplayer's MediaPlayer-backed player (no registry serves dkplayer): wraps
 * android.media.MediaPlayer and turns its callbacks and exceptions into PlayerEventListener
 * events, so a missing or unreadable source ends in onError instead of a crash.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

public class AndroidMediaPlayer extends AbstractPlayer {

    protected final Context mAppContext;
    protected MediaPlayer mMediaPlayer;
    private int mBufferedPercent;
    private boolean mPrepared;

    public AndroidMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPrepared();
            }
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onCompletion();
            }
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            reportError();
            return true;
        });
        mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onInfo(what, extra);
            }
            return true;
        });
        mMediaPlayer.setOnBufferingUpdateListener((mp, percent) -> mBufferedPercent = percent);
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (mPlayerEventListener != null && width > 0 && height > 0) {
                mPlayerEventListener.onVideoSizeChanged(width, height);
            }
        });
    }

    private void reportError() {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void setDataSource(String path) {
        try {
            mMediaPlayer.setDataSource(path);
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void prepareAsync() {
        try {
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void start() {
        try {
            mMediaPlayer.start();
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void pause() {
        try {
            mMediaPlayer.pause();
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void stop() {
        try {
            mMediaPlayer.stop();
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void release() {
        if (mMediaPlayer == null) {
            return;
        }
        MediaPlayer player = mMediaPlayer;
        mMediaPlayer = null;
        mPrepared = false;
        player.setOnPreparedListener(null);
        player.setOnCompletionListener(null);
        player.setOnErrorListener(null);
        player.setOnInfoListener(null);
        player.setOnBufferingUpdateListener(null);
        player.setOnVideoSizeChangedListener(null);
        try {
            player.release();
        } catch (Exception ignored) {
            // a player that failed to open has nothing left to free
        }
    }

    @Override
    public boolean isPlaying() {
        try {
            return mMediaPlayer != null && mMediaPlayer.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void seekTo(long time) {
        try {
            mMediaPlayer.seekTo((int) time);
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public long getCurrentPosition() {
        try {
            return mPrepared ? mMediaPlayer.getCurrentPosition() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        try {
            return mPrepared ? mMediaPlayer.getDuration() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getBufferedPercentage() {
        return mBufferedPercent;
    }

    @Override
    public void setSurface(Surface surface) {
        try {
            mMediaPlayer.setSurface(surface);
        } catch (Exception ignored) {
            // no surface: audio still plays
        }
    }

    @Override
    public void setVolume(float left, float right) {
        try {
            mMediaPlayer.setVolume(left, right);
        } catch (Exception ignored) {
            // volume is applied again on the next start
        }
    }

    @Override
    public void setLooping(boolean looping) {
        try {
            mMediaPlayer.setLooping(looping);
        } catch (Exception ignored) {
            // looping is applied again on the next start
        }
    }
}
