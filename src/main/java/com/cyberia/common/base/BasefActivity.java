package com.cyberia.common.base;

import com.cyberia.common.commonutils.StatusBarUtil;

/**
 * BaseActivity for screens whose top bar changes with scrolling: useLightStatusBarIcons() gives
 * white status-bar icons for a transparent/dark top, useDarkStatusBarIcons() dark icons for a
 * white top.
 */
public abstract class BasefActivity<T extends BasePresenter> extends BaseActivity<T> {

    public void useLightStatusBarIcons() {
        StatusBarUtil.setStatusBarDarkIcons(this, false);
    }

    public void useDarkStatusBarIcons() {
        StatusBarUtil.setStatusBarDarkIcons(this, true);
    }
}
