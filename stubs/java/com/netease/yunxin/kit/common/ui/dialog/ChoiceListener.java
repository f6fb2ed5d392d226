/*
 * Stand-in for the NetEase IM kit's choice dialog listener (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load).
 */
package com.netease.yunxin.kit.common.ui.dialog;

public interface ChoiceListener {

    void onPositive();

    void onNegative();
}
