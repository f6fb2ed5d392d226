/*
 * Bottom sheet that only displays the item_trade_minority layout. It binds no views, loads no data
 * and adds nothing to the lifecycle methods, so all its behavior comes from BottomPopupView.
 */
package com.cyberia.game.ui.main.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.BottomPopupView;

public class TradeMinorityBottomPopup extends BottomPopupView {


    public TradeMinorityBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_trade_minority;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
