package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that turns a RecyclerView of screen-sized items into a pager: a
 * PagerSnapHelper settles every fling or drag on one page, and the OnViewPagerListener hears
 * when the first page is laid out, when the list settles on a page, and when a page leaves the
 * screen. The selected page is the one the snap helper settled on (after a smooth scroll one more
 * page may stay laid out beside it, so it is not always child 0).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    protected final PagerSnapHelper mPagerSnapHelper;
    protected OnViewPagerListener mOnViewPagerListener;
    /** The last scroll's distance: positive when moving on to later pages. */
    protected int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = createSnapHelper();
    }

    /** The snap helper that settles the list on a page: one centred page. */
    protected PagerSnapHelper createSnapHelper() {
        return new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // a RecyclerView takes one snap helper; drop one left by an earlier layout manager
        view.setOnFlingListener(null);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
        mPagerSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null || mOnViewPagerListener == null) {
                return;
            }
            int position = getPosition(snapView);
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (mOnViewPagerListener != null) {
            mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
        }
    }
}
