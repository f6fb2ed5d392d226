/*
 * Picks the screen to open when the special-data request from ZTBinder1ClickListener returns. The
 * SpecialDataBean reply chooses the activity and any login step, while the id and context come
 * from the listener's ZTBean1 and fragment.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;

import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

class ZTBinder1CallBack implements OnCallBackListener {
    public final ZTBinder1ClickListener listener;

    public ZTBinder1CallBack(ZTBinder1ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack(Object o) {
        SpecialDataBean bean = (SpecialDataBean) o;
        // Style "6" opens SpecialDetailsActivity01 with only the id; any other style, null
        // included, opens SpecialDetailsActivity, which also gets the reply bean.
        if ("6".equals(bean.getStyle())) {
            if (bean.isCheckLogin()) {
                // Without a login, only LoginActivity starts, and this code does not open details
                // afterwards.
                if (!DataUtil.isLogin(listener.binder.fragment.mContext)) {
                    listener.binder.fragment.startActivity(new Intent(listener.binder.fragment.mContext, LoginActivity.class));
                } else {
                    SpecialDetailsActivity01.startAction(listener.binder.fragment.mContext, listener. bean.getListBeanX().getId());
                }
            } else {
                SpecialDetailsActivity01.startAction(listener.binder.fragment.mContext, listener.bean.getListBeanX().getId());
            }
        } else {
            SpecialDetailsActivity.startAction(listener.binder.fragment.mContext, listener.bean.getListBeanX().getId(),bean);
        }
    }
}
