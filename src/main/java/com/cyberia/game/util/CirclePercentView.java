/*
 * Draws a grey full ring with an orange arc over it, filled clockwise from twelve o'clock in
 * proportion to a percentage from 0 to 100, and writes that value in the middle. setPercent clamps
 * the value and triggers a redraw, and onDraw works out the geometry from the current view size.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to a percentage (0-100), the percentage written in its centre.
 */
public class CirclePercentView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Always between 0 and 100 once set through setPercent.
     */
    private int percent = 0;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(4 * density);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF7E00"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setPercent(int percent) {
        // Out-of-range values are clamped rather than rejected. For example, 130 is stored as 100
        // and -5 as 0.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        // The ring fits the smaller side and sits at the top-left, so in a non-square view it is
        // not centred along the longer side.
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke width keeps the whole stroke inside the view. At density 2
        // the stroke is 8 px, so the inset is 4 px.
        rect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // Starting at -90 degrees puts the arc's start at twelve o'clock. The sweep is 3.6 degrees
        // per percent, so 25 gives 90 degrees.
        canvas.drawArc(rect, -90, 360f * percent / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting by half of ascent plus descent centres the digits vertically on the ring's
        // centre.
        canvas.drawText(percent + "%", rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
