/*
 * Two paged lists share one view. getList answers with ChargeInfo and getRechargeList answers with
 * RechargeInfo, and each takes a Pagination that picks the page.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ChargeInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RechargeInfo;

/**
 * Order list and recharge list. Both requests report a failure through getListFail.
 */
public interface CurrencyDetailContract {
    interface View extends BaseView {

        void getListSuccess(ChargeInfo data);

        void getListFail();

        /**
         * The view tells the two answers apart only by which success method is called.
         */
        void getRechargeListSuccess(RechargeInfo data);
    }

    abstract class Presenter extends BasePresenter<CurrencyDetailContract.View> {

        public abstract void getList(Pagination pagination);

        public abstract void getRechargeList(Pagination pagination);
    }
}
