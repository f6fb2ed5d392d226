/*
 * Measures as a RecyclerView whose height limit is replaced by a very large AT_MOST bound, so the
 * layout manager can size it to its content and an enclosing scroll container does the scrolling;
 * every constructor chains to the three-argument one, which turns nested scrolling off.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a scrolling page: as tall as all its items, not scrolling by itself.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Turned off so drags and flings are handled by the enclosing scrolling parent rather than
        // by this list.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's heightSpec is ignored; shifting by 2 keeps the size inside the 30 bits
        // MeasureSpec leaves for size, because its top two bits hold the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
