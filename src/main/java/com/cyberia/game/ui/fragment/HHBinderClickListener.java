/*
 * Handles a click on an HHBean item in NewGameNewStartFragment. It either sets a global game
 * category and posts an EventBus event, or requests special data and hands the reply to
 * HHBinderCallBack. That callback reads this listener's binder and bean, which are fixed at
 * construction.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;

import de.greenrobot.event.EventBus;

class HHBinderClickListener extends OnNoDoubleClickListener {
    public final NewGameNewStartFragment.HHBinder binder;
    public final NewGameBean.HHBean bean;

    public HHBinderClickListener(NewGameNewStartFragment.HHBinder binder,NewGameBean.HHBean bean) {
        super();
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // In teen mode the click only shows a toast; nothing is posted or requested.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // getTarget_type() must be non-null, since equals runs on it. Constants.ClassId is set
        // before posting 14, so subscribers read the new value.
        if (bean.getListBeanX().getTarget_type().equals("2")) {
            Constants.ClassId = bean.getListBeanX().getTarget_game_cate();
            EventBus.getDefault().post(14);
        } else {
            DataRequestUtil.getInstance(binder.fragment.mContext).getSpecialData(bean.getListBeanX().getId(), new HHBinderCallBack(this));
        }
    }
}
