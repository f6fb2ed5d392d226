/*
 * Handles its own touches. A move beyond the system touch slop turns the gesture into a drag that
 * moves the button within its parent, and lifting after a drag animates it to the left or right
 * edge and swallows the click. Gestures that never pass the slop go through the usual ImageView
 * handling.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag around its parent; on release it snaps to the nearer side.
 * A tap without dragging is an ordinary click.
 */
public class SuspensionButton extends AppCompatImageView {

    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;
    private final int touchSlop;

    public SuspensionButton(Context context) {
        this(context, null);
    }

    public SuspensionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuspensionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because event coordinates are relative to this
                // view, which moves with the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once set, dragging stays true until the next down, so small jitter later in the
                // drag does not stop it.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging && parent != null) {
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (parent != null) {
                        // The centre decides the side: with a parent 1080 px wide and a button 150
                        // px wide, a centre at 600 passes 540 and the button goes to x 930.
                        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(target).setDuration(200).start();
                    }
                    // A cancel copy clears the pressed state in the base handler, so no click
                    // fires for the drag.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event) || dragging;
    }

    private static float clamp(float v, float min, float max) {
        // If the parent is narrower than the button, max is raised to min, pinning the button at
        // 0.
        return Math.max(min, Math.min(v, Math.max(min, max)));
    }
}
