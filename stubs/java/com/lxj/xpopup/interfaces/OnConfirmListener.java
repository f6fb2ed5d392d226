// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the confirm
// button listener of XPopup.Builder.asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
