/*
 * Draws its text with the paint set to fill and stroke, so each glyph gets a thin outline that
 * thickens it. All three constructors funnel into the last one, which changes the paint after the
 * base TextView is built.
 */
package com.cyberia.common.commonwidget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A title's text in medium bold (a fake-bold stroke lighter than Typeface.BOLD).
 */
public class TitleTextView extends AppCompatTextView {

    public TitleTextView(Context context) {
        this(context, null);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        // Passes the platform text-view style attribute, as a plain TextView does, so theme text
        // styling still applies when the view is inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke width is in pixels and is not scaled by density, so on denser screens the
        // added weight is smaller relative to the text.
        getPaint().setStrokeWidth(0.8f);
    }
}
