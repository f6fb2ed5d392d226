// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the confirm
// button listener of XPopup.Builder.asInputConfirm, handed the text typed into the popup.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
