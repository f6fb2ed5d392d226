package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.VipDataBean;

/**
 * The VIP description page: the VIP levels on offer (vipV2/index).
 */
public interface VipDescContract {
    interface View extends BaseView {

        void getVipDataSuccess(VipDataBean bean);

        void getVipDataFail();
    }

    abstract class Presenter extends BasePresenter<VipDescContract.View> {

        public abstract void getVipData();
    }
}
