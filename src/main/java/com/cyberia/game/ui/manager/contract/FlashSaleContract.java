/*
 * Contract for the limited-time sale screen. getFlashSale answers with a TimeLimitInfo or with a
 * failure that carries nothing, and the caller sets showLoading on each request.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TimeLimitInfo;

public interface FlashSaleContract {
    interface View extends BaseView {

        void getFlashSaleSuccess(TimeLimitInfo data);

        void getFlashSaleFail();
    }

    abstract class Presenter extends BasePresenter<FlashSaleContract.View> {

        /**
         * Today's limited-time offers, by session.
         */
        public abstract void getFlashSale(boolean showLoading);
    }
}
