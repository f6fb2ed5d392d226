/*
 * Builds in code a load-more footer for SmartRefreshLayout: a horizontal row holding a hidden
 * spinner and a gray text line. The layout drives it through onStateChanged, onStartAnimator and
 * onFinish, which switch the text and the spinner. setNoMoreData sets a single flag that holds the
 * footer on TEXT_NOTHING until the flag is cleared. The remaining callbacks are empty, so drag
 * distance and theme colours do not change how the footer looks.
 */
package com.cyberia.game.ui.main.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * The app's load-more footer for every SmartRefreshLayout: a small spinner and one line of text
 * that follows the footer's state ("上拉加载更多", "释放立即加载", "正在加载...", "加载完成",
 * "没有更多数据了").
 */
public class MyRefreshFoot extends LinearLayout implements RefreshFooter {

    /**
     * TEXT_FAILED is shown only by onFinish, after a failed load.
     */
    public static final String TEXT_PULLING = "上拉加载更多";
    public static final String TEXT_RELEASE = "释放立即加载";
    public static final String TEXT_LOADING = "正在加载...";
    public static final String TEXT_FINISH = "加载完成";
    public static final String TEXT_FAILED = "加载失败";
    public static final String TEXT_NOTHING = "没有更多数据了";

    private final TextView mTitleText;
    private final ProgressBar mProgress;
    /**
     * True while the list has no more pages. The state callbacks check it first so that the
     * TEXT_NOTHING line stays in place.
     */
    private boolean mNoMoreData = false;

    public MyRefreshFoot(Context context) {
        this(context, null);
    }

    public MyRefreshFoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts dp values to pixels, and the int cast truncates them: for example, 14dp at
        // density 2.75 is 38.5px, which becomes 38.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);

        mProgress = new ProgressBar(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // The spinner starts hidden and is made visible only when a load starts.
        mProgress.setVisibility(GONE);
        addView(mProgress, progressParams);

        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitleText.setTextColor(Color.parseColor("#999999"));
        mTitleText.setText(TEXT_PULLING);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The line of text now shown.
     */
    public CharSequence getText() {
        return mTitleText.getText();
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only when the value really changes, so a repeated call with the same value does not
        // reset the text. Clearing the flag takes the footer back to TEXT_PULLING with the spinner
        // hidden.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mProgress.setVisibility(GONE);
            mTitleText.setText(noMoreData ? TEXT_NOTHING : TEXT_PULLING);
        }
        // Returns true for both values, which tells SmartRefreshLayout that this footer shows the
        // no-more-data state itself.
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate: the footer moves up with the content as the user drags.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // With no more data the spinner stays hidden, so the TEXT_NOTHING line is shown alone.
        if (!mNoMoreData) {
            mProgress.setVisibility(VISIBLE);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Hides the spinner on every finish, whether or not more data remains.
        mProgress.setVisibility(GONE);
        if (!mNoMoreData) {
            mTitleText.setText(success ? TEXT_FINISH : TEXT_FAILED);
            // SmartRefreshLayout waits this many milliseconds before closing the footer, so
            // TEXT_FINISH or TEXT_FAILED stays readable for 300 ms.
            return 300;
        }
        // Returns no delay with no more data, since there is no finish text to show.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    /**
     * Horizontal drag is not supported, so onHorizontalDrag stays empty.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Returning early keeps TEXT_NOTHING from being overwritten by the pull texts.
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            // None and PullUpToLoad both reset to the idle look, so a finished load and a new pull
            // start from the same text.
            case None:
            case PullUpToLoad:
                mProgress.setVisibility(GONE);
                mTitleText.setText(TEXT_PULLING);
                break;
            // Changes only the text; the spinner keeps whatever visibility it already had.
            case ReleaseToLoad:
                mTitleText.setText(TEXT_RELEASE);
                break;
            // Both the loading state and the released-to-load state show the spinner with
            // TEXT_LOADING.
            case Loading:
            case LoadReleased:
                mProgress.setVisibility(VISIBLE);
                mTitleText.setText(TEXT_LOADING);
                break;
            // Any other state, such as the header's refresh states, leaves the footer as it is.
            default:
                break;
        }
    }
}
