// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the cancel
// button listener of XPopup.Builder.asConfirm / asInputConfirm.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
