/*
 * Stand-in for the NetEase IM kit's chat view interface (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): what a chat page's view offers to
 * IChatViewCustom.
 */
package com.netease.yunxin.kit.chatkit.ui.interfaces;

public interface IChatView {

    /** The team id the view shows, or null before one is set. */
    String getSessionId();
}
