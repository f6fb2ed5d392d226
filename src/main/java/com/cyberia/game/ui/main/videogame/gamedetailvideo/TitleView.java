/*
 * Three controller signals set the bar: play state sets the outer frame's visibility, while
 * control visibility, player state and lock state set the inner title container, and the bar
 * appears only when both are visible. Most callbacks check the wrapper given by attach and do
 * nothing before it arrives. The time text is set each time the container is shown in full screen.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The bar over the top of a full-screen video: a back arrow that leaves full screen, the title
 * (setTitle) and the time of day. It shows and hides with the other controls, in full screen
 * only, and not while the screen is locked.
 */
public class TitleView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    private LinearLayout mTitleContainer;
    private TextView mTitle;
    private TextView mSysTime;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; onPlayStateChanged shows the frame once playback has begun, and until
        // then none of the container logic is seen.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        mTitle = findViewById(R.id.title);
        mSysTime = findViewById(R.id.sys_time);
        findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside full screen the back arrow does nothing, so the bar's back never closes
                // the screen itself.
                if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
                    mControlWrapper.stopFullScreen();
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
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
        // Outside full screen the container is left alone; onPlayerStateChanged already hid it
        // when full screen ended, so show/hide of the small player never brings up the title.
        if (mControlWrapper == null || !mControlWrapper.isFullScreen()) {
            return;
        }
        if (isVisible) {
            // Showing the controls while locked keeps the title hidden; onLockStateChanged brings
            // it back on unlock.
            if (mControlWrapper.isLocked()) {
                return;
            }
            // The time is set only when the bar comes up, not on a timer, so it can lag while the
            // bar stays shown.
            updateTime();
            // The animation runs only on a real change, so a repeated show with the bar already up
            // does not restart it.
            if (mTitleContainer.getVisibility() != VISIBLE) {
                mTitleContainer.setVisibility(VISIBLE);
                if (anim != null) {
                    mTitleContainer.startAnimation(anim);
                }
            }
        } else if (mTitleContainer.getVisibility() == VISIBLE) {
            mTitleContainer.setVisibility(GONE);
            if (anim != null) {
                mTitleContainer.startAnimation(anim);
            }
        }
    }

    private void updateTime() {
        // A new formatter on each call, in the device locale, 24-hour, for example 14:05.
        mSysTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // Only the outer frame; whether the title is seen still depends on the container.
                setVisibility(VISIBLE);
                break;
            default:
                // idle, preparing, prepared, error, completed, start aborted
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            // Entering full screen with the controls already up gets no visibility callback, so
            // the title is shown here at once, without animation.
            if (mControlWrapper != null && mControlWrapper.isShowing() && !mControlWrapper.isLocked()) {
                updateTime();
                mTitleContainer.setVisibility(VISIBLE);
            }
        } else {
            mTitleContainer.setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Lock hides the title; unlock restores it only when full screen and the controls are
        // showing.
        if (isLocked) {
            mTitleContainer.setVisibility(GONE);
        } else if (mControlWrapper != null && mControlWrapper.isFullScreen() && mControlWrapper.isShowing()) {
            mTitleContainer.setVisibility(VISIBLE);
        }
    }
}
