/*
 * Fills the whole area of a custom view with a vertical gradient. The gradient is built once on
 * the first draw and then stretched to the view's measured size on every draw.
 */
package com.cyberia.game.ui.main.videogame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShadowView extends View{
    private Drawable mDrawable;
    public ShadowView(Context context) {
        super(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient is created lazily and kept, so later draws reuse the same object.
        if(mDrawable == null){
            // black shadow fading from half opacity at the bottom to fully transparent at the top
            mDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,new int[]{0x80000000,0x40000000,0x00000000});
        }
        // Bounds are reset on every draw so that a resized view is still filled from edge to edge.
        mDrawable.setBounds(0,0,getMeasuredWidth(),getMeasuredHeight());
        mDrawable.draw(canvas);
    }
}
