package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cyberia.game.R;
import com.cyberia.game.util.ToastUtil;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The controller the app's players carry: the gesture controller (tap shows/hides the
 * components, double tap plays/pauses, slides seek and change brightness/volume) plus its own
 * screen lock, shown in full screen, and a loading circle while preparing or buffering. The
 * screens add the prepare, complete, error, title, bottom bar and gesture views to it.
 */
public class StandardVideoController extends GestureVideoController implements View.OnClickListener {

    protected ImageView mLockButton;
    protected ProgressBar mLoadingProgress;

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lock && mControlWrapper != null) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    public void setLocked(boolean locked) {
        super.setLocked(locked);
        mLockButton.setSelected(locked);
        ToastUtil.showToast(locked ? R.string.dkplayer_locked : R.string.dkplayer_unlocked);
    }

    /** The lock is shown with the other components, in full screen only. */
    @Override
    public void show() {
        super.show();
        if (isFullScreen()) {
            mLockButton.setVisibility(VISIBLE);
        }
    }

    /** The lock hides with the other components. */
    @Override
    public void hide() {
        super.hide();
        if (isFullScreen()) {
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mLockButton.setVisibility(isShowing() ? VISIBLE : GONE);
        } else {
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    protected void onPlayStateChanged(int previous, int playState) {
        super.onPlayStateChanged(previous, playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                mLockButton.setSelected(false);
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLoadingProgress.setVisibility(GONE);
                mLockButton.setVisibility(GONE);
                mLockButton.setSelected(false);
                break;
            default:
                // prepared, playing, paused, buffered, error, start aborted
                mLoadingProgress.setVisibility(GONE);
                break;
        }
    }

    /** Back on a locked screen only shows the lock and says to unlock first. */
    @Override
    public boolean onBackPressed() {
        if (isLocked()) {
            show();
            ToastUtil.showToast(R.string.dkplayer_lock_tip);
            return true;
        }
        return super.onBackPressed();
    }

    private boolean isFullScreen() {
        return mControlWrapper != null && mControlWrapper.isFullScreen();
    }
}
