/*
 * Handles a click on a ZTBean2 item in NewGameNewStartFragment. Unless teen mode is on, every
 * click requests special data for the bean's list item id. ZTBinder2CallBack then uses the reply
 * with this listener's binder and bean to open a details or login screen.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;

class ZTBinder2ClickListener extends OnNoDoubleClickListener  {
    public final NewGameNewStartFragment.ZTBinder2 binder;
    public final NewGameBean.ZTBean2 bean;

    public ZTBinder2ClickListener(NewGameNewStartFragment.ZTBinder2 binder, NewGameBean.ZTBean2 bean) {
        super();
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // In teen mode only a toast appears and the request is skipped.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        DataRequestUtil.getInstance(binder.fragment.mContext).getSpecialData(bean.getListBeanX().getId(),new ZTBinder2CallBack(this));
    }
}
