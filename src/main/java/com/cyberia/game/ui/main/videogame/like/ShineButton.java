/*
 * Drawing state is mChecked for the colour and mScale for the bounce; the heart path is rebuilt
 * from the view's size in onSizeChanged and scaled about the centre in onDraw. showAnim runs two
 * animators, the bounce on this view and the sparks on a drawable added to the window's decor
 * overlay. setCancel stops both and removes the drawable, and detaching calls it too. Sparks need
 * init to have found an Activity and the button to have been laid out first.
 */
package com.cyberia.game.ui.main.videogame.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The like button of the video feed: a heart, white while not liked and red once liked
 * (setChecked / isChecked). A tap goes to the click listener only; the listener decides the new
 * state once the server has answered, then calls showAnim() (the heart bounces and a ring of
 * sparks bursts around it) and setChecked(true), or setCancel() and setChecked(false).
 *
 * init(context) gives the button its screen, on whose overlay the sparks are drawn, so they may
 * reach beyond the button; without it only the heart bounces.
 */
public class ShineButton extends View {

    /**
     * Size used when the parent does not fix it; 36 dp times density, for example 108 px at
     * density 3.
     */
    private static final int DEFAULT_SIZE_DP = 36;
    private static final int COLOR_NORMAL = 0xE6FFFFFF;
    private static final int COLOR_CHECKED = 0xFFFF3D5A;
    /**
     * Sparks are spaced evenly round the heart, 45 degrees apart with eight.
     */
    private static final int SPARK_COUNT = 8;
    /**
     * Bounce and sparks share this length, so both finish together.
     */
    private static final long ANIM_DURATION = 500;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeart = new Path();

    private boolean mChecked;
    private float mScale = 1f;
    /**
     * Null until init, or when no Activity is found in the context chain; then showAnim only
     * bounces.
     */
    private Activity mActivity;
    private ValueAnimator mBounceAnimator;
    private ValueAnimator mShineAnimator;
    private ShineDrawable mShineDrawable;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShineButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        // Clickable so taps reach the click listener; the view itself never changes state on a
        // tap.
        setClickable(true);
    }

    /** Takes the screen the button is on, for the sparks of showAnim(). */
    public void init(Context context) {
        // Unwraps nested wrappers, such as a themed context, until an Activity or a plain context
        // is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mActivity = context instanceof Activity ? (Activity) context : null;
    }

    public boolean isChecked() {
        return mChecked;
    }

    /** Sets the state at once, without animation. */
    public void setChecked(boolean checked) {
        // Redraws only on a real change.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    /** The heart bounces and the sparks burst. */
    public void showAnim() {
        // Clears any running animation first, so a quick second tap does not leave two spark
        // drawables on the overlay.
        setCancel();
        // With overshoot tension 4 the heart grows past full size before settling at 1.
        mBounceAnimator = ValueAnimator.ofFloat(0.6f, 1f);
        mBounceAnimator.setDuration(ANIM_DURATION);
        mBounceAnimator.setInterpolator(new OvershootInterpolator(4f));
        mBounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mScale = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mBounceAnimator.start();
        startShine();
    }

    /** Stops a running animation and puts the heart back to its size (the un-like). */
    public void setCancel() {
        if (mBounceAnimator != null) {
            mBounceAnimator.cancel();
            mBounceAnimator = null;
        }
        if (mShineAnimator != null) {
            mShineAnimator.cancel();
            mShineAnimator = null;
        }
        removeShine();
        // Restores full size even when cancelled mid-bounce, since the bounce would otherwise stop
        // part-way.
        mScale = 1f;
        invalidate();
    }

    private void startShine() {
        // Before layout the position and size are zero, so no sparks are drawn.
        if (mActivity == null || getWidth() == 0) {
            return;
        }
        // The overlay covers the whole window, so sparks can draw beyond the button; window
        // coordinates match the decor view's.
        final ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        int[] location = new int[2];
        getLocationInWindow(location);
        // Centre in window coordinates; radius is half the smaller side.
        mShineDrawable = new ShineDrawable(location[0] + getWidth() / 2f, location[1] + getHeight() / 2f,
                Math.min(getWidth(), getHeight()) / 2f);
        // Bounds span the whole decor view, so no spark is clipped.
        mShineDrawable.setBounds(0, 0, decor.getWidth(), decor.getHeight());
        decor.getOverlay().add(mShineDrawable);
        mShineAnimator = ValueAnimator.ofFloat(0f, 1f);
        mShineAnimator.setDuration(ANIM_DURATION);
        mShineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (mShineDrawable != null) {
                    mShineDrawable.setProgress((float) animation.getAnimatedValue());
                }
            }
        });
        mShineAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel() also ends the animator, so this runs during setCancel too; removeShine
                // clears the field, so the second removal there is a no-op.
                removeShine();
            }
        });
        mShineAnimator.start();
    }

    private void removeShine() {
        if (mShineDrawable != null && mActivity != null) {
            mActivity.getWindow().getDecorView().getOverlay().remove(mShineDrawable);
        }
        mShineDrawable = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels first so the overlay drawable does not outlive the button.
        setCancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        // resolveSize keeps the 36 dp size unless the spec is exact or its limit is smaller.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f;
        float cy = h / 2f;
        // Side of the padded content square; for 108 px without padding s is 108 and the tip sits
        // about 41 px below centre.
        float s = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        mHeart.reset();
        mHeart.moveTo(cx, cy + 0.38f * s);
        // Two mirrored cubic curves from the bottom tip to the top dip form the two lobes.
        mHeart.cubicTo(cx - 0.62f * s, cy - 0.02f * s, cx - 0.32f * s, cy - 0.55f * s, cx, cy - 0.2f * s);
        mHeart.cubicTo(cx + 0.32f * s, cy - 0.55f * s, cx + 0.62f * s, cy - 0.02f * s, cx, cy + 0.38f * s);
        mHeart.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mChecked ? COLOR_CHECKED : COLOR_NORMAL);
        canvas.save();
        // Scales about the centre so the bounce grows in place.
        canvas.scale(mScale, mScale, getWidth() / 2f, getHeight() / 2f);
        canvas.drawPath(mHeart, mPaint);
        canvas.restore();
    }

    /** The ring of sparks, drawn on the screen's overlay around the button's centre. */
    private static class ShineDrawable extends Drawable {

        private final Paint mSparkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mCenterX;
        private final float mCenterY;
        private final float mRadius;
        private float mProgress;

        ShineDrawable(float centerX, float centerY, float radius) {
            mCenterX = centerX;
            mCenterY = centerY;
            mRadius = radius;
            mSparkPaint.setColor(COLOR_CHECKED);
        }

        void setProgress(float progress) {
            mProgress = progress;
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // the sparks fly out from the heart's edge to twice its size, shrinking and fading
            float distance = mRadius * (0.8f + 1.2f * mProgress);
            // At progress 0.5 sparks sit at 1.4 radii with radius 0.09r and alpha 127; at 1 they
            // reach 2 radii with zero size and alpha.
            float sparkRadius = mRadius * 0.18f * (1f - mProgress);
            mSparkPaint.setAlpha((int) (255 * (1f - mProgress)));
            for (int i = 0; i < SPARK_COUNT; i++) {
                // Angle in radians; spark 0 sits to the right, and the rest follow clockwise on
                // screen.
                double angle = 2 * Math.PI * i / SPARK_COUNT;
                canvas.drawCircle(mCenterX + (float) (distance * Math.cos(angle)),
                        mCenterY + (float) (distance * Math.sin(angle)), sparkRadius, mSparkPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent because the sparks fade and the rest of the overlay is empty.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
