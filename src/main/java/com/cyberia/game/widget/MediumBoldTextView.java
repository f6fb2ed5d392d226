/*
 * The effect is set on the TextView's own paint. FILL_AND_STROKE widens each glyph by the stroke,
 * and a typeface or size set later keeps the heavier look.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn medium bold: a thin stroke around the glyphs, lighter than Typeface.BOLD.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // 0.8 is in pixels, not dp, so the extra weight looks thinner on denser screens.
        getPaint().setStrokeWidth(0.8f);
    }
}
