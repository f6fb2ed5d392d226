/*
 * Folds text to mMaxLines lines ending in "... 展开" and unfolds it to the full text plus "收起",
 * toggled by a ClickableSpan on the suffix. setOriginalText stores the text, resets to folded and
 * calls render, which measures with a StaticLayout at initWidth or the current content width. The
 * span's click flips expanded, renders again and then informs the callback. The other setters only
 * store values, so they take effect at the next render.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Comment text folded to maxLines lines with a tappable "展开" suffix; unfolded it ends with
 * "收起" (on a new line when setCloseInNewLine(true)). initWidth gives the width to fold at before
 * the view is laid out.
 */
public class ExpandTextViews extends AppCompatTextView {

    public interface OpenAndCloseCallback {
        void onOpen();

        void onClose();
    }

    public static final String OPEN_SUFFIX = "展开";
    public static final String CLOSE_SUFFIX = "收起";
    private static final String ELLIPSIS = "...";

    private CharSequence originalText = "";
    private int initWidth = 0;
    private int mMaxLines = 3;
    private boolean hasAnimation = false;
    private boolean closeInNewLine = false;
    private int openSuffixColor = Color.parseColor("#FF7E00");
    private int closeSuffixColor = Color.parseColor("#FF7E00");
    private boolean expanded = false;
    private OpenAndCloseCallback callback;

    public ExpandTextViews(Context context) {
        super(context);
    }

    public ExpandTextViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initWidth(int width) {
        this.initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.mMaxLines = maxLines;
        // TextView's own line limit is lifted so the built text, folded or expanded, is never cut
        // by it; folding happens only in render.
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        this.openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        this.closeSuffixColor = color;
    }

    public void setOpenAndCloseCallback(OpenAndCloseCallback callback) {
        this.callback = callback;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        render();
    }

    private void render() {
        // initWidth takes precedence because getWidth() is 0 before the first layout; with no
        // usable width the whole text is shown unfolded and without a suffix.
        int width = initWidth > 0 ? initWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(originalText);
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(originalText, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Text that fits needs no suffix; clearing the movement method stops plain text being
        // handled as links.
        if (layout.getLineCount() <= mMaxLines) {
            setMovementMethod(null);
            setText(originalText);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (expanded) {
            ssb.append(originalText);
            ssb.append(closeInNewLine ? "\n" : " ");
            appendSuffix(ssb, CLOSE_SUFFIX, closeSuffixColor);
        } else {
            int end = layout.getLineEnd(mMaxLines - 1);
            float suffixWidth = paint.measureText(ELLIPSIS + " " + OPEN_SUFFIX);
            CharSequence head = originalText.subSequence(0, end);
            // Drops one character per pass until head plus "... 展开" fits in mMaxLines lines; each
            // pass builds a new StaticLayout, so the cost grows with how much must be trimmed. An
            // empty head ends the loop even if the suffix alone does not fit.
            while (head.length() > 0) {
                StaticLayout test = new StaticLayout(head.toString() + ELLIPSIS + " " + OPEN_SUFFIX, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                if (test.getLineCount() <= mMaxLines) {
                    break;
                }
                head = head.subSequence(0, head.length() - 1);
            }
            // A trailing newline would push the ellipsis and suffix onto an extra line.
            if (head.length() > 0 && head.charAt(head.length() - 1) == '\n') {
                head = head.subSequence(0, head.length() - 1);
            }
            ssb.append(head).append(ELLIPSIS).append(" ");
            appendSuffix(ssb, OPEN_SUFFIX, openSuffixColor);
        }
        setText(ssb);
        // LinkMovementMethod lets the ClickableSpan receive taps; the transparent highlight hides
        // the tap colour.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    private void appendSuffix(SpannableStringBuilder ssb, String suffix, final int color) {
        int start = ssb.length();
        ssb.append(suffix);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Flipped before render so the new state is drawn; the callback runs after, with
                // the new text already set.
                expanded = !expanded;
                render();
                if (callback != null) {
                    if (expanded) {
                        callback.onOpen();
                    } else {
                        callback.onClose();
                    }
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Suffix colour without the underline links normally get.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
