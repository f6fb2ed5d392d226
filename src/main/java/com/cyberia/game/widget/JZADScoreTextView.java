/*
 * Forces a marquee with a single line, MARQUEE ellipsizing and a repeat limit of -1, which repeats
 * forever. isFocused() always returns true because TextView runs its marquee only for a view that
 * reports focus or selection.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line status text that scrolls (marquee) when it does not fit.
 */
public class JZADScoreTextView extends AppCompatTextView {

    public JZADScoreTextView(Context context) {
        this(context, null);
    }

    public JZADScoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public JZADScoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
