/*
 * Draws the normal TextView content on a canvas rotated about the view's centre, with the angle
 * set through setmDegrees.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn rotated by mDegrees about its centre (corner ribbons, e.g. -45).
 */
public class RotateTextView extends AppCompatTextView {

    private int mDegrees = 0;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmDegrees(int degrees) {
        if (mDegrees != degrees) {
            // A redraw is requested only when the angle really changes.
            mDegrees = degrees;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore confine the rotation to this view's text, so whatever is drawn
        // afterwards is not turned.
        canvas.save();
        canvas.rotate(mDegrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
