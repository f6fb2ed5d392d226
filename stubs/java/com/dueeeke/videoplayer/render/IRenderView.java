/*
 * Stand-in for dkplayer's render view contract (no registry serves dkplayer): the view a
 * VideoView shows its picture in. RenderViewFactory makes one per playback.
 */
package com.dueeeke.videoplayer.render;

import android.graphics.Bitmap;
import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public interface IRenderView {

    /** Hands the player the surface to draw into, now or when the surface appears. */
    void attachToPlayer(AbstractPlayer player);

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoRotation(int degree);

    /** One of VideoView.SCREEN_SCALE_*. */
    void setScaleType(int scaleType);

    View getView();

    Bitmap doScreenShot();

    void release();
}
