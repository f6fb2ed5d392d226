/*
 * Rolls the numeric text from zero up to its value over 600 ms times the speed factor, showing
 * each animator frame as two-decimal or whole-number text and ending on the exact original string.
 * start() reads the goal from the current text and remembers it with the last frame drawn, and
 * detaching from the window cancels the roll.
 */
package com.cyberia.game.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A number that rolls up from 0 to its text when start() is called. setSpeeds sets how fast
 * (1 fastest ... larger is slower); setPointAnimation(false) rolls whole numbers only.
 */
public class RandomTextView extends AppCompatTextView {

    private boolean pointAnimation = true;
    private int speeds = 1;
    private ValueAnimator animator;
    private String rollTarget;
    private String lastFrame;

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RandomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPointAnimation(boolean pointAnimation) {
        this.pointAnimation = pointAnimation;
    }

    public void setSpeeds(int speeds) {
        this.speeds = Math.max(1, speeds);
    }

    public void start() {
        String text = getText().toString();
        // Mid-roll the view shows a frame such as "6.25", not the value; if the text still equals
        // the last frame, the caller set nothing new, so the earlier target is kept.
        if (animator != null && animator.isRunning() && text.equals(lastFrame)) {
            text = rollTarget;
        }
        final String target = text;
        rollTarget = target;
        final double end;
        try {
            // Text that is not a number ends start() here, leaving the text and any running roll
            // alone.
            end = Double.parseDouble(target);
        } catch (NumberFormatException e) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Clamped speeds keep this at 600 ms or more; speeds 3 gives 1800 ms.
        animator.setDuration(600L * speeds);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                if (f >= 1f) {
                    setText(target);
                } else if (pointAnimation) {
                    // Locale.US keeps a '.' decimal point: end 12.5 at f 0.5 shows "6.25", while
                    // the whole-number branch shows 6.
                    setText(String.format(java.util.Locale.US, "%.2f", end * f));
                } else {
                    setText(String.valueOf((long) (end * f)));
                }
                lastFrame = getText().toString();
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setText(target);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
