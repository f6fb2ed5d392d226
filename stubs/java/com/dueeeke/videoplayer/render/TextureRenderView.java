/*
 * Stand-in for dkplayer's TextureView render view (no registry serves dkplayer): gives the player
 * a Surface once the texture is available and sizes itself to the video by the scale type.
 */
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Shows the video in a TextureView: whichever of attachToPlayer and onSurfaceTextureAvailable runs
 * second hands the player the Surface. Size, scale type and rotation setters request layout, and
 * onMeasure trims one side to the video's aspect: 1920x1080 video in a 1000x1000 view measures
 * 1000x562 by default, 1777x1000 with center crop.
 */
public class TextureRenderView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {

    private AbstractPlayer mPlayer;
    private Surface mSurface;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mScaleType = VideoView.SCREEN_SCALE_DEFAULT;

    public TextureRenderView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        mPlayer = player;
        if (mSurface != null && player != null) {
            player.setSurface(mSurface);
        }
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        if (degree != getRotation()) {
            setRotation(degree);
            requestLayout();
        }
    }

    @Override
    public void setScaleType(int scaleType) {
        mScaleType = scaleType;
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Bitmap doScreenShot() {
        return getBitmap();
    }

    @Override
    public void release() {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        mPlayer = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0
                && mScaleType != VideoView.SCREEN_SCALE_MATCH_PARENT) {
            // Fit inside (default) or fill and crop (center crop), keeping the video's aspect.
            boolean wider = (long) mVideoWidth * height > (long) width * mVideoHeight;
            boolean crop = mScaleType == VideoView.SCREEN_SCALE_CENTER_CROP;
            if (wider != crop) {
                height = (int) ((long) width * mVideoHeight / mVideoWidth);
            } else {
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mPlayer != null) {
            mPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
