package com.cyberia.common.base;

/**
 * The same screen base as BaseActivity, under the name these screens use.
 */
public abstract class BaseCActivity<T extends BasePresenter> extends BaseActivity<T> {
}
