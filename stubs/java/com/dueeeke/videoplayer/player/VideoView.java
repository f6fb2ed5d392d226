/*
 * Stand-in for dkplayer's VideoView (no registry serves dkplayer): a FrameLayout that plays one
 * URL through android.media.MediaPlayer (AndroidMediaPlayer), shows it in a render view and
 * carries a controller over it. start/pause/resume/release, mute, volume, looping, full screen
 * and back presses as the screens call them; each play state and player state change goes to
 * the controller and to the OnStateChangeListeners. A URL that cannot be opened ends in
 * STATE_ERROR, never in an exception.
 *
 * When VideoViewManager says not to play on a mobile network and the device is on one, start()
 * stops at STATE_START_ABORT, for the controller to offer playing anyway.
 */
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderViewFactory;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout implements MediaPlayerControl, AbstractPlayer.PlayerEventListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    /** Fit the video inside the view, keeping its aspect. */
    public static final int SCREEN_SCALE_DEFAULT = 0;
    /** Stretch the video to the view. */
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    /** Fill the view, keeping the aspect and cropping the overflow. */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    /** Told about play state (STATE_*) and player state (PLAYER_*) changes. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /** An OnStateChangeListener that ignores both; override the one you need. */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    protected P mMediaPlayer;
    protected final FrameLayout mPlayerContainer;
    protected BaseVideoController mVideoController;
    protected IRenderView mRenderView;
    protected RenderViewFactory mRenderViewFactory = TextureRenderViewFactory.create();
    protected int mScreenScaleType = SCREEN_SCALE_DEFAULT;

    protected String mUrl;
    protected long mCurrentPosition;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsFullScreen;
    protected boolean mIsMute;
    protected boolean mIsLooping;
    protected boolean mEnableAudioFocus = true;
    protected int[] mVideoSize = {0, 0};
    /** pause() came while preparing: stay paused once prepared. */
    protected boolean mPendingPause;

    protected final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();

    private AudioManager mAudioManager;
    private final AudioManager.OnAudioFocusChangeListener mFocusListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            post(this::pause);
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
        mCurrentPosition = 0;
    }

    public void setVideoController(BaseVideoController videoController) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = videoController;
        if (videoController != null) {
            videoController.setMediaPlayer(this);
            if (videoController.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoController.getParent()).removeView(videoController);
            }
            mPlayerContainer.addView(videoController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            videoController.setPlayState(mCurrentPlayState);
            videoController.setPlayerState(mCurrentPlayerState);
        }
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        if (renderViewFactory != null) {
            mRenderViewFactory = renderViewFactory;
        }
    }

    public void setEnableAudioFocus(boolean enableAudioFocus) {
        mEnableAudioFocus = enableAudioFocus;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    @Override
    public void setMute(boolean isMute) {
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    /** Sets the player's volume now; a player not yet made is not affected. */
    public void setVolume(float left, float right) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(left, right);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null && !mOnStateChangeListeners.contains(listener)) {
            mOnStateChangeListeners.add(listener);
        }
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.remove(listener);
    }

    /** Replaces all listeners by this one. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.clear();
        addOnStateChangeListener(listener);
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    protected boolean isInIdleState() {
        return mCurrentPlayState == STATE_IDLE;
    }

    protected boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    /** Starts from idle (or after an abort), plays again after completion, or unpauses. */
    @Override
    public void start() {
        if (isInIdleState() || mCurrentPlayState == STATE_START_ABORT || mCurrentPlayState == STATE_ERROR) {
            startPlay();
        } else if (mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            replay(true);
        } else if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            startInPlaybackState();
        }
    }

    protected void startPlay() {
        releasePlayer();
        mPendingPause = false;
        if (!VideoViewManager.instance().playOnMobileNetwork() && PlayerUtils.isMobileNetwork(getContext())) {
            setPlayState(STATE_START_ABORT);
            return;
        }
        initPlayer();
        addDisplay();
        startPrepare();
    }

    /**
     * Always builds an AndroidMediaPlayer, whatever P is, and this stub offers no way to pick
     * another player; dkplayer instead creates the player through the PlayerFactory it is
     * configured with.
     */
    protected void initPlayer() {
        @SuppressWarnings("unchecked")
        P player = (P) new AndroidMediaPlayer(getContext());
        mMediaPlayer = player;
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        mMediaPlayer.setLooping(mIsLooping);
        setMute(mIsMute);
    }

    protected void addDisplay() {
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
        }
        mRenderView = mRenderViewFactory.createRenderView(getContext());
        mRenderView.setScaleType(mScreenScaleType);
        mRenderView.attachToPlayer(mMediaPlayer);
        mPlayerContainer.addView(mRenderView.getView(), 0,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    protected void startPrepare() {
        setPlayState(STATE_PREPARING);
        setPlayerState(mIsFullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        if (TextUtils.isEmpty(mUrl)) {
            onError();
            return;
        }
        mMediaPlayer.setDataSource(mUrl);
        // setDataSource reports a source it cannot open through onError, synchronously.
        if (mCurrentPlayState == STATE_PREPARING && mMediaPlayer != null) {
            mMediaPlayer.prepareAsync();
        }
    }

    protected void startInPlaybackState() {
        if (mEnableAudioFocus) {
            requestAudioFocus();
        }
        mMediaPlayer.start();
        setPlayState(STATE_PLAYING);
        setKeepScreenOn(true);
    }

    @Override
    public void pause() {
        if (mCurrentPlayState == STATE_PREPARING) {
            mPendingPause = true;
        } else if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
            abandonAudioFocus();
        }
    }

    /** Plays on after pause(); does nothing unless paused in the middle of a video. */
    public void resume() {
        mPendingPause = false;
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            startInPlaybackState();
        }
    }

    /** Frees the player and the render view and goes back to STATE_IDLE. */
    public void release() {
        if (isInIdleState()) {
            return;
        }
        releasePlayer();
        mCurrentPosition = 0;
        setPlayState(STATE_IDLE);
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
        abandonAudioFocus();
        setKeepScreenOn(false);
    }

    @Override
    public void replay(boolean resetPosition) {
        long position = resetPosition ? 0 : getCurrentPosition();
        startPlay();
        // read when the new player is prepared
        mCurrentPosition = position;
    }

    @Override
    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
        }
        return mCurrentPosition;
    }

    @Override
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    /** The video's width and height once known, else {0, 0}. */
    @Override
    public int[] getVideoSize() {
        return mVideoSize;
    }

    @Override
    public void startFullScreen() {
        if (mIsFullScreen) {
            return;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mIsFullScreen = true;
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        removeView(mPlayerContainer);
        decorView.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @Override
    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mIsFullScreen = false;
        if (mPlayerContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mPlayerContainer.getParent()).removeView(mPlayerContainer);
        }
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** True when the controller or full screen took the press (full screen is left). */
    public boolean onBackPressed() {
        if (mVideoController != null && mVideoController.onBackPressed()) {
            return true;
        }
        if (mIsFullScreen) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }

    @SuppressWarnings("deprecation")
    private void requestAudioFocus() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(mFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @SuppressWarnings("deprecation")
    private void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mFocusListener);
        }
    }

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            mMediaPlayer.seekTo(mCurrentPosition);
        }
        if (mPendingPause) {
            mPendingPause = false;
            setPlayState(STATE_PAUSED);
        } else {
            startInPlaybackState();
        }
    }

    @Override
    public void onCompletion() {
        mCurrentPosition = 0;
        setKeepScreenOn(false);
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        setKeepScreenOn(false);
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            setPlayState(STATE_BUFFERING);
        } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            setPlayState(STATE_BUFFERED);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        mVideoSize[0] = width;
        mVideoSize[1] = height;
        if (mRenderView != null) {
            mRenderView.setScaleType(mScreenScaleType);
            mRenderView.setVideoSize(width, height);
        }
    }
}
