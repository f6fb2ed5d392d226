package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The pager layout manager of the home page's horizontal card rows: the cards are narrower than
 * the row, and a swipe settles with the selected card's start on the row's start edge (inside the
 * list's padding), the next card partly in view after it.
 */
public class MyViewPagerLayoutManager extends ViewPagerLayoutManager {

    public MyViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public MyViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected PagerSnapHelper createSnapHelper() {
        return new StartSnapHelper();
    }

    /** Snaps the card nearest the start edge to that edge. */
    private static class StartSnapHelper extends PagerSnapHelper {

        private static OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
            return layoutManager.canScrollHorizontally()
                    ? OrientationHelper.createHorizontalHelper(layoutManager)
                    : OrientationHelper.createVerticalHelper(layoutManager);
        }

        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            OrientationHelper helper = helper(layoutManager);
            int distance = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
            int[] out = new int[2];
            if (layoutManager.canScrollHorizontally()) {
                out[0] = distance;
            } else {
                out[1] = distance;
            }
            return out;
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            int childCount = layoutManager.getChildCount();
            if (childCount == 0) {
                return null;
            }
            OrientationHelper helper = helper(layoutManager);
            // at the end of the list the last card cannot reach the start edge: it is the one
            if (layoutManager.getPosition(layoutManager.getChildAt(childCount - 1)) == layoutManager.getItemCount() - 1
                    && helper.getDecoratedEnd(layoutManager.getChildAt(childCount - 1)) <= helper.getEndAfterPadding()) {
                return layoutManager.getChildAt(childCount - 1);
            }
            View closest = null;
            int closestDistance = Integer.MAX_VALUE;
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closest = child;
                }
            }
            return closest;
        }
    }
}
