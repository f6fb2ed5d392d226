/*
 * onDraw does all the work: a full background ring, an arc for value out of maxValue starting at
 * the top, and the value as text in the centre. setValue and setMaxValue only store the number and
 * invalidate, so every derived figure is worked out at draw time.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing value out of maxValue, the value in its centre.
 */
public class CircleProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maxValue = 100f;
    private float value = 0f;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(4 * density);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF7E00"));
        textPaint.setColor(Color.parseColor("#FF7E00"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke keeps the stroke inside the view. The square uses the
        // shorter side from the top-left corner, so in a wide view the ring sits at the left
        // rather than centred.
        rect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // The value is clamped to [0, maxValue], and a max of zero or below draws no arc. For
        // example, 30 of 120 sweeps 90 degrees clockwise from -90, which is the top.
        float sweep = maxValue <= 0 ? 0 : 360f * Math.max(0, Math.min(value, maxValue)) / maxValue;
        canvas.drawArc(rect, -90, sweep, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Whole values print with no decimal part: 42f shows "42", while 42.5f shows "42.5".
        String text = value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
        // Subtracting half of ascent plus descent shifts the baseline so the text's visual middle
        // sits on the ring's centre line.
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
