/*
 * The clear button is the right compound drawable. setClearIconVisible swaps that slot between a
 * ClearDrawable and null and keeps the other three slots. Focus changes and text changes both
 * decide whether it shows. onTouchEvent treats an ACTION_UP inside the right padding as a tap on
 * the button, but only while the button is set. The icon is drawn in code, so it needs no image
 * resource.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input with a clear button (an "x" at its end) shown while it has focus and text; tapping
 * the button empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * Its bounds are set once to 16 dp in the constructor. setCompoundDrawables draws with the
     * bounds a drawable already has, so it needs them set.
     */
    private Drawable clearDrawable;
    /**
     * Copy of the focus state from onFocusChanged, so the text watcher changes the icon only while
     * the field is focused.
     */
    private boolean hasFocus;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        // editTextStyle as the default style attribute keeps the theme's EditText look for views
        // inflated without a style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        clearDrawable = new ClearDrawable(density);
        // 16 dp is 48 px on a screen of density 3.
        int size = (int) (16 * density);
        clearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without focus the watcher leaves the icon alone. In a focused field, typing into
                // an empty field shows the icon, and emptying the field, including setText("")
                // from a tap, hides it.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        // getText() is checked for null before its length is read.
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable. While it is null, a release in the right padding is
        // handled as a normal touch.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit zone is the whole right total padding, icon included. For example, a width
            // of 300 and a total right padding of 40 make any x between 260 and 300 a tap on the
            // button.
            int left = getWidth() - getTotalPaddingRight();
            if (event.getX() > left && event.getX() < getWidth()) {
                setText("");
                // Returning true consumes the release, so EditText's own handling of it is
                // skipped.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Slots 0, 1 and 3 are passed back unchanged, so any left, top or bottom drawable survives
        // the toggle.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    /**
     * A grey circle with a white "x".
     */
    private static class ClearDrawable extends Drawable {
        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint cross = new Paint(Paint.ANTI_ALIAS_FLAG);

        ClearDrawable(float density) {
            circle.setColor(Color.parseColor("#CCCCCC"));
            cross.setColor(Color.WHITE);
            cross.setStrokeWidth(1.5f * density);
            cross.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            float r = Math.min(getBounds().width(), getBounds().height()) / 2f;
            canvas.drawCircle(cx, cy, r, circle);
            // Each arm of the cross reaches 40% of the radius out from the centre on both axes: in
            // a 48 px box, r is 24 and d is 9.6.
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, cross);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, cross);
        }

        @Override
        public void setAlpha(int alpha) {
            circle.setAlpha(alpha);
            cross.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            // Only the circle takes the filter; the cross keeps its own colour.
            circle.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the corners outside the circle are left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
