/*
 * Centered success notice showing the caller's message. OK closes it and then hands the same
 * message back through the optional callback, so the caller decides what happens next.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  提交成功提示，点击确定后回调（调用方据此关闭页面或去登录）
 */
public class SubmitSuccessPop extends CenterPopupView implements View.OnClickListener {

    public String message;
    public OnCallBackListener callBackListener;
    public TextView contentText;
    public TextView okText;

    public SubmitSuccessPop(@NonNull Context context, String message, OnCallBackListener callBackListener) {
        super(context);
        this.message = message;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_submit_success;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentText = (TextView) findViewById(R.id.tv_content);
        okText = (TextView) findViewById(R.id.tv_ok);

        // The text is set once, here in onCreate. Changing message after the popup is created does
        // not update what is shown.
        contentText.setText(message);
        okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                dismiss();
                if (callBackListener != null) {
                    // The callback receives the original message string rather than a result code.
                    // A null listener only skips this step.
                    callBackListener.callBack(message);
                }
                break;
        }
    }
}
