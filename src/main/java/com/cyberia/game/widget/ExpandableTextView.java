package com.cyberia.game.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long comment text folded to COLLAPSED_LINES lines. The first tap unfolds it
 * (setClickHint(true)); getIsClickHint() is true once it is unfolded, or when there was nothing
 * to fold, so further taps can open the comment.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int COLLAPSED_LINES = 4;
    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
    }

    public void setClickHint(boolean clickHint) {
        expanded = clickHint;
        setMaxLines(clickHint ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    public boolean getIsClickHint() {
        return expanded || !isFolded();
    }

    private boolean isFolded() {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }
}
