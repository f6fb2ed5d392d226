/*
 * Stand-in for handmark's PullToRefreshScrollView (no registry serves Android-PullToRefresh): a
 * PullToRefreshBase around a ScrollView; its layout child becomes the ScrollView's content.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        ScrollView scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        return scrollView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View child = mRefreshableView.getChildAt(0);
        if (child == null) {
            // With no child, this stub lets a pull up start; the library returns false in that
            // case.
            return true;
        }
        return mRefreshableView.getScrollY() >= child.getHeight() - mRefreshableView.getHeight();
    }
}
