/*
 * Stand-in for the NetEase IM kit's contact UI config (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): title bar settings of the contact pages.
 */
package com.netease.yunxin.kit.contactkit.ui;

public class ContactUIConfig {

    public boolean showTitleBar = true;
    public boolean showTitleBarRightIcon = true;
}
