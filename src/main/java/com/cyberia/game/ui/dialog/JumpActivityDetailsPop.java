/*
 * Confirmation popup shown by the game-detail page when it is opened with an activity id. XPopup
 * inflates pop_jump_activity_details and then calls onCreate, which finds both buttons and routes
 * them to onClick. OK closes the popup and calls back with Boolean true; cancel only closes it.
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
 * Description:  游戏详情页带活动ID打开时提示查看活动，确认后回调（调用方打开活动详情）
 */
public class JumpActivityDetailsPop extends CenterPopupView implements View.OnClickListener {

    public OnCallBackListener callBackListener;
    public TextView cancelText;
    public TextView okText;

    public JumpActivityDetailsPop(@NonNull Context context, OnCallBackListener callBackListener) {
        super(context);
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_jump_activity_details;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        okText = (TextView) findViewById(R.id.tv_ok);

        cancelText.setOnClickListener(this);
        okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                dismiss();
                // The listener is optional. With a null listener, OK does nothing beyond what
                // cancel does.
                if (callBackListener != null) {
                    callBackListener.callBack(true);
                }
                break;
        }
    }
}
