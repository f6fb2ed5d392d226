/*
 * Stand-in for dkplayer's BaseVideoController (no registry serves dkplayer): the overlay a
 * VideoView carries. It holds control components, forwards play/player state to them, shows and
 * hides them (hiding again after a few seconds), reports progress while playing, keeps the lock
 * state and answers back presses. Subclasses may give their own layout by getLayoutId().
 *
 * A component added with isPrivate=true (a list row's own prepare view) is not put into this
 * layout, and is dropped when the player goes back to idle, so the next row can bring its own.
 */
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout implements IVideoController {

    /** How long the components stay shown after show(), in ms. */
    protected static final int DEFAULT_TIMEOUT = 4000;

    protected ControlWrapper mControlWrapper;
    protected Activity mActivity;
    protected boolean mShowing;
    protected boolean mLocked;
    protected boolean mEnableOrientation = true;
    protected int mPlayState = VideoView.STATE_IDLE;
    protected int mPlayerState = VideoView.PLAYER_NORMAL;

    /** Component to isPrivate, in the order added. */
    protected final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    private boolean mProgressRunning;

    private final Runnable mFadeOut = this::hide;

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            if (mControlWrapper == null || !mProgressRunning) {
                return;
            }
            int duration = (int) mControlWrapper.getDuration();
            int position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent component : components()) {
                component.setProgress(duration, position);
            }
            if (mControlWrapper.isPlaying()) {
                postDelayed(this, 1000);
            } else {
                mProgressRunning = false;
            }
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /** The controller's own layout, inflated into it; 0 for none. */
    protected int getLayoutId() {
        return 0;
    }

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
        mActivity = PlayerUtils.scanForActivity(getContext());
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        mControlWrapper = new ControlWrapper(mediaPlayer, this);
        for (IControlComponent component : components()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate && view.getParent() == null) {
            addView(view, 0);
        }
    }

    public void removeControlComponent(IControlComponent component) {
        if (mControlComponents.remove(component) != null) {
            View view = component.getView();
            if (view != null && view.getParent() == this) {
                removeView(view);
            }
        }
    }

    public void removeAllPrivateComponents() {
        Iterator<Map.Entry<IControlComponent, Boolean>> it = mControlComponents.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue()) {
                it.remove();
            }
        }
    }

    /** A copy, so components may add or remove components while being told about a change. */
    protected List<IControlComponent> components() {
        return new ArrayList<>(mControlComponents.keySet());
    }

    /** Called by VideoView on every play state change (VideoView.STATE_*). */
    public void setPlayState(int playState) {
        int previous = mPlayState;
        mPlayState = playState;
        for (IControlComponent component : components()) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(previous, playState);
    }

    protected void onPlayStateChanged(int previous, int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                mLocked = false;
                mShowing = false;
                stopProgress();
                stopFadeOut();
                // a player going back to idle leaves the row whose private components these were
                if (previous != VideoView.STATE_IDLE) {
                    removeAllPrivateComponents();
                }
                break;
            case VideoView.STATE_PLAYING:
                startProgress();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_ERROR:
                mLocked = false;
                stopProgress();
                hide();
                break;
            default:
                break;
        }
    }

    /** Called by VideoView when it enters or leaves full screen (VideoView.PLAYER_*). */
    public void setPlayerState(int playerState) {
        mPlayerState = playerState;
        for (IControlComponent component : components()) {
            component.onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    protected void onPlayerStateChanged(int playerState) {
        if (!mEnableOrientation || mActivity == null) {
            return;
        }
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (playerState == VideoView.PLAYER_NORMAL) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Whether entering and leaving full screen turns the activity to landscape and back. */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    @Override
    public void show() {
        if (!mShowing) {
            mShowing = true;
            Animation anim = new AlphaAnimation(0f, 1f);
            anim.setDuration(300);
            for (IControlComponent component : components()) {
                component.onVisibilityChanged(true, anim);
            }
        }
        startFadeOut();
    }

    @Override
    public void hide() {
        stopFadeOut();
        if (mShowing) {
            mShowing = false;
            Animation anim = new AlphaAnimation(1f, 0f);
            anim.setDuration(300);
            for (IControlComponent component : components()) {
                component.onVisibilityChanged(false, anim);
            }
        }
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    @Override
    public void startFadeOut() {
        stopFadeOut();
        postDelayed(mFadeOut, DEFAULT_TIMEOUT);
    }

    @Override
    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    @Override
    public void setLocked(boolean locked) {
        mLocked = locked;
        for (IControlComponent component : components()) {
            component.onLockStateChanged(locked);
        }
    }

    @Override
    public boolean isLocked() {
        return mLocked;
    }

    @Override
    public void startProgress() {
        if (mProgressRunning) {
            return;
        }
        mProgressRunning = true;
        post(mShowProgress);
    }

    @Override
    public void stopProgress() {
        mProgressRunning = false;
        removeCallbacks(mShowProgress);
    }

    /**
     * A locked controller takes the press and shows itself (so the lock can be seen); in full
     * screen the press leaves full screen. Otherwise the press is not taken.
     */
    public boolean onBackPressed() {
        if (mLocked) {
            show();
            return true;
        }
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            mControlWrapper.stopFullScreen();
            return true;
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopFadeOut();
        removeCallbacks(mShowProgress);
        mProgressRunning = false;
    }
}
