/*
 * The controller feeds this bar through setProgress while its progress polling runs, and through
 * the state callbacks that decide whether the bar or the thin bottom line is seen. Positions are
 * scaled onto the seek bar's maximum and that same number is set on both bars. A drag on the seek
 * bar sets mIsDragging and stops polling and auto-hide, so updates do not move the thumb under the
 * finger; release seeks and starts both again.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * The bottom bar of an on-demand video: play/pause, the time played, a seek bar (with the
 * buffered part), the duration, the sound button and the full-screen button. It shows and hides
 * with the controller; while hidden a thin progress line runs along the bottom. Locking the
 * screen hides it.
 *
 * The sound button is handed to the listener set with setOnItemClickLitener, which mutes or
 * unmutes the player and sets the button's icon. The button of the bar built last is also kept
 * in iv_yinliang, where screens set its icon when a video starts.
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /** Told when the sound button is tapped; gets the button. */
    public interface setOnItemClickListener {
        /**
         * When a listener is set it replaces the built-in mute toggle entirely; it must mute the
         * player and set the icon itself.
         */
        void onItemClick(ImageView view);
    }

    /** The sound button of the bar built last. */
    public static ImageView iv_yinliang;

    /**
     * Null until attach; every handler that uses it checks first.
     */
    protected ControlWrapper mControlWrapper;

    private TextView mTotalTime;
    private TextView mCurrTime;
    private ImageView mFullScreen;
    private LinearLayout mBottomContainer;
    private SeekBar mVideoProgress;
    private ProgressBar mBottomProgress;
    private ImageView mPlayButton;
    private ImageView mVolumeButton;

    /**
     * While true, setProgress returns early and the current-time label shows the drag target
     * instead of the play position.
     */
    private boolean mIsDragging;
    private setOnItemClickListener mOnItemClickListener;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until the play state reaches playing.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mVolumeButton = findViewById(R.id.iv_yinliang);
        mVolumeButton.setOnClickListener(this);
        iv_yinliang = mVolumeButton;
    }

    /**
     * Called from the constructor, before a subclass's own fields are set, so an override must
     * return a constant layout.
     */
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    public void setOnItemClickLitener(setOnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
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
        if (isVisible) {
            mBottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            // The full bar and the thin line are never shown together.
            mBottomProgress.setVisibility(GONE);
        } else {
            mBottomContainer.setVisibility(GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            mBottomProgress.setVisibility(VISIBLE);
            // The thin line fades in over 300 ms each time the bar hides.
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(300);
            mBottomProgress.startAnimation(animation);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Idle and completed reset both bars to zero, so the next video on this view
                // starts from an empty bar.
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                // Selected means the pause icon while playing.
                mPlayButton.setSelected(true);
                // No visibility callback comes at play start, so bar and line are matched here to
                // whether the controls are showing.
                boolean showing = mControlWrapper != null && mControlWrapper.isShowing();
                mBottomContainer.setVisibility(showing ? VISIBLE : GONE);
                mBottomProgress.setVisibility(showing ? GONE : VISIBLE);
                setVisibility(VISIBLE);
                if (mControlWrapper != null) {
                    // Starts the controller's polling, which calls setProgress repeatedly.
                    mControlWrapper.startProgress();
                }
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // Buffering can happen while paused, so the icon follows the real playing state
                // rather than assuming play.
                mPlayButton.setSelected(mControlWrapper != null && mControlWrapper.isPlaying());
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        // A duration of zero or less leaves the seek bar disabled and keeps its last position.
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            // Example: position 30000 ms of duration 120000 ms on a bar with max 1000 gives 250.
            int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
            mVideoProgress.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            mVideoProgress.setEnabled(false);
        }
        // Without a wrapper the buffered part is 0; from 95 percent up it fills the bar, otherwise
        // integer maths scales it, for example 40 of max 1000 gives 400.
        int percent = mControlWrapper != null ? mControlWrapper.getBufferedPercentage() : 0;
        // near the end counts as all buffered
        int secondary = percent >= 95 ? mVideoProgress.getMax() : percent * mVideoProgress.getMax() / 100;
        mVideoProgress.setSecondaryProgress(secondary);
        mBottomProgress.setSecondaryProgress(secondary);
        // Both labels take milliseconds and are refreshed on every call, even when the duration is
        // unknown.
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and shows the thin line through the same path as auto-hide,
        // without animation; unlocking shows the bar.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        // Taps before attach are ignored entirely, including the sound button.
        if (mControlWrapper == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.fullscreen) {
            mControlWrapper.toggleFullScreen();
        } else if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.iv_yinliang) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mVolumeButton);
            } else {
                // Without a listener the button toggles mute and sets the matching icon here.
                boolean mute = !mControlWrapper.isMute();
                mControlWrapper.setMute(mute);
                mVolumeButton.setImageResource(mute ? R.drawable.dkplayer_ic_action_volume_off : R.drawable.dkplayer_ic_action_volume_up);
            }
        }
        // a tap on the bar keeps it up for the full time again
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Polling and auto-hide stop so neither the thumb nor the bar moves during the drag.
        mIsDragging = true;
        if (mControlWrapper != null) {
            mControlWrapper.stopProgress();
            mControlWrapper.stopFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsDragging = false;
        if (mControlWrapper == null) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        // Maps the thumb back to milliseconds; duration is a long, so the product does not
        // overflow, for example 250 of max 1000 on 120000 ms gives 30000.
        long newPosition = duration * seekBar.getProgress() / mVideoProgress.getMax();
        mControlWrapper.seekTo(newPosition);
        // Polling restarts after the seek, and the auto-hide countdown starts again from release.
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls from polling also land here; only user drags update the time label.
        if (!fromUser || mControlWrapper == null) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        long newPosition = duration * progress / mVideoProgress.getMax();
        // While dragging, setProgress is skipped, so this preview of the target time is not
        // overwritten.
        mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }
}
