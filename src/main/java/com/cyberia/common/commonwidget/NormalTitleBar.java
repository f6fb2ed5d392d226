/*
 * Builds a title bar entirely in code: an inner 48dp FrameLayout holds a back button, a centred
 * bold title, and two right-hand slots for text and for an icon. Both right slots stay hidden
 * until their setter is called. The back arrow is drawn by a private Drawable, so no image
 * resource is needed. Clicks are wired through setOnBackListener and the right setters. The back
 * button does nothing until a listener is set.
 */
package com.cyberia.common.commonwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A screen's title bar: a back arrow on the left, the title centred, an optional text or icon
 * button on the right, on white.
 */
public class NormalTitleBar extends FrameLayout {

    /**
     * All four views are created once in the constructor; getBackView and getRightView let callers
     * restyle two of them.
     */
    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightView;
    private final ImageView rightImage;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // density turns dp into pixels: at density 3 the 48dp bar is 144px and the 14dp padding is
        // 42px.
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));

        backView = new ImageView(context);
        backView.setImageDrawable(new BackArrowDrawable(density));
        // 14dp of padding on each side of a 48dp button leaves 20dp for the arrow, which the
        // ImageView scales to fit.
        int pad = (int) (14 * density);
        backView.setPadding(pad, pad, pad, pad);
        backView.setContentDescription("返回");
        // FrameLayout positions each child by its layout gravity; START follows right-to-left
        // layouts.
        bar.addView(backView, new LayoutParams((int) (48 * density), LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // 56dp margins on both sides keep a long title from running under the 48dp back and right
        // buttons.
        titleParams.leftMargin = (int) (56 * density);
        titleParams.rightMargin = (int) (56 * density);
        bar.addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#333333"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding((int) (14 * density), 0, (int) (14 * density), 0);
        // GONE until setRightText, so it takes no space and catches no touches.
        rightView.setVisibility(GONE);
        bar.addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        rightImage = new ImageView(context);
        rightImage.setPadding(pad, pad, pad, pad);
        rightImage.setVisibility(GONE);
        // This sits in the same END slot as rightView, so showing both puts the icon over the
        // text.
        bar.addView(rightImage, new LayoutParams((int) (48 * density), LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Shows an icon button at the right end.
     */
    public void setRightImage(int resId, View.OnClickListener listener) {
        rightImage.setImageResource(resId);
        rightImage.setOnClickListener(listener);
        rightImage.setVisibility(VISIBLE);
    }

    /**
     * Shows a text button at the right end.
     */
    public void setRightText(CharSequence text, View.OnClickListener listener) {
        rightView.setText(text);
        rightView.setOnClickListener(listener);
        rightView.setVisibility(VISIBLE);
    }

    public TextView getRightView() {
        return rightView;
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitleText() {
        return titleView.getText();
    }

    public void setOnBackListener(View.OnClickListener listener) {
        // The bar does not finish the activity by itself; the listener decides what back does.
        backView.setOnClickListener(listener);
    }

    public View getBackView() {
        return backView;
    }

    /**
     * A "<" chevron.
     */
    private static class BackArrowDrawable extends Drawable {
        /**
         * Paint and Path are made once and reused on every draw, so draw allocates nothing.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(float density) {
            paint.setColor(Color.parseColor("#333333"));
            paint.setStyle(Paint.Style.STROKE);
            // A 2dp stroke, using the density passed in because this Drawable has no Resources of
            // its own.
            paint.setStrokeWidth(2 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            // The path is rebuilt on each draw because the bounds can change between draws.
            path.reset();
            // For bounds 20 by 20 at the origin, the chevron runs (13,3) to (6,10) to (13,17).
            path.moveTo(left + w * 0.65f, top + h * 0.15f);
            path.lineTo(left + w * 0.3f, top + h * 0.5f);
            path.lineTo(left + w * 0.65f, top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter go to the paint, so tinting the ImageView recolours the
            // arrow.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because most pixels around the stroke are left clear.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            // 40 is in pixels, not dp; the ImageView's default fitCenter scaling resizes the arrow
            // into the padded area.
            return 40;
        }

        @Override
        public int getIntrinsicHeight() {
            return 40;
        }
    }
}
