package com.cyberia.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * BaseFragment that loads its data lazily: initData() runs once, the first time the page is both
 * built and visible to the user: shown in a pager (setUserVisibleHint(true), or resumed as the
 * current page), or un-hidden in a fragment transaction.
 */
public abstract class BaseVideoFragment<T extends BasePresenter> extends BaseFragment<T> {

    private boolean isDataLoaded = false;

    public abstract void initData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    private void lazyLoad() {
        if (isDataLoaded || getView() == null) {
            return;
        }
        if (!getUserVisibleHint() || isHidden()) {
            return;
        }
        isDataLoaded = true;
        initData();
    }
}
