/*
 * Overlay component for the dueeeke player that stays hidden until the player reports STATE_ERROR.
 * It then comes to the front and sets its back arrow from the wrapper's full-screen state. Any
 * other play state hides it. The retry button also hides it at once, before the player reports a
 * new state. Full-screen changes afterwards reach the arrow through onPlayerStateChanged. All
 * player actions go through the ControlWrapper kept by attach.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Shown over the player when the video cannot be played: a message and "retry", which opens the
 * video again from where it stopped; in full screen a back arrow leaves full screen.
 */
public class ErrorView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private ImageView mStopFullscreen;

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_error_view, this, true);
        // The overlay hides on tap, even before attach; the retry itself needs the wrapper.
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (mControlWrapper != null) {
                    // Passing false here differs from CompleteView, which passes true.
                    mControlWrapper.replay(false);
                }
            }
        });
        mStopFullscreen = findViewById(R.id.stop_fullscreen);
        mStopFullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a wrapper, or outside full screen, the tap does nothing.
                if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
                    mControlWrapper.stopFullScreen();
                }
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Brought to the front before being made visible, so it covers the other components.
        if (playState == VideoView.STATE_ERROR) {
            bringToFront();
            setVisibility(VISIBLE);
            // Set here because an error that happens while already in full screen brings no
            // player-state event.
            mStopFullscreen.setVisibility(mControlWrapper != null && mControlWrapper.isFullScreen() ? VISIBLE : GONE);
        } else {
            // idle, or playing again (retry, or the next video)
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Only PLAYER_FULL_SCREEN shows the arrow; every other player state hides it.
        mStopFullscreen.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
