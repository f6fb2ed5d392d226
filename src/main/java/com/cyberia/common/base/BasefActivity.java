package com.cyberia.common.base;

import com.cyberia.common.commonutils.StatusBarUtil;

/**
 * BaseActivity for screens whose top bar changes with scrolling: ssss() gives white status-bar
 * icons for a transparent/dark top, ssssa() dark icons for a white top.
 */
public abstract class BasefActivity<T extends BasePresenter> extends BaseActivity<T> {

    public void ssss() {
        StatusBarUtil.setStatusBarDarkIcons(this, false);
    }

    public void ssssa() {
        StatusBarUtil.setStatusBarDarkIcons(this, true);
    }
}
