/*
 * Cover component for the dueeeke player whose content is switched by play state. Idle shows the
 * thumb and play button. Preparing shows the loading circle. A start aborted by the network shows
 * the warning. Playing, paused, buffering, error and completed hide the whole view. Both the play
 * button and "continue" call the wrapper's start(), and "continue" also sets the shared
 * VideoViewManager flag first. Subclasses can swap the layout and the play-button click through
 * getLayoutId and initClick.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;

/**
 * The cover of a single player before it plays: the thumb (callers load the cover into
 * R.id.thumb), a play button that starts the video, the loading circle while preparing, and
 * the mobile-network warning with "continue" when playback was held back on a mobile network.
 * It leaves once the video plays and comes back when the player goes idle.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    protected ControlWrapper mControlWrapper;

    protected ImageView mThumb;
    protected ImageView mStartPlay;
    protected ProgressBar mLoading;
    protected View mNetWarning;

    public PrepareView(@NonNull Context context) {
        this(context, null);
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getLayoutId() and initClick() are called from this constructor, so a subclass override runs
     * before that subclass's own fields are initialized and must not rely on them.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any layout returned by getLayoutId must contain thumb, start_play, loading,
        // net_warning_layout and status_btn. A missing one makes findViewById return null, and the
        // setOnClickListener calls below then throw.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // the user accepts mobile data for this and the next videos
                mNetWarning.setVisibility(GONE);
                // Set on the shared VideoViewManager instance before start(), so this start is not
                // held back on mobile data again.
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                if (mControlWrapper != null) {
                    mControlWrapper.start();
                }
            }
        });
        initClick();
    }

    /**
     * Overridable so a subclass can supply its own cover layout with the same view ids.
     */
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_prepare_view;
    }

    /** The play button starts the video. */
    protected void initClick() {
        // Runs during construction, after the views above have been found.
        mStartPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.start();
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
        switch (playState) {
            // The thumb is left as it was, so the cover image stays under the loading circle while
            // preparing.
            case VideoView.STATE_PREPARING:
                bringToFront();
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            // Once any of these states arrives the cover is no longer needed, and it stays hidden
            // until the player goes idle.
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
            // Resets every part back to the cover, undoing a loading circle or warning left from
            // an earlier attempt.
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                mLoading.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                mStartPlay.setVisibility(VISIBLE);
                mThumb.setVisibility(VISIBLE);
                break;
            // The play button is hidden so that "continue" is the only way forward from this
            // state.
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                mStartPlay.setVisibility(GONE);
                mNetWarning.setVisibility(VISIBLE);
                // Raised within this frame so the warning sits above the thumb.
                mNetWarning.bringToFront();
                break;
            // Unlisted states, such as prepared, leave the view as the last handled state set it.
            // For example, the loading circle stays up until playing arrives.
            default:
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
