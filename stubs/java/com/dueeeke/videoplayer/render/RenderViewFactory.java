/*
 * Stand-in for dkplayer's RenderViewFactory (no registry serves dkplayer): makes the render view
 * a VideoView uses (VideoView.setRenderViewFactory).
 */
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {

    public abstract IRenderView createRenderView(Context context);
}
