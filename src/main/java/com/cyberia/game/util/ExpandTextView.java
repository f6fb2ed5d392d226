package com.cyberia.game.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same folding comment text as ExpandTextViews, under the name some layouts use.
 */
public class ExpandTextView extends ExpandTextViews {

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
