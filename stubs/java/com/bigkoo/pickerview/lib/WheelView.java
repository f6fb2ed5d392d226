// Stand-in for bigkoo Android-PickerView (com.bigkoo.pickerview, not served by any registry here):
// a wheel showing the adapter's items around the selected one; dragging turns it row by row (round
// past the ends when cyclic), a tap on a row selects it, getCurrentItem gives the selected index.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private float scrollOffset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#2A2A2A"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(Color.parseColor("#A8A8A8"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.parseColor("#D5D5D5"));
        itemHeight = textSize * 2.2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setCurrentItem(int item) {
        int count = getCount();
        currentItem = count == 0 ? Math.max(item, 0) : Math.max(0, Math.min(item, count - 1));
        scrollOffset = 0;
        invalidate();
    }

    /** Index of the selected item; 0 while the wheel is empty. */
    public int getCurrentItem() {
        return getCount() == 0 ? 0 : currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(currentItem + i);
            if (index < 0) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight + scrollOffset;
            Paint paint = i == 0 ? centerPaint : outerPaint;
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    /** The adapter index for a wheel position, wrapped when cyclic; -1 past the ends otherwise. */
    private int indexAt(int position) {
        int count = getCount();
        if (cyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                downY = lastY;
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                settleRows();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap on a row above or below the centre selects that row.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    turn(rows);
                    performClick();
                }
                // Releasing the finger snaps straight back to the selected row. Unlike the
                // library's WheelView, there is no fling or animated settle, so a fast swipe turns
                // the wheel only as far as the finger travelled.
                scrollOffset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection one row for each half row dragged. */
    private void settleRows() {
        while (scrollOffset > itemHeight / 2) {
            if (!turn(-1)) {
                scrollOffset = Math.min(scrollOffset, itemHeight / 2);
                return;
            }
            scrollOffset -= itemHeight;
        }
        while (scrollOffset < -itemHeight / 2) {
            if (!turn(1)) {
                scrollOffset = Math.max(scrollOffset, -itemHeight / 2);
                return;
            }
            scrollOffset += itemHeight;
        }
    }

    /** Turns the wheel by rows; false when a non-cyclic wheel is at its end. */
    private boolean turn(int rows) {
        int count = getCount();
        int target = currentItem + rows;
        if (cyclic) {
            currentItem = ((target % count) + count) % count;
            return true;
        }
        if (target < 0 || target >= count) {
            return false;
        }
        currentItem = target;
        return true;
    }
}
