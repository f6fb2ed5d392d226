/*
 * Part of the stand-in for the swipe-menu ListView (com.gnet.uc.swipe.listview; no registry
 * serves it): one row: the adapter's view over the row's menu buttons, which show at the right
 * as the row is slid left.
 */
package com.gnet.uc.swipe.listview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays the row's content view over a right-aligned strip of menu buttons. setOffset clamps the
 * content's shift between minus the summed button widths and 0, so buttons 120 and 80 px wide turn
 * -300 into -200, and the strip shows only while the offset is negative. Each button's click
 * reports the row, its menu and its index.
 */
class SwipeMenuLayout extends FrameLayout {

    interface OnMenuItemTapListener {
        void onMenuItemTap(SwipeMenuLayout row, SwipeMenu menu, int index);
    }

    private final LinearLayout mMenuView;
    private final OnMenuItemTapListener mTapListener;
    private View mContentView;
    private SwipeMenu mMenu;
    private int mMenuWidth;
    private int mPosition;
    private float mOffset;

    SwipeMenuLayout(Context context, OnMenuItemTapListener tapListener) {
        super(context);
        mTapListener = tapListener;
        mMenuView = new LinearLayout(context);
        mMenuView.setOrientation(LinearLayout.HORIZONTAL);
        mMenuView.setVisibility(INVISIBLE);
        addView(mMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    View getContentView() {
        return mContentView;
    }

    void setContentView(View contentView) {
        if (contentView == mContentView) {
            return;
        }
        if (mContentView != null) {
            removeView(mContentView);
        }
        mContentView = contentView;
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        int height = lp != null ? lp.height : LayoutParams.WRAP_CONTENT;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        contentView.setTranslationX(mOffset);
    }

    boolean hasMenu() {
        return mMenu != null && mMenuWidth > 0;
    }

    void setMenu(SwipeMenu menu) {
        mMenu = menu;
        mMenuView.removeAllViews();
        mMenuWidth = 0;
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItem(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setBackground(item.getBackground());
            button.setText(item.getTitle());
            if (item.getTitleSize() > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            }
            button.setTextColor(item.getTitleColor());
            final int index = i;
            button.setOnClickListener(v -> mTapListener.onMenuItemTap(this, mMenu, index));
            int height = item.getHeight() < 0 ? LinearLayout.LayoutParams.MATCH_PARENT : item.getHeight();
            mMenuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), height));
            mMenuWidth += item.getWidth();
        }
    }

    int getPosition() {
        return mPosition;
    }

    void setPosition(int position) {
        mPosition = position;
    }

    int getMenuWidth() {
        return mMenuWidth;
    }

    float getOffset() {
        return mOffset;
    }

    /** Slides the content left by up to the menu's width; 0 closes. */
    void setOffset(float offset) {
        mOffset = Math.max(-mMenuWidth, Math.min(0, offset));
        if (mContentView != null) {
            mContentView.setTranslationX(mOffset);
        }
        mMenuView.setVisibility(mOffset < 0 ? VISIBLE : INVISIBLE);
    }

    boolean isOpen() {
        return mOffset < 0;
    }

    void open() {
        setOffset(-mMenuWidth);
    }

    void close() {
        setOffset(0);
    }
}
