package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The cover of a video in a community list row (declared in the row's layout, given to the
 * list's shared controller as a private component when the row plays). Unlike PrepareView it
 * stays over the playing video as a clear layer, so a tap on the video still reaches the row's
 * click listener (which opens the post); while the row plays it shows R.id.img_display, the
 * mark that the sound is off (the list plays muted). It steps aside on an error, so the error
 * view's retry can be tapped.
 */
public class PrepareView01 extends PrepareView {

    private ImageView mImgDisplay;

    public PrepareView01(@NonNull Context context) {
        super(context);
    }

    public PrepareView01(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrepareView01(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_prepare_view_01;
    }

    /** The play mark is not a button here: taps go to the listener the row sets on this view. */
    @Override
    protected void initClick() {
    }

    private ImageView imgDisplay() {
        if (mImgDisplay == null) {
            mImgDisplay = findViewById(R.id.img_display);
        }
        return mImgDisplay;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(VISIBLE);
                bringToFront();
                mThumb.setVisibility(GONE);
                mLoading.setVisibility(playState == VideoView.STATE_BUFFERING ? VISIBLE : GONE);
                mStartPlay.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                imgDisplay().setVisibility(mControlWrapper != null && mControlWrapper.isMute() ? VISIBLE : GONE);
                break;
            case VideoView.STATE_PAUSED:
                setVisibility(VISIBLE);
                mThumb.setVisibility(GONE);
                mLoading.setVisibility(GONE);
                mStartPlay.setVisibility(VISIBLE);
                imgDisplay().setVisibility(GONE);
                break;
            default:
                imgDisplay().setVisibility(GONE);
                super.onPlayStateChanged(playState);
                break;
        }
    }
}
