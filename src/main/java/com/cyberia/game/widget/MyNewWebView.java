/*
 * Forwards onScrollChanged, after WebView's own handling, to at most one ScrollInterface listener.
 * Setting a new listener replaces the old one, and null stops the forwarding.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its scrolling (a page's title bar turns opaque as it scrolls).
 */
public class MyNewWebView extends WebView {

    public interface ScrollInterface {
        /**
         * Receives the new horizontal and vertical scroll offsets (l, t) and the previous ones
         * (oldl, oldt), in pixels.
         */
        void onSChanged(int l, int t, int oldl, int oldt);
    }

    private ScrollInterface scrollInterface;

    public MyNewWebView(Context context) {
        super(context);
    }

    public MyNewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNewWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) {
            scrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }
}
