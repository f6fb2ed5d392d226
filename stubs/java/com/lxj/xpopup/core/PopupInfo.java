// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the settings
// XPopup.Builder collects and hands to the popup it builds.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** Dims the activity behind the popup. */
    public boolean hasShadowBg = true;
    /** The back key hides the popup. */
    public boolean dismissOnBackPressed = true;
    /** A tap outside the popup's own layout hides it. */
    public boolean dismissOnTouchOutside = true;
    /** The popup's window resizes with the soft keyboard. */
    public boolean moveUpToKeyboard = true;
    /** Dismissing throws the popup's window away; a later show() builds a new one. */
    public boolean isDestroyOnDismiss = false;
    /** Largest width / height of the popup's layout in pixels; 0 = no limit of the caller's. */
    public int maxWidth;
    public int maxHeight;
    /** Kept for the builder's callers; this stand-in has no drag gesture and no attached popups. */
    public boolean enableDrag = true;
    public View atView;
    public XPopupCallback xPopupCallback;
}
