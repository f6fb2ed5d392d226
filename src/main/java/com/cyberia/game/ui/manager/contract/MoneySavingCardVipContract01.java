package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;

/**
 * Member center (new version): member data, and the coupon and gift items of the member rights.
 * Only the member data reports a failure.
 */
public interface MoneySavingCardVipContract01 {
    interface View extends BaseView {

        void requestSuccess(VipDataBean data);

        void requestFail();

        void requestCouponListSuccess(VipEquityCouponBean data);

        void requestGiftListSuccess(VipEquityGiftBean data);
    }

    abstract class Presenter extends BasePresenter<MoneySavingCardVipContract01.View> {

        public abstract void requestData(boolean isShowDialog);

        public abstract void requestCouponList(boolean isShowDialog);

        public abstract void requestGiftList(boolean isShowDialog);
    }
}
