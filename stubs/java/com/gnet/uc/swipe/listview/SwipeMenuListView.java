/*
 * Stand-in for the swipe-menu ListView (com.gnet.uc.swipe.listview; no registry serves it): a
 * ListView whose rows slide left to show the buttons the SwipeMenuCreator puts in each row's
 * menu. A tap on a button reports the row's adapter position (header views not counted), the
 * menu and the button's index; unless the listener returns true, the row closes again. One row
 * is open at a time; a touch elsewhere closes it.
 */
package com.gnet.uc.swipe.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

/**
 * Wraps the app's adapter so each row is a SwipeMenuLayout, and gives a row a menu from the
 * creator only while it has none, so a recycled row keeps its buttons but is closed first.
 * dispatchTouchEvent acts before ListView sees the touch: a first touch anywhere but the open
 * row's buttons closes that row and swallows the gesture; a move wider than tall and past the
 * touch slop on a row with a menu sends ListView a cancel and drags the row from its offset at
 * that moment. On release the row opens if slid past half its menu width, so a 200 px menu opens
 * from -101 and closes from -100.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener1 {
        /** Returns true to keep the row's menu open. */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener1 mOnMenuItemClickListener;

    private final int mTouchSlop;
    private SwipeMenuLayout mTouchRow;
    private SwipeMenuLayout mOpenRow;
    private float mDownX;
    private float mDownY;
    private float mStartOffset;
    private boolean mSwiping;
    /** The rest of a gesture whose first touch only closed the open row. */
    private boolean mSwallow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener1 listener) {
        mOnMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new SwipeMenuAdapter(adapter));
    }

    private void closeOpenRow() {
        if (mOpenRow != null) {
            mOpenRow.close();
            mOpenRow = null;
        }
    }

    private SwipeMenuLayout rowAt(float x, float y) {
        int position = pointToPosition((int) x, (int) y);
        if (position == INVALID_POSITION) {
            return null;
        }
        View child = getChildAt(position - getFirstVisiblePosition());
        return child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSwiping = false;
                mSwallow = false;
                mTouchRow = rowAt(ev.getX(), ev.getY());
                if (mOpenRow != null) {
                    boolean onOpenMenu = mTouchRow == mOpenRow
                            && ev.getX() >= mOpenRow.getRight() - mOpenRow.getMenuWidth();
                    if (!onOpenMenu) {
                        closeOpenRow();
                        mSwallow = true;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSwallow) {
                    return true;
                }
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mSwiping && mTouchRow != null && mTouchRow.hasMenu()
                        && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSwiping = true;
                    mStartOffset = mTouchRow.getOffset();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSwiping) {
                    mTouchRow.setOffset(mStartOffset + dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwallow) {
                    mSwallow = false;
                    return true;
                }
                if (mSwiping) {
                    mSwiping = false;
                    if (-mTouchRow.getOffset() > mTouchRow.getMenuWidth() / 2f) {
                        mTouchRow.open();
                        mOpenRow = mTouchRow;
                    } else {
                        mTouchRow.close();
                        if (mOpenRow == mTouchRow) {
                            mOpenRow = null;
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onMenuItemTap(SwipeMenuLayout row, SwipeMenu menu, int index) {
        boolean keepOpen = mOnMenuItemClickListener != null
                && mOnMenuItemClickListener.onMenuItemClick(row.getPosition(), menu, index);
        if (!keepOpen) {
            row.close();
            if (mOpenRow == row) {
                mOpenRow = null;
            }
        }
    }

    /** Puts each of the app adapter's rows into a SwipeMenuLayout with its menu. */
    private class SwipeMenuAdapter implements WrapperListAdapter {

        private final ListAdapter mAdapter;

        SwipeMenuAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout row;
            View content;
            if (convertView instanceof SwipeMenuLayout) {
                row = (SwipeMenuLayout) convertView;
                row.close();
                if (mOpenRow == row) {
                    mOpenRow = null;
                }
                content = mAdapter.getView(position, row.getContentView(), parent);
            } else {
                row = new SwipeMenuLayout(getContext(), SwipeMenuListView.this::onMenuItemTap);
                content = mAdapter.getView(position, null, parent);
            }
            row.setContentView(content);
            if (!row.hasMenu() && mMenuCreator != null) {
                SwipeMenu menu = new SwipeMenu(getContext());
                menu.setViewType(mAdapter.getItemViewType(position));
                mMenuCreator.create(menu);
                row.setMenu(menu);
            }
            row.setPosition(position);
            return row;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return mAdapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return mAdapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }
}
