package com.cyberia.common.base;

/**
 * Marker for the view side of a contract (XContract.View extends BaseView).
 */
public interface BaseView {
}
