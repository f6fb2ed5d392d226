package com.cyberia.common.base;

/**
 * The same fragment base as BaseFragment, under the name these fragments use.
 */
public abstract class BaseNewFragment<T extends BasePresenter> extends BaseFragment<T> {
}
