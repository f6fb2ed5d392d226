/*
 * Centered notice shown to a minor in place of a paying or trading screen. It inflates the
 * pop_juveniles layout, and its single OK button only dismisses it, with no callback, so the
 * caller learns nothing about how it was closed.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  未成年人保护提示（开启年龄校验且用户未成年时，代替充值/购买/交易页面弹出）
 */
public class JuvenilesPop extends CenterPopupView implements View.OnClickListener {

    public TextView okText;

    public JuvenilesPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_juveniles;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        okText = (TextView) findViewById(R.id.tv_ok);
        okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }
}
