/*
 * Builds a game name followed by a rounded orange label badge, and draws inline drawables centred
 * on the text line. set_img appends the label text and covers it with a span holding a
 * LabelDrawable sized to that text. getSize and draw both place the drawable around the middle of
 * the font's ascent and descent instead of on the baseline.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An ImageSpan drawn centred on the text line. set_img appends a game's top label ("首发",
 * "独家"...) to its name as a small rounded badge.
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    /**
     * The name followed by a badge with the label text; the name alone when the label is empty.
     */
    public static CharSequence set_img(Context context, String name, String tag) {
        // A null name becomes "". With no tag, a plain String is returned, not a Spannable.
        String text = name == null ? "" : name;
        if (TextUtils.isEmpty(tag)) {
            return text;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The space keeps the badge apart from the name. It lies outside the span, so it stays
        // ordinary text.
        ssb.append(" ");
        int start = ssb.length();
        ssb.append(tag);
        float density = context.getResources().getDisplayMetrics().density;
        // The span covers exactly the tag characters, so the drawable is drawn in their place.
        // Copying the text still yields the label as plain characters.
        ssb.setSpan(new CenterImageSpan(new LabelDrawable(tag, density)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        android.graphics.Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // The vertical middle of the text relative to the baseline; ascent is negative, so
            // this is usually above it.
            int centerY = fmPaint.ascent + fontHeight / 2;
            // Line metrics are widened to the drawable's height around that middle. For example,
            // ascent -30, descent 8 and drawable 30 give a centre of -11, an ascent of -26 and a
            // descent of 4.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The bounds start at x = 0, so right is the drawable's width, which is the advance of the
        // span.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline. Adding the font's middle offset and subtracting half the drawable's
        // height puts the drawable's centre on the text's middle. Example: y 100, middle -11,
        // height 30, translation 74.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * White label text on an orange rounded rectangle.
     */
    private static class LabelDrawable extends Drawable {
        private final String text;
        private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        LabelDrawable(String text, float density) {
            this.text = text;
            this.density = density;
            // The orange background and white text match the badge described above.
            bgPaint.setColor(Color.parseColor("#FF7E00"));
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(10 * density);
            // The width is the measured text plus 8dp, which gives the 4dp left offset used in
            // draw a matching 4dp on the right. The height is fixed at 15dp.
            int width = (int) (textPaint.measureText(text) + 8 * density);
            int height = (int) (15 * density);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            RectF rect = new RectF(getBounds());
            canvas.drawRoundRect(rect, 3 * density, 3 * density, bgPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting the average of ascent and descent centres the glyphs vertically in the
            // rectangle, not just their baseline.
            float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, rect.left + 4 * density, baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            bgPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            // Only the background receives the colour filter, so the label text keeps its white
            // colour.
            bgPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Rounded corners and alpha leave transparent pixels, so the drawable reports itself
            // as translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
