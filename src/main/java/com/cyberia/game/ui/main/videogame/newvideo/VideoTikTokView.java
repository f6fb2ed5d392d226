package com.cyberia.game.ui.main.videogame.newvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;

import de.greenrobot.event.EventBus;

/**
 * The layer over a page of the short-video feed (declared in the page's layout, given to the
 * feed's shared controller as a private component when the page plays): the cover (callers load
 * it into R.id.thumb) until the video plays, the play mark while paused, the loading circle, and
 * a message with a button when playback is held back on a mobile network ("continue") or fails
 * ("retry").
 *
 * A tap plays or pauses. A double tap likes the video: it posts the "DouYinController" event,
 * which the feed answers by sending the like.
 */
public class VideoTikTokView extends FrameLayout implements IControlComponent {

    /** The event a double tap posts on the default EventBus. */
    private static final String EVENT_DOUBLE_TAP_LIKE = "DouYinController";

    protected ControlWrapper mControlWrapper;

    protected ImageView mThumb;
    protected ImageView mPlayBtn;
    protected ProgressBar mLoading;
    protected View mNetWarning;
    protected TextView mMessage;
    protected TextView mStatusBtn;

    private GestureDetector mGestureDetector;
    private boolean mShowingError;

    public VideoTikTokView(@NonNull Context context) {
        this(context, null);
    }

    public VideoTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controllers, this, true);
        mThumb = findViewById(R.id.thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);
        mMessage = findViewById(R.id.message);
        mStatusBtn = findViewById(R.id.status_btn);
        mStatusBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper == null) {
                    return;
                }
                mNetWarning.setVisibility(GONE);
                if (mShowingError) {
                    mControlWrapper.replay(false);
                } else {
                    // the user accepts mobile data for this and the next videos
                    VideoViewManager.instance().setPlayOnMobileNetwork(true);
                    mControlWrapper.start();
                }
            }
        });
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleTapped();
                return true;
            }
        });
    }

    /** A double tap likes the playing video (see EVENT_DOUBLE_TAP_LIKE). */
    protected void onDoubleTapped() {
        if (mControlWrapper != null) {
            EventBus.getDefault().post(EVENT_DOUBLE_TAP_LIKE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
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
        switch (playState) {
            case VideoView.STATE_IDLE:
                // the player left this page: taps here no longer reach it
                mControlWrapper = null;
                mThumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(GONE);
                mLoading.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                mThumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mThumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                mLoading.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mThumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:
                mLoading.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_BUFFERED:
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_ERROR:
                showMessage(true);
                break;
            case VideoView.STATE_START_ABORT:
                showMessage(false);
                break;
            default:
                break;
        }
    }

    private void showMessage(boolean error) {
        mShowingError = error;
        mLoading.setVisibility(GONE);
        mPlayBtn.setVisibility(GONE);
        mMessage.setText(error ? R.string.dkplayer_error_message : R.string.dkplayer_wifi_tip);
        mStatusBtn.setText(error ? R.string.dkplayer_retry : R.string.dkplayer_continue_play);
        mNetWarning.setVisibility(VISIBLE);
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
