/*
 * The presenter fetches the page given by the Pagination and reports through getFlsqedListSuccess
 * or getFlsqedListFail. The fail callback carries no message.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebatedInfo;

/**
 * The rebate page's record tab (user/rebate/getRebateList).
 */
public interface FlsqAlreadyContract {
    interface View extends BaseView {

        void getFlsqedListSuccess(RebatedInfo info);

        void getFlsqedListFail();
    }

    abstract class Presenter extends BasePresenter<FlsqAlreadyContract.View> {

        public abstract void getFlsqedList(Pagination pagination);
    }
}
