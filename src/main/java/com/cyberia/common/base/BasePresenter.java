package com.cyberia.common.base;

import android.content.Context;

import com.cyberia.common.baserx.RxManager;

/**
 * The presenter side of a contract. The screen that owns it sets mContext and mView; its requests
 * go through mRxManage, which the screen clears when it is destroyed.
 */
public abstract class BasePresenter<V> {

    public Context mContext;
    public V mView;
    public RxManager mRxManage = new RxManager();

    public void setVM(Context context, V view) {
        this.mContext = context;
        this.mView = view;
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
