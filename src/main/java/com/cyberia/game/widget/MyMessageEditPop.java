/*
 * getImplLayoutId supplies the layout, and onCreate wires all three buttons to this one listener.
 * Every tap closes the sheet first. When a callback exists, the button id is then mapped to a
 * code; the cancel id matches neither branch, so it only closes.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * The message list's edit sheet: "全部已读" answers 0, "全部删除" answers 1 through the callback;
 * "取消" just closes.
 */
public class MyMessageEditPop extends BottomPopupView implements View.OnClickListener {

    private final CommCallBack callBack;

    public MyMessageEditPop(@NonNull Context context, CommCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.fw_pop_my_message_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.fw_tv_all_read).setOnClickListener(this);
        findViewById(R.id.fw_tv_all_delete).setOnClickListener(this);
        findViewById(R.id.fw_tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismissing before the null check means a sheet with no callback still closes on any tap.
        dismiss();
        if (callBack == null) {
            return;
        }
        if (id == R.id.fw_tv_all_read) {
            callBack.getCallBack(0);
        } else if (id == R.id.fw_tv_all_delete) {
            callBack.getCallBack(1);
        }
    }
}
