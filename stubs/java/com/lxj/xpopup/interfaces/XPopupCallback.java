// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the popup
// lifecycle callback set with XPopup.Builder.setPopupCallback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** The popup's views exist (its layout is inflated); called once, before the first show. */
    void onCreated(BasePopupView popupView);

    /** The popup is on screen. */
    void onShow(BasePopupView popupView);

    /** The popup is about to be hidden. */
    void beforeDismiss(BasePopupView popupView);

    /** The popup has been hidden. */
    void onDismiss(BasePopupView popupView);

    /** The back key was pressed while the popup was shown; true consumes it. */
    boolean onBackPressed(BasePopupView popupView);
}
