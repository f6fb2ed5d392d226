/*
 * Stand-in for handmark's PullToRefreshBase (no registry serves Android-PullToRefresh): a
 * vertical container around one scrollable view. Pulling down at its top, or up at its bottom,
 * as the Mode allows, shows a hint; released far enough, it shows "loading" and calls the
 * OnRefreshListener2 (onPullDownToRefresh / onPullUpToRefresh) or OnRefreshListener.
 * onRefreshComplete() hides the hint again. Children declared in a layout go into the
 * scrollable view.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        /**
         * This stub has no MANUAL_REFRESH_ONLY mode, which the library's Mode enum offers for
         * refreshes that start only from code.
         */
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * These are fixed hint texts in one language, shown in a plain TextView; the library draws
     * loading layouts from string resources, with an arrow or progress indicator, which can be
     * changed through its loading-layout proxy.
     */
    private static final String HINT_PULL = "下拉刷新";
    private static final String HINT_PUSH = "上拉加载更多";
    private static final String HINT_RELEASE = "松开即可";
    private static final String HINT_REFRESHING = "正在加载...";

    protected final T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mIndicatorHeight;

    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private boolean mRefreshing;

    private float mDownY;
    private boolean mBeingDragged;
    /** The direction of the pull in progress, or of the running refresh: true when from the start. */
    private boolean mFromStart;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        mHeader = indicator(context);
        mFooter = indicator(context);
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setVisibility(GONE);
        return view;
    }

    /** Makes the scrollable view this container wraps. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the scrollable view shows its very top, so a pull down may start. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the scrollable view shows its very bottom, so a pull up may start. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /** Layout children go into the scrollable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    public void setMode(Mode mode) {
        mMode = mode != null ? mode : Mode.DISABLED;
    }

    public Mode getMode() {
        return mMode;
    }

    /**
     * Both listener kinds can be set at once here, and startRefresh calls both; in the library,
     * setting one kind of listener clears the other, so only one is called.
     */
    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Ends the refresh: the hint goes away. */
    public void onRefreshComplete() {
        // The hint disappears at once here, while the library scrolls the header or footer back
        // with an animation.
        mRefreshing = false;
        mBeingDragged = false;
        setIndicator(mHeader, 0, null);
        setIndicator(mFooter, 0, null);
    }

    private void setIndicator(TextView view, int height, String text) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
        view.setText(text);
        view.setVisibility(height > 0 ? VISIBLE : GONE);
    }

    /**
     * A refresh starts only from a released pull in this stub; the library also has a public
     * setRefreshing() to start one from code.
     */
    private void startRefresh(boolean fromStart) {
        mRefreshing = true;
        mFromStart = fromStart;
        setIndicator(fromStart ? mHeader : mFooter, mIndicatorHeight, HINT_REFRESHING);
        setIndicator(fromStart ? mFooter : mHeader, 0, null);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        }
        if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (dy > mTouchSlop && mMode.allowsStart() && isReadyForPullStart()) {
                    mBeingDragged = true;
                    mFromStart = true;
                } else if (dy < -mTouchSlop && mMode.allowsEnd() && isReadyForPullEnd()) {
                    mBeingDragged = true;
                    mFromStart = false;
                }
                break;
            default:
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mBeingDragged) {
                    // the hint follows the finger at half its distance
                    int pulled = (int) Math.max(0, (mFromStart ? 1 : -1) * (event.getY() - mDownY) / 2);
                    String text = pulled >= mIndicatorHeight ? HINT_RELEASE : (mFromStart ? HINT_PULL : HINT_PUSH);
                    setIndicator(mFromStart ? mHeader : mFooter, pulled, text);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mBeingDragged) {
                    mBeingDragged = false;
                    int pulled = (mFromStart ? mHeader : mFooter).getLayoutParams().height;
                    if (pulled >= mIndicatorHeight && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh(mFromStart);
                    } else {
                        onRefreshComplete();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
