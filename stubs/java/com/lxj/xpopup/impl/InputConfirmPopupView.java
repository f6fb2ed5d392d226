// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the confirm
// popup with an edit text of XPopup.Builder.asInputConfirm. With a bindLayoutId the edit text is
// the layout's et_input; confirm hands its text to the OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {

    public CharSequence inputContent;
    protected OnInputConfirmListener inputConfirmListener;
    protected EditText et_input;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setInputConfirmListener(OnInputConfirmListener inputConfirmListener) {
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void addInputView(LinearLayout body) {
        et_input = new EditText(getContext());
        et_input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        et_input.setSingleLine(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(12);
        body.addView(et_input, params);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (getImplLayoutId() != 0) {
            et_input = findByName("et_input");
        }
        if (et_input != null) {
            et_input.setHint(hint);
            if (inputContent != null) {
                et_input.setText(inputContent);
                et_input.setSelection(inputContent.length());
            }
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input == null ? "" : et_input.getText().toString().trim());
        }
    }
}
