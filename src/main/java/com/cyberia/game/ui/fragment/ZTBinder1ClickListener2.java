/*
 * Handles a click on a ZTBean1 item in NewGameNewStartFragment. Jump type "tradeGoods" opens
 * OfficialSelectionActivity directly. Any other value, null included, requests special data for
 * the bean's list item id and lets ZTBinder1CallBack2 choose the screen from this listener's
 * binder and bean.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;

class ZTBinder1ClickListener2 extends OnNoDoubleClickListener {
    public final NewGameNewStartFragment.ZTBinder1 binder;
    public final NewGameBean.ZTBean1 bean;

    public ZTBinder1ClickListener2(NewGameNewStartFragment.ZTBinder1 binder, NewGameBean.ZTBean1 bean) {
        super();
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Teen mode stops the click here with a toast, before any navigation or request.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        if ("tradeGoods".equals(bean.getJump_type())) {
            binder.fragment.startActivity(OfficialSelectionActivity.class);
        } else {
            DataRequestUtil.getInstance(binder.fragment.mContext).getSpecialData(bean.getListBeanX().getId(), new ZTBinder1CallBack2(this));
        }
    }
}
