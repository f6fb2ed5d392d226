package com.cyberia.common.base;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Base of the ListView/GridView adapters: the context and an inflater for it. Rows live in each
 * subclass, which overrides clearData/removeItem, calls these first, then changes its own list
 * and refreshes; the base holds no rows, so here they do nothing.
 */
public abstract class BaseAdapter extends android.widget.BaseAdapter {

    public Context mContext;
    public LayoutInflater layoutInflater;

    public BaseAdapter(Context context) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Drops every row; the subclass clears its list after calling this.
     */
    public void clearData() {
    }

    /**
     * Drops the row at position; the subclass removes it from its list after calling this.
     */
    public void removeItem(int position) {
    }
}
