package com.cyberia.common.commonwidget;

/**
 * The same listener as OnNoDoubleClickListener, under the name some callers use.
 */
public abstract class OnNoDoubleClickListener01 extends OnNoDoubleClickListener {
}
