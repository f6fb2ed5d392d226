/*
 * Gesture component for the dueeeke player whose root is shown only in the playing, paused and
 * buffering states. Within that root, the centre box is shown by onStartSlide, filled in by the
 * position, brightness or volume callbacks, and faded out by onStopSlide. The box's state is
 * shared between the slide callbacks and onPlayStateChanged. Leaving the playable states hides
 * both the box and the root, so a box left up mid-slide is not shown again later.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IGestureComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * The box in the middle of the player while a slide is under way: the target time against the
 * duration with a forward or back arrow when seeking, the percentage with a bar when changing
 * brightness or volume. It hides the other controls when a slide starts and fades out when it
 * ends. Only present while a video is loaded.
 */
public class GestureView extends FrameLayout implements IGestureComponent {

    private ControlWrapper mControlWrapper;

    private ImageView mIcon;
    private ProgressBar mProgressPercent;
    private TextView mTextPercent;
    private LinearLayout mCenterContainer;

    public GestureView(@NonNull Context context) {
        this(context, null);
    }

    public GestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_gesture_control_view, this, true);
        mIcon = findViewById(R.id.iv_icon);
        mProgressPercent = findViewById(R.id.pro_percent);
        mTextPercent = findViewById(R.id.tv_percent);
        mCenterContainer = findViewById(R.id.center_container);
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
    public void onStartSlide() {
        // Before attach there is no wrapper, and the slide shows its box without hiding the other
        // controls.
        if (mControlWrapper != null) {
            mControlWrapper.hide();
        }
        // Cancelling the running fade stops its end action from firing. Without this, a slide
        // started within 300 ms of the last one ending would be hidden partway through, and left
        // faded by the lowered alpha.
        mCenterContainer.animate().cancel();
        mCenterContainer.setAlpha(1f);
        mCenterContainer.setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        // Fades the box out over 300 ms and only then marks it GONE. onStartSlide relies on
        // cancelling this same animation.
        mCenterContainer.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mCenterContainer.setVisibility(GONE);
                    }
                })
                .start();
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // Seeking shows no bar, so the bar left by an earlier brightness or volume slide is
        // hidden.
        mProgressPercent.setVisibility(GONE);
        // An equal position counts as forward. For example, with slidePosition 65000 and
        // currentPosition 60000 the forward arrow is shown, and with 55000 the rewind arrow is
        // shown.
        mIcon.setImageResource(slidePosition >= currentPosition
                ? R.drawable.dkplayer_ic_action_fast_forward : R.drawable.dkplayer_ic_action_fast_rewind);
        // The text shows the target time, then "/", then the total duration, each formatted by
        // PlayerUtils.stringForTime.
        mTextPercent.setText(String.format("%s/%s", PlayerUtils.stringForTime(slidePosition), PlayerUtils.stringForTime(duration)));
    }

    @Override
    public void onBrightnessChange(int percent) {
        mProgressPercent.setVisibility(VISIBLE);
        mIcon.setImageResource(R.drawable.dkplayer_ic_action_brightness);
        // The same percent drives both the label and the bar, so both always agree.
        mTextPercent.setText(percent + "%");
        mProgressPercent.setProgress(percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        mProgressPercent.setVisibility(VISIBLE);
        // Only 0 or less shows the muted icon. For example, percent 0 shows volume off and percent
        // 1 shows volume up.
        mIcon.setImageResource(percent <= 0
                ? R.drawable.dkplayer_ic_action_volume_off : R.drawable.dkplayer_ic_action_volume_up);
        mTextPercent.setText(percent + "%");
        mProgressPercent.setProgress(percent);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Decides whether slides can show at all: the root is visible only while a video is loaded
        // and playable.
        switch (playState) {
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(VISIBLE);
                break;
            // The box is hidden along with the root, so a box left up by an unfinished slide does
            // not reappear when the root is shown again.
            default:
                // idle, preparing, prepared, error, completed, start aborted
                mCenterContainer.setVisibility(GONE);
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
